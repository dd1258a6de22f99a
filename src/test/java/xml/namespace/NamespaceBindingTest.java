/*
 * Tests NamespaceBinding.toString: a chain prints each binding as a space-led xmlns attribute, the
 * binding before its parent, a null prefix as plain xmlns, a null URI as an empty value, and EMPTY
 * as nothing.
 */
package xml.namespace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static xml.namespace.EmptyNamespaceBinding.EMPTY;

import org.junit.jupiter.api.Test;

class NamespaceBindingTest {
    private static NamespaceBinding chain(String prefix, String defaultUri) {
        return new NamespaceBinding(prefix, "u", new NamespaceBinding(null, defaultUri, EMPTY));
    }

    @Test
    void chainPrintsInnermostFirstUpToTheRoot() {
        assertEquals(" xmlns:a=\"u\" xmlns=\"d\"", chain("a", "d").toString());
        assertEquals(" xmlns:p=\"\"", new NamespaceBinding("p", null, EMPTY).toString());
        assertEquals("", EMPTY.toString());
    }
}

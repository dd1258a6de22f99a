import xml.namespace.EmptyNamespaceBinding;
import xml.namespace.NamespaceBinding;

/** Prints a chain of namespace bindings: java -cp target/classes examples/NamespaceExample.java */
public class NamespaceExample {
    public static void main(String[] args) {
        NamespaceBinding outer = new NamespaceBinding(null, "urn:default", EmptyNamespaceBinding.EMPTY);
        NamespaceBinding inner = new NamespaceBinding("a", "urn:a", outer);
        System.out.println("<root" + inner + "/>");
    }
}

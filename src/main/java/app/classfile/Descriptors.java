package app.classfile;

/**
 * Reads method descriptors such as "(IJ)V".
 */
public final class Descriptors {
    public static final Descriptors INSTANCE = new Descriptors();

    /**
     * Stack slots of the result minus those of the arguments; long and double take two slots.
     * The receiver of an instance method is not counted. "(IJ)V" gives -3, "()D" gives 2.
     */
    public int stackEffect(String descriptor) {
        int effect = 0;
        int at = 1;
        while (descriptor.charAt(at) != ')') {
            int start = at;
            while (descriptor.charAt(at) == '[') {
                at++;
            }
            if (descriptor.charAt(at) == 'L') {
                at = descriptor.indexOf(';', at);
            }
            effect -= at == start ? slots(descriptor.charAt(at)) : 1;
            at++;
        }
        return effect + slots(descriptor.charAt(at + 1));
    }

    private static int slots(char type) {
        return type == 'V' ? 0 : type == 'J' || type == 'D' ? 2 : 1;
    }
}

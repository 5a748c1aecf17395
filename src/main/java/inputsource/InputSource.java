/*
 * Input kind stored as an int; equality and hash use only that int, and toString turns it into a
 * name.
 */
package inputsource;

public final class InputSource {
    public final int type;

    public InputSource(int i) {
        this.type = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.type == ((InputSource) obj).type;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only 1 and 2 have names; 0, negatives and every other value print as Error.
        int i = this.type;
        if (i == 1) {
            return "Touch";
        }
        if (i == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}

/*
 * Immutable holder for a single blur strength, with equality, hashing and text form all derived
 * from that one float.
 */
package app.ui.theme;


public final class Blurs {
    public final float extraStrong;

    public Blurs(float extraStrong) {
        this.extraStrong = extraStrong;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Floats are compared through FloatCompare.areEqual rather than ==, and any non-Blurs
            // argument, including null, returns false.
            if (!(obj instanceof Blurs) || !(Float.compare(this.extraStrong, (((Blurs) obj).extraStrong)) == 0)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.extraStrong);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Blurs(extraStrong=");
        return unnamed.ColorFormatter.finish(')', this.extraStrong, builder);
    }
}

/*
 * Immutable block reason made of a code and a label, compared and hashed by both fields.
 */
package co.dortavio.features.moderation.main.presentation.block;

public final class Reason implements BlockItem {
    public final String code;
    public final String label;

    public Reason(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reason");
        sb.append("(");
        sb.append("code=");
        sb.append(this.code);
        sb.append(", ");
        sb.append("label=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Computes the code hash times 31 plus the label hash. For code "a" (97) and label "b"
        // (98) that is 97*31+98 = 3105, and swapping the two strings gives 3135.
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reason)) {
            return false;
        }
        Reason reason = (Reason) obj;
        if (this.code.equals(reason.code) && this.label.equals(reason.label)) {
            return true;
        }
        return false;
    }
}

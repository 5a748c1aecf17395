/*
 * Immutable value that pairs a list of KnownGdprField entries with a string resource id, and
 * compares, hashes and prints itself by both.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;

import java.util.List;


public final class GdprFieldCombination {
    /**
     * Equality checks this with List.equals, so element order matters: the same fields in another
     * order make a different combination.
     */
    public final List fields;
    public final int textRes;

    public GdprFieldCombination(List fields, int textRes) {
        this.fields = fields;
        this.textRes = textRes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GdprFieldCombination) && this.fields.equals(((GdprFieldCombination) other).fields) && this.textRes == ((GdprFieldCombination) other).textRes;
    }

    /**
     * Example: textRes 7 and a fields hash of 2 give 7 + 2 * 31 = 69.
     */
    public final int hashCode() {
        return Integer.hashCode(this.textRes) + (this.fields.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GdprFieldCombination(fields=");
        sb.append(this.fields);
        sb.append(", textRes=");
        return sb.append(this.textRes).append(')').toString();
    }
}

/*
 * Holds biography text and its character limit, and derives the remaining count once at
 * construction.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;


public final class BiographySection {
    public final String biography;
    public final int limit;
    public final int remaining;

    public BiographySection(String str, int i) {
        this.biography = str;
        this.limit = i;
        // The count is limit minus length: limit 150 with "hello" gives 145. It goes negative when
        // the text is too long, and a null text throws here.
        this.remaining = i - str.length();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiographySection)) {
            return false;
        }
        BiographySection biographySection = (BiographySection) obj;
        // Leaving remaining out of equality stays consistent, because remaining is derived
        // entirely from the two fields compared here.
        if (!this.biography.equals(biographySection.biography) || this.limit != biographySection.limit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.limit) + (this.biography.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BiographySection(biography=");
        sb.append(this.biography);
        sb.append(", limit=");
        return sb.append(this.limit).append(')').toString();
    }
}

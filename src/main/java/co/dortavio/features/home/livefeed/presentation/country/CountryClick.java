/*
 * Immutable click event that carries one country id; equality, hashing and the text form all
 * derive from that id alone, so two clicks on the same country are equal.
 */
package co.dortavio.features.home.livefeed.presentation.country;


public final class CountryClick implements CountryEvent {
    public final String id;

    public CountryClick(String str) {
        this.id = str;
    }

    /**
     * The id must be non-null, because equals and hashCode call methods on it; a null or
     * non-CountryClick argument yields false.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof CountryClick) {
            return this.id.equals(((CountryClick) obj).id);
        }
        return false;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ("CountryClick(id=" + this.id + ')');
    }
}

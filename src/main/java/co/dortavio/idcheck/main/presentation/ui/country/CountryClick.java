/*
 * Event value that carries one country id; equality and hash code depend on countryId alone, so
 * two clicks on the same country compare equal.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

public final class CountryClick implements CountryEvent {
    public final int countryId;

    public CountryClick(int countryId) {
        this.countryId = countryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CountryClick) || this.countryId != ((CountryClick) obj).countryId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.countryId);
    }

    @Override
    public final String toString() {
        int countryId = this.countryId;
        // For an id of 5 this gives CountryClick(countryId=5).
        return "CountryClick(countryId=" + countryId + ')';
    }
}

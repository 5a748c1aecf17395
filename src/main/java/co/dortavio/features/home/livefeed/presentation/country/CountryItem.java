/*
 * Immutable pair of a country id and title, equal to another CountryItem when both strings match.
 * Both fields must be non-null, since equals and hashCode call methods on them.
 */
package co.dortavio.features.home.livefeed.presentation.country;


public final class CountryItem {
    public final String id;
    public final String title;

    public CountryItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryItem)) {
            return false;
        }
        CountryItem countryItem = (CountryItem) obj;
        return this.id.equals(countryItem.id) && this.title.equals(countryItem.title);
    }

    @Override
    public int hashCode() {
        // hash = 31 * id.hashCode() + title.hashCode(); for example, id "a" (97) and title "b"
        // (98) give 31 * 97 + 98 = 3105.
        int hashCode = this.id.hashCode() * 31;
        return this.title.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Country(id=");
        sb.append(this.id);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}

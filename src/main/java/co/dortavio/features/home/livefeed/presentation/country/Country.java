/*
 * Immutable value pairing a country id with its display title; equality and hashing cover both
 * fields, so the same id with a different title is a different value.
 */
package co.dortavio.features.home.livefeed.presentation.country;


public final class Country {

    public final String id;
    public final String title;

    public Country(String str, String str2) {
        this.id = str;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        // Both fields must be non-null, since they are dereferenced here and in hashCode.
        if (!this.id.equals(country.id) || !this.title.equals(country.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination: id contributes 31 times its hash and title's
        // hash is added, so swapping id and title normally changes the result.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Country(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        return sb2.append(this.title).append(')').toString();
    }
}

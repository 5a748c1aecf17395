/*
 * Value type pairing a country name with a code. Equality and hashing use both fields, and
 * toString prints them as Country(name=..., code=...).
 */
package app.country;


public final class Country {

    public final String name;

    public final String code;

    public Country(String str, String str2) {
        this.name = str;
        this.code = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        // Both of this object's fields are dereferenced, so a null name or code throws
        // NullPointerException here and in hashCode.
        return this.name.equals(country.name) && this.code.equals(country.code);
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and a code hash of 5 give 5 + 2 * 31 = 67.
        return this.code.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Country(name=");
        sb2.append(this.name);
        sb2.append(", code=");
        return sb2.append(this.code).append(')').toString();
    }
}

/*
 * Immutable university record of id, name and country whose equality, hash and printed form all
 * cover the three fields.
 */
package app.chat.model;


public final class University {
    public final String country;
    public final String id;
    public final String name;

    /**
     * The constructor takes id, name, country in that order, unlike the field declarations, which
     * list country first.
     */
    public University(String id, String name, String country) {
        this.id = id;
        this.name = name;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof University)) {
            return false;
        }
        University university = (University) obj;
        // Equal only when all three strings match; each field must be non-null because equals is
        // called on it.
        return this.id.equals(university.id) && this.name.equals(university.name) && this.country.equals(university.country);
    }

    @Override
    public final int hashCode() {
        return this.country.hashCode() + ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("University(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", country=");
        return builder.append(this.country).append(')').toString();
    }
}

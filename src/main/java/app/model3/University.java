/*
 * Immutable university record with id, name and country, compared and hashed over all three
 * fields.
 */
package app.model3;


public final class University {
    public final String id;
    public final String name;
    public final String country;

    public University(String id, String name, String country) {
        this.id = id;
        this.name = name;
        this.country = country;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof University) {
                University university = (University) other;
                // Every field is dereferenced, so id, name and country must be non-null.
                if (this.id.equals(university.id) && this.name.equals(university.name) && this.country.equals(university.country)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // (id*31 + name)*31 + country; e.g. id "a" (97), name "b" (98) and country "c" (99) give
        // (3007+98)*31+99 = 96354.
        int hashCodeWith = (((this.id.hashCode() * 31) + this.name.hashCode()) * 31);
        return this.country.hashCode() + hashCodeWith;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("University(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", country=");
        return sb.append(this.country).append(')').toString();
    }
}

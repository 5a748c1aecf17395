/*
 * Immutable value type for a university's id, name and country. Equality, hashing and the text
 * form all use the three fields.
 */
package level;



public final class University {
    public final String country;
    public final String id;
    public final String name;

    public University(String id, String name, String country) {
        this.id = id;
        this.name = name;
        this.country = country;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof University) && this.id.equals(((University) obj).id) && this.name.equals(((University) obj).name) && this.country.equals(((University) obj).country);
        }
        return true;
    }

    public int hashCode() {
        // Computed as ((id*31)+name)*31+country over the field hashes. Every field must be
        // non-null, or hashCode and equals throw.
        return this.country.hashCode() + (((this.id.hashCode() * 31) + this.name.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("University(id=").append(this.id).append(", name=").append(this.name).append(", country=");
        return sb.append(this.country).append(')').toString();
    }
}

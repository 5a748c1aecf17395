/*
 * Immutable value holding a university's id, name and country, compared and hashed by all three
 * fields.
 */
package app.level.model;

import com.google.android.gms.internal.play_billing.g3_2;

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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof University)) {
            return false;
        }
        University other = (University) object;
        // The fields must be non-null: equals and hashCode call methods on them, so a null field
        // throws.
        return this.id.equals(other.id) && this.name.equals(other.name) && this.country.equals(other.country);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal universities give equal hashes.
        return this.country.hashCode() + ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("University(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", country=");
        // Passes the builder, country and ')' to g3_2.l to finish the text.
        return sb.append(this.country).append(')').toString();
    }
}

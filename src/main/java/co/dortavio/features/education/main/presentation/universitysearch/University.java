/*
 * Immutable record of a university's id and name plus two flags, compared and hashed by value over
 * all four fields.
 */
package co.dortavio.features.education.main.presentation.universitysearch;


public final class University {
    public final String id;
    public final boolean isCurrent;
    public final boolean isLoading;
    public final String name;

    public University(String id, String name, boolean isCurrent, boolean isLoading) {
        this.id = id;
        this.name = name;
        this.isCurrent = isCurrent;
        this.isLoading = isLoading;
    }

    /**
     * The same reference returns true at once; otherwise all four fields must match, and id and
     * name are dereferenced, so both must be non-null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof University) && this.id.equals(((University) obj).id) && this.name.equals(((University) obj).name) && this.isCurrent == ((University) obj).isCurrent && this.isLoading == ((University) obj).isLoading;
        }
        return true;
    }

    /**
     * Combines id, name, isCurrent and isLoading with multiplier 31 as ((id*31 + name)*31 +
     * isCurrent)*31 + isLoading, so objects that are equal under equals hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading) + ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isCurrent)) * 31;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("University(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", isCurrent=");
        sb2.append(this.isCurrent);
        sb2.append(", isLoading=");
        return sb2.append(this.isLoading).append(')').toString();
    }
}

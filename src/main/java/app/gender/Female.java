/*
 * Singleton Gender whose id is "f". equals is true for any Female instance, and hashCode returns a
 * fixed constant, so equal values hash alike.
 */
package app.gender;

public final class Female implements Gender {
    public static final Female INSTANCE = new Female();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Female)) return false;
        return true;
    }

    public final String getId() {
        return "f";
    }

    @Override
    public final int hashCode() {
        return 1654789271;
    }

    @Override
    public final String toString() {
        return "Female";
    }
}

/*
 * Singleton Gender whose id is "m". equals is true for any Male instance, and hashCode returns a
 * fixed constant, so equal values hash alike.
 */
package app.gender;

public final class Male implements Gender {
    public static final Male INSTANCE = new Male();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Male)) return false;
        return true;
    }

    public final String getId() {
        return "m";
    }

    @Override
    public final int hashCode() {
        return -753379816;
    }

    @Override
    public final String toString() {
        return "Male";
    }
}

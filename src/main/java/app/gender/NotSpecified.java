/*
 * Singleton Gender whose id is "uk". equals accepts any NotSpecified instance, and hashCode
 * returns a fixed constant, so equal values always hash alike.
 */
package app.gender;

public final class NotSpecified implements Gender {
    public static final NotSpecified INSTANCE = new NotSpecified();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotSpecified)) return false;
        return true;
    }

    public final String getId() {
        return "uk";
    }

    @Override
    public final int hashCode() {
        return -2135145176;
    }

    @Override
    public final String toString() {
        return "NotSpecified";
    }
}

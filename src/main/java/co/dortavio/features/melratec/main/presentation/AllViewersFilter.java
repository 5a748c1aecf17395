/*
 * Stateless MelraTecFilter with one shared INSTANCE; any two AllViewersFilter objects compare
 * equal, share one fixed hash code and print as AllViewers.
 */
package co.dortavio.features.melratec.main.presentation;

public final class AllViewersFilter implements MelraTecFilter {
    public static final AllViewersFilter INSTANCE = new AllViewersFilter();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AllViewersFilter);
    }

    @Override
    public final int hashCode() {
        return 44599070;
    }

    @Override
    public final String toString() {
        return "AllViewers";
    }
}

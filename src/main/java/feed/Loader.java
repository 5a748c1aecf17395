/*
 * Stateless feed list item shared as INSTANCE. Any Loader equals any other Loader, and all of them
 * share one constant hash code.
 */
package feed;

public final class Loader implements ListItem {
    public static final Loader INSTANCE = new Loader();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Loader);
    }

    public final int hashCode() {
        return 1379270026;
    }

    public final String toString() {
        return "Loader";
    }
}

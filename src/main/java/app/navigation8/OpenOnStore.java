/*
 * Destination with no state. Every instance is equal, the hash is fixed, and the string form names
 * a fixed package.
 */
package app.navigation8;

public final class OpenOnStore implements Destination {

    public final boolean equals(Object other) {
        return other instanceof OpenOnStore;
    }

    public final int hashCode() {
        return 891721192;
    }

    public final String toString() {
        return "OpenOnStore(packageName=com.example.app)";
    }
}

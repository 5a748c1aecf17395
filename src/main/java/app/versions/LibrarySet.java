/*
 * Wraps a HashSet that LibraryVersionRegistry copies under the set's lock. Both constructor
 * branches create the same empty set, whatever kind is passed.
 */
package app.versions;

import java.util.HashSet;

public final class LibrarySet {
    public static volatile LibrarySet instance;
    public final HashSet libraries;

    public LibrarySet(int kind) {
        switch (kind) {
            case 1:
                this.libraries = new HashSet();
                return;
            default:
                this.libraries = new HashSet();
                return;
        }
    }
}

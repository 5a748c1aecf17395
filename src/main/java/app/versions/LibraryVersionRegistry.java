/*
 * Builds a space-separated description of library versions. The constructor's set is joined once
 * into text. Each describe call adds whatever the shared LibrarySet holds at that moment.
 */
package app.versions;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionRegistry {
    public final String text;
    public final LibrarySet store;

    public LibraryVersionRegistry(Set set, LibrarySet librarySet) {
        this.text = joinVersions(set);
        this.store = librarySet;
    }

    /**
     * Writes each entry as name/version, with single spaces between entries and none at the end.
     * The order follows the set's iterator, so it is not fixed for a HashSet. For example, a/1 and
     * b/2 give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinVersions(Set set) {
        StringBuilder builder = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            builder.append(libraryVersion.libraryName);
            builder.append('/');
            builder.append(libraryVersion.version);
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        LibrarySet librarySet = this.store;
        Set unmodifiableSet;
        // The copy is taken while holding the set's monitor, and the joining happens afterwards
        // outside the lock.
        synchronized (librarySet.libraries) {
            unmodifiableSet = new HashSet(librarySet.libraries);
        }
        // With nothing registered, the result is just text, with no trailing space.
        if (unmodifiableSet.isEmpty()) {
            return this.text;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(this.text);
        builder.append(' ');
        builder.append(joinVersions(unmodifiableSet));
        return builder.toString();
    }
}

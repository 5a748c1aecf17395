/*
 * Builds a space-separated string of name/version entries. A base part is fixed at construction,
 * and the entries the dispatcher currently holds in its shared libraryVersions set are appended
 * after it. Reads of that set are made while holding its monitor.
 */
package app.dispatch20;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionRegistry {

    public final String baseVersions;

    public final ActionDispatcher actionDispatcher;

    public LibraryVersionRegistry(Set set, ActionDispatcher actionDispatcher) {
        // Joined once here, so the base part is a fixed String from this point on.
        this.baseVersions = joinVersions(set);
        this.actionDispatcher = actionDispatcher;
    }

    /** Joins the given versions as "name/version" entries separated by spaces. */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            // The separator goes only between entries: {a/1, b/2} gives "a/1 b/2", and an empty
            // set gives an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionString() {
        ActionDispatcher actionDispatcher = this.actionDispatcher;
        Set registered;
        // Takes a copy of the dispatcher's set while holding that set's monitor.
        synchronized ((HashSet) actionDispatcher.libraryVersions) {
            registered = new HashSet((HashSet) actionDispatcher.libraryVersions);
        }
        String str = this.baseVersions;
        // With nothing registered the base string is returned as is, with no trailing space.
        if (registered.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(' ');
        sb.append(joinVersions(registered));
        return sb.toString();
    }
}

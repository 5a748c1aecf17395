/*
 * On dispose, decides whether a key has left the navigation for good and, if so, passes it to each
 * scoped entry's scope. Both lists come from providers read inside dispose, so they reflect the
 * state at that moment, not at construction.
 */
package nav;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

import yi1.n;

public final class ScopedDisposable implements DisposableEffectResult {
    public final Object key;
    public final Set pendingKeys;
    public final Set retainedKeys;
    public final MutableState entriesProvider;
    public final MutableState observersProvider;

    public ScopedDisposable(Object key, Set pendingKeys, Set retainedKeys, MutableState entriesProvider, MutableState observersProvider) {
        this.key = key;
        this.pendingKeys = pendingKeys;
        this.retainedKeys = retainedKeys;
        this.entriesProvider = entriesProvider;
        this.observersProvider = observersProvider;
    }

    @Override
    public final void dispose() {
        List<NavEntry> entries = (List) this.entriesProvider.getValue();
        ArrayList arrayList;
        boolean randomAccess = entries instanceof RandomAccess;
        Object key = this.key;
        if (randomAccess) {
            arrayList = new ArrayList(entries.size());
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                // Only the contentKey of each entry is collected; both branches build the same
                // list, the first by index and the second by iterator.
                arrayList.add(entries.get(i).contentKey);
            }
        } else {
            arrayList = new ArrayList(n.s(entries, 10));
            for (NavEntry navEntry : entries) {
                arrayList.add(navEntry.contentKey);
            }
        }
        boolean removed = false;
        if (!arrayList.contains(key)) {
            // The key is removed from pendingKeys only when no current entry still uses it.
            // Example: key A with entries keyed [A, B] leaves pendingKeys untouched and returns.
            removed = this.pendingKeys.remove(key);
        }
        // A key that was not pending, or that retainedKeys still holds, triggers no call.
        if (!removed || this.retainedKeys.contains(key)) {
            return;
        }
        // notify the scoped entries in reverse order
        List<ScopedEntry> observers = (List) this.observersProvider.getValue();
        if (observers instanceof RandomAccess) {
            int index = observers.size() - 1;
            // An empty observer list gives index -1, and nothing is called.
            if (index < 0) {
                return;
            }
            while (true) {
                int next = index - 1;
                // index counts down from the last position, and the loop ends right after index 0
                // is served.
                observers.get(index).scope.e(key);
                if (next < 0) {
                    return;
                } else {
                    index = next;
                }
            }
        } else {
            for (ScopedEntry scopedEntry : (List<ScopedEntry>) kotlin.collections.CollectionsKt.reversed(observers)) {
                scopedEntry.scope.e(key);
            }
        }
    }
}

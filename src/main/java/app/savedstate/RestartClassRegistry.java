/*
 * Supplies a saved-state Bundle in one of two modes set by the constructor, with saveState
 * switching on kind. Kind 0 keeps an insertion-ordered set of class names and registers itself
 * with the SavedStateRegistry under a fixed key. It saves those names under "classes_to_restore"
 * as a string list. Kind 1 wraps a StoreOwner and saves an empty Bundle. The kind and target
 * fields are always set together, and saveState casts target according to kind.
 */
package app.savedstate;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import android.os.Bundle;


import app.collections.Collections2;
import app.host.StoreOwner;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class RestartClassRegistry implements SavedStateProvider {
    public final int kind;
    public final Object target;

    public RestartClassRegistry(SavedStateRegistry registry) {
        this.kind = 0;
        // LinkedHashSet stores each name once; the set starts empty, so saving before anything is
        // added yields an empty list.
        this.target = new LinkedHashSet<>();
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                Collection collection = (Collection) Collections2.toList((LinkedHashSet) obj);
                // putStringArrayList takes an ArrayList, so an existing ArrayList is reused and
                // any other collection is copied into one.
                ArrayList arrayList = (ArrayList) (collection instanceof ArrayList ? (ArrayList) collection : new ArrayList<>(collection));
                bundle.putStringArrayList("classes_to_restore", arrayList);
                return bundle;
            default:
                Bundle bundle2 = new Bundle();
                ((StoreOwner) obj).getStore().getClass();
                return bundle2;
        }
    }

    public RestartClassRegistry(StoreOwner storeOwner) {
        this.kind = 1;
        this.target = storeOwner;
    }
}

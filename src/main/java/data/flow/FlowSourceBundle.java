/*
 * Passes three collaborators around as one value; each field is final, set once by the constructor
 * without null checks, and the field names differ from the types they hold.
 */
package data.flow;

import app.flow.FeatureDependencies;

import app.compat.CompatHelper;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds feature dependencies, a compat helper and a coroutine scope.
 */
public final class FlowSourceBundle {
    public final FeatureDependencies dataSource;
    public final CompatHelper store;
    public final CoroutineScope mapper;

    public FlowSourceBundle(FeatureDependencies dataSource, CompatHelper store, CoroutineScope mapper) {
        this.dataSource = dataSource;
        this.store = store;
        this.mapper = mapper;
    }
}

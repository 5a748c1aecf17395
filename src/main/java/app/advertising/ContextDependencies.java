/*
 * Immutable holder that carries an Android Context and a coroutine dispatcher together. The
 * dispatcher is exposed through the field dataSource, and both are set once in the constructor.
 */
package app.advertising;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextDependencies {
    public final Context context;
    public final CoroutineDispatcher dataSource;

    public ContextDependencies(Context context, CoroutineDispatcher coroutineDispatcher) {
        this.context = context;
        this.dataSource = coroutineDispatcher;
    }
}

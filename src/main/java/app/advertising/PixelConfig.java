/*
 * Immutable pair of an Android Context and a t_2 value; the constructor takes it as a dispatcher
 * but stores it in the field named store.
 */
package app.advertising;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PixelConfig {
    public final Context context;
    public final CoroutineDispatcher store;

    public PixelConfig(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.store = dispatcher;
    }
}

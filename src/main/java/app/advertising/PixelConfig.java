/*
 * Immutable pair of an Android Context and a t_2 value; the constructor takes it as a dispatcher
 * but stores it in the field named store.
 */
package app.advertising;

import android.content.Context;

import coroutines.core.t_2;

public final class PixelConfig {
    public final Context context;
    public final t_2 store;

    public PixelConfig(Context context, t_2 dispatcher) {
        this.context = context;
        this.store = dispatcher;
    }
}

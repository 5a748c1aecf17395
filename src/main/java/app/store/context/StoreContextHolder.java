/*
 * Holds a Context and a TrackingStorage plus stateFlow, a kotlin Lazy computed by
 * DispatchFunction(14, this) on first access; store and context are assigned before the Lazy is
 * created.
 */
package app.store.context;

import android.content.Context;

import app.dispatch4.DispatchFunction;

import app.tracking.TrackingStorage;

import kotlin.Lazy;

import xm1.c_2;

public final class StoreContextHolder {
    public final Context context;
    public final Lazy stateFlow;
    public final TrackingStorage store;

    public StoreContextHolder(Context context, TrackingStorage trackingStorage) {
        c_2 dispatcher = c_2.a;
        this.store = trackingStorage;
        this.context = context;
        this.stateFlow = kotlin.LazyKt.lazy(new DispatchFunction(14, this));
    }
}

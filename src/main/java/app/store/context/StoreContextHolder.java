package app.store.context;

import android.content.Context;

import app.dispatch4.DispatchFunction;

import app.tracking.TrackingStorage;

import app.lazy2.k_2;

import xm1.c_2;

public final class StoreContextHolder {
    public final Context context;
    public final k_2 stateFlow;
    public final TrackingStorage store;

    public StoreContextHolder(Context context, TrackingStorage trackingStorage) {
        c_2 dispatcher = c_2.a;
        this.store = trackingStorage;
        this.context = context;
        // The state flow is built from a dispatch function tagged 14 that is given this holder.
        this.stateFlow = new k_2(new DispatchFunction(14, this));
    }
}

/*
 * Hands every caller one shared PackageManagerWrapper. The wrapper is built on the first getState
 * call, from the application context when one exists and from the given context otherwise.
 */
package app.instantapp;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * Process-wide holder that creates one PackageManagerWrapper lazily under the instance lock.
 */
public final class SharedStateHolder {
    public static final SharedStateHolder instance;
    public PackageManagerWrapper state;

    static {
        SharedStateHolder holder = new SharedStateHolder();
        holder.state = null;
        instance = holder;
    }

    public static PackageManagerWrapper getState(Context context) {
        Context applicationContext;
        SharedStateHolder instance = SharedStateHolder.instance;
        synchronized (instance) {
            // The null check sits inside the lock, so concurrent first calls build only one
            // wrapper and all of them see it.
            if (instance.state == null) {
                // Falls back to the passed context itself when getApplicationContext returns null.
                if (context.getApplicationContext() != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                PackageManagerWrapper sharedState = new PackageManagerWrapper(applicationContext);
                instance.state = sharedState;
            }
            return instance.state;
        }
    }
}

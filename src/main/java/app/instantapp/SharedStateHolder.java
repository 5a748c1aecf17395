package app.instantapp;

import android.content.Context;

import app.sharedstate.SharedState;

/**
 * Process-wide holder that creates one SharedState lazily under the instance lock.
 */
public final class SharedStateHolder {
    public static final SharedStateHolder instance;
    public SharedState state;

    static {
        SharedStateHolder holder = new SharedStateHolder();
        holder.state = null;
        instance = holder;
    }

    public static SharedState getState(Context context) {
        Context applicationContext;
        SharedStateHolder instance = SharedStateHolder.instance;
        synchronized (instance) {
            if (instance.state == null) {
                // The long-lived state keeps the application context when one exists, and the
                // caller's context only otherwise.
                if (context.getApplicationContext() != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                SharedState sharedState = new SharedState();
                sharedState.context = applicationContext;
                instance.state = sharedState;
            }
            return instance.state;
        }
    }
}

/*
 * Holds shared startup values: the context given at construction, a replaceable VariantHolder
 * callback, and an atomic boolean that begins false.
 */
package app.startup3;

import android.content.Context;

import app.bridge2.VariantHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupState {
    public VariantHolder callback;
    public final Context context;
    public final AtomicBoolean started;

    public StartupState(Context context) {
        this.context = context;
        this.started = new AtomicBoolean(false);
    }
}

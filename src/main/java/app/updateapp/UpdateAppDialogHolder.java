/*
 * Holds one shared ComposableLambda wrapping the UpdateAppDialogRenderer singleton.
 */
package app.updateapp;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class UpdateAppDialogHolder {
    public static final ComposableLambda dialogPresenter = new androidx.compose.runtime.internal.ComposableLambdaImpl(1525391840, false, UpdateAppDialogRenderer.INSTANCE);
}

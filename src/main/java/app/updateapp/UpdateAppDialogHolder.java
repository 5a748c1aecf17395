/*
 * Holds one shared ComposableLambda wrapping the UpdateAppDialogRenderer singleton.
 */
package app.updateapp;

import app.compose.lambda.ComposableLambda;

public abstract class UpdateAppDialogHolder {
    public static final ComposableLambda dialogPresenter = new ComposableLambda(UpdateAppDialogRenderer.INSTANCE, false, 1525391840);
}

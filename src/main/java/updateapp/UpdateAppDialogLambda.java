/*
 * Holds one shared ComposableLambdaImpl that wraps UpdateAppDialogContent.INSTANCE, created with
 * its tracked flag set to false.
 */
package updateapp;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class UpdateAppDialogLambda {
    public static final ComposableLambdaImpl instance = new androidx.compose.runtime.internal.ComposableLambdaImpl(1525391840, false, UpdateAppDialogContent.INSTANCE);
}

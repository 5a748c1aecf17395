/*
 * Holds one shared ComposableBlock around ConsentTelemetryHandler.INSTANCE, created once at class
 * load.
 */
package app.consent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConsentComposables {
    public static final ComposableLambdaImpl consentLambda = new ComposableLambdaImpl(176921815, false, ConsentTelemetryHandler.INSTANCE);
}

/*
 * Holds one shared ComposableBlock around ConsentTelemetryHandler.INSTANCE, created once at class
 * load.
 */
package app.consent;

import app.composable.ComposableBlock;

public abstract class ConsentComposables {
    public static final ComposableBlock consentLambda = new ComposableBlock(ConsentTelemetryHandler.INSTANCE, false, 176921815);
}

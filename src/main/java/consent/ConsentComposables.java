/*
 * Exposes one shared composable lambda that renders ConsentTelemetryRenderer.instance, built with
 * a fixed key and tracking off.
 */
package consent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConsentComposables {

    public static final ComposableLambdaImpl consentComposable =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(176921815, false, ConsentTelemetryRenderer.instance);
}

/*
 * Holds one shared z3.c_2 instance, built once around SwitchLambda(5).
 */
package spotlight.colors;

import app.lambda.SwitchLambda;

public abstract class SpotlightColorDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT_CONFIG = new androidx.compose.runtime.internal.ComposableLambdaImpl(new SwitchLambda(5), false, 2082020262);
}

/*
 * Holds one shared z3.c_2 instance, built once around SwitchLambda(5).
 */
package spotlight.colors;

import app.lambda.SwitchLambda;

public abstract class SpotlightColorDefaults {
    public static final z3.c_2 DEFAULT_CONFIG = new z3.c_2(new SwitchLambda(5), false, 2082020262);
}

/*
 * Holds one shared composable lambda, built once at class load from ScreenContentLambda(26), which
 * EmailTextField passes to its text field.
 */
package settings.email;

import composables.ComposableLambda;

import screens.ScreenContentLambda;

public abstract class Defaults {
    public static final ComposableLambda DEFAULT_STYLE;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(26);
        DEFAULT_STYLE = new ComposableLambda(screenContentLambda, false, -1321762619);
    }
}

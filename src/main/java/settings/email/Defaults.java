/*
 * Holds one shared composable lambda, built once at class load from ScreenContentLambda(26), which
 * EmailTextField passes to its text field.
 */
package settings.email;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import screens.ScreenContentLambda;

public abstract class Defaults {
    public static final ComposableLambdaImpl DEFAULT_STYLE;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(26);
        DEFAULT_STYLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1321762619, false, screenContentLambda);
    }
}

/*
 * Builds three shared ComposableLambda objects, each wrapping a ScreenContent made with 4, 5 or 6.
 * They are created once, in the static initializer when the class loads, so every reader of these
 * fields gets the same instances.
 */
package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.navigation.screens.ScreenContent;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl screenContentLambda4;
    public static final ComposableLambdaImpl screenContentLambda5;
    public static final ComposableLambdaImpl screenContentLambda6;
    static {
        ScreenContent screenContent = new ScreenContent(4);
        screenContentLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1752307188, false, screenContent);
        ScreenContent screenContent2 = new ScreenContent(5);
        screenContentLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(82477587, false, screenContent2);
        ScreenContent screenContent3 = new ScreenContent(6);
        screenContentLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1075986699, false, screenContent3);
    }
}

/*
 * Builds three shared ComposableLambda objects, each wrapping a ScreenContent made with 4, 5 or 6.
 * They are created once, in the static initializer when the class loads, so every reader of these
 * fields gets the same instances.
 */
package app.settings.ui;

import composables.ComposableLambda;
import app.navigation.screens.ScreenContent;

public abstract class ComposableSingletons {
    public static final ComposableLambda screenContentLambda4;
    public static final ComposableLambda screenContentLambda5;
    public static final ComposableLambda screenContentLambda6;
    static {
        ScreenContent screenContent = new ScreenContent(4);
        screenContentLambda4 = new ComposableLambda(screenContent, false, 1752307188);
        ScreenContent screenContent2 = new ScreenContent(5);
        screenContentLambda5 = new ComposableLambda(screenContent2, false, 82477587);
        ScreenContent screenContent3 = new ScreenContent(6);
        screenContentLambda6 = new ComposableLambda(screenContent3, false, 1075986699);
    }
}

/*
 * Holds one shared content block, built once from a ScreenContent when the class loads.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

import app.lambda.ScreenContent;

public abstract class FlowPlaceholders {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholder;

    static {
        ScreenContent screenContent = new ScreenContent(12);
        placeholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(screenContent, false, 38743356);
    }
}

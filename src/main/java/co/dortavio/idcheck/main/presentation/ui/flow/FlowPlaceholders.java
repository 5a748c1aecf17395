/*
 * Holds one shared content block, built once from a ScreenContent when the class loads.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

import app.lambda.ScreenContent;

public abstract class FlowPlaceholders {
    public static final z3.c_2 placeholder;

    static {
        ScreenContent screenContent = new ScreenContent(12);
        placeholder = new z3.c_2(screenContent, false, 38743356);
    }
}

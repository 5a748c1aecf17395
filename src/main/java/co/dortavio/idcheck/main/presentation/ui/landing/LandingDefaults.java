/*
 * Holds one shared composable lambda, built once when the class first loads and handed to every
 * reader of defaultConfig.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import composition.ComposableLambda;
import content.ComposableContent;

public abstract class LandingDefaults {
    public static final ComposableLambda defaultConfig;

    static {
        ComposableContent content = new ComposableContent(22);
        defaultConfig = new ComposableLambda(content, false, 2112804906);
    }
}

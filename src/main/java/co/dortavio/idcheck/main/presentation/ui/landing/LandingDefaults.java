/*
 * Holds one shared composable lambda, built once when the class first loads and handed to every
 * reader of defaultConfig.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.tags.items.EmptyComposableContent;

public abstract class LandingDefaults {
    public static final ComposableLambdaImpl defaultConfig;

    static {
        EmptyComposableContent content = new EmptyComposableContent();
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(2112804906, false, content);
    }
}

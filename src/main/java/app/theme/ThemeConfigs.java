/*
 * builds two ComposableLambdas at class load, configA from ComposableContent variant 12 and
 * configB from variant 13, each shared through its static field.
 */
package app.theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lambdas.ComposableContent;

public abstract class ThemeConfigs {
    public static final ComposableLambdaImpl configA;
    public static final ComposableLambdaImpl configB;

    static {
        ComposableContent content = new ComposableContent(12);
        configA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-828131754, false, content);
        ComposableContent content2 = new ComposableContent(13);
        configB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1567714351, false, content2);
    }
}

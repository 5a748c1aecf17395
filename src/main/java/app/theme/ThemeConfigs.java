/*
 * builds two ComposableLambdas at class load, configA from ComposableContent variant 12 and
 * configB from variant 13, each shared through its static field.
 */
package app.theme;

import composition.ComposableLambda;

import lambdas.ComposableContent;

public abstract class ThemeConfigs {
    public static final ComposableLambda configA;
    public static final ComposableLambda configB;

    static {
        ComposableContent content = new ComposableContent(12);
        configA = new ComposableLambda(content, false, -828131754);
        ComposableContent content2 = new ComposableContent(13);
        configB = new ComposableLambda(content2, false, -1567714351);
    }
}

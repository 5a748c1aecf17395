/*
 * Holds one shared composable lambda, built once at class initialization from a ComposableContent
 * constructed with 23.
 */
package app.sheet2;

import app.content.ComposableContent;

public abstract class SheetContentSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spec;

    static {
        ComposableContent content = new ComposableContent(23);
        spec = new androidx.compose.runtime.internal.ComposableLambdaImpl(content, false, -4592096);
    }
}

/*
 * Holds one shared composable lambda, built once at class initialization from a ComposableContent
 * constructed with 23.
 */
package app.sheet2;

import app.content.ComposableContent;

public abstract class SheetContentSpecs {
    public static final z3.c_2 spec;

    static {
        ComposableContent content = new ComposableContent(23);
        spec = new z3.c_2(content, false, -4592096);
    }
}

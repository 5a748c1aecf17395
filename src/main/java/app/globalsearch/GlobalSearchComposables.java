/*
 * Exposes GlobalSearchScreen.INSTANCE wrapped once in a shared static c_2.
 */
package app.globalsearch;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GlobalSearchComposables {
    public static final ComposableLambdaImpl GlobalSearchComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1802597236, false, GlobalSearchScreen.INSTANCE);
}

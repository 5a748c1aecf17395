/*
 * A static composable lambda that wraps GlobalSearchNavigationContent.INSTANCE under a fixed key,
 * built once when the class loads.
 */
package app.globalsearch.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GlobalSearchNavigationRoute {
    public static final ComposableLambdaImpl route = new androidx.compose.runtime.internal.ComposableLambdaImpl(1802597236, false, GlobalSearchNavigationContent.INSTANCE);
}

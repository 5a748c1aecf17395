package app.globalsearch.navigation;

import util.state.ComposableLambda;

public abstract class GlobalSearchNavigationRoute {
    /**
     * Built once at class load and shared by every use of the route.
     */
    public static final ComposableLambda route = new ComposableLambda(GlobalSearchNavigationContent.INSTANCE, false, 1802597236);
}

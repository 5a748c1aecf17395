/*
 * Fills a navigation graph builder that is passed to e, choosing one of two route sets by kind.
 * Kind 0 registers the live route with its options, animations, home lambdas and content, then
 * adds further routes through d8_2.l. Any other kind registers global_search and then calls
 * SearchRoutes.addRoutes. Both paths use the same navigator, hand onNavigate into the route's
 * content lambdas, and always return the unit value.
 */
package app.features.display;


import app.routeanimations.RouteAnimationLambdas;
import app.routecontent.RouteContentLambdas;
import app.routeoptions.RouteOptionLambdas;
import app.searchanimations.SearchRouteAnimationLambdas;
import app.searchoptions.SearchRouteOptionLambdas;
import app.searchroutes.SearchRoutes;

import kotlin.jvm.functions.Function1;

import app.ui.compose7.d8_2;

import kotlin.Unit;

public final class NavGraphRoute implements Function1 {
    /**
     * Selects the route set: 0 means live, and every other value means global search.
     */
    public final int kind;
    public final sb.a_2 navigator;
    public final Function1 onNavigate;

    public NavGraphRoute(sb.a_2 navigator, Function1 onNavigate, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
    }

    // Registers the "live" (kind 0) or "global_search" route on the given graph builder.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The builder type differs per kind, so the caller must pass the matching type, or
                // this cast fails with ClassCastException.
                m2.i_2 navigation = (m2.i_2) obj;
                RouteOptionLambdas options = new RouteOptionLambdas(9);
                RouteAnimationLambdas animations = new RouteAnimationLambdas(15);
                HomeRouteLambdas homeLambdas = new HomeRouteLambdas(0);
                RouteContentLambdas content = new RouteContentLambdas(3, this.onNavigate);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, 1421015122);
                sb.a_2 navigator = this.navigator;
                app.ui9.ScrollUtils.addKeyedItemWithHeader(navigation, navigator, options, "live", animations, homeLambdas, composableContent);
                // Runs only after the live route itself is registered, and adds its routes onto
                // the same builder with the same navigator.
                d8_2.l(navigation, navigator);
                break;
            }
            default: {
                l2.g_2 navigation = (l2.g_2) obj;
                SearchRouteOptionLambdas options = new SearchRouteOptionLambdas(17);
                SearchRouteAnimationLambdas animations = new SearchRouteAnimationLambdas(3);
                RouteContentLambdas content = new RouteContentLambdas(5, this.onNavigate);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, -391383156);
                sb.a_2 navigator = this.navigator;
                app.ui9.ScrollUtils.addKeyedItem(navigation, navigator, options, "global_search", animations, composableContent);
                SearchRoutes.addRoutes(navigation, navigator, 0, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

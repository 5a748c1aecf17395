/*
 * Adds one route to a navigation graph builder per call, with the route picked by kind. Each
 * branch wraps a FeedContentLambda built from the stored repository and onNavigate in a
 * ComposableLambda with its own fixed key. It then passes that lambda, the route name, helper
 * lambdas and navigationBuilder to p0_2. Most branches then add extras through
 * FeedListExtras.append after the route call.
 */
package app.feed;

import app.coroutines4.DispatchingFunction1;
import app.core2.ScreenBuilder;
import app.flow7.FeedSource;
import app.nav.FeedListExtras;
import app.nearby.NearbyLambda;
import app.ranges.ActionConfig;
import app.ranges.ValueDecoder;
import app.routes.RouteLambda;
import app.spotlight.NavigationRegistrar;
import app.viewers.ViewersLambda;

import telletix.lambdas.SwitchingLambda;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

import content.ContentKind;

import kotlin.jvm.functions.Function1;

import invite.InviteTextStyle;

import kotlin.Unit;

import lazy.LayoutNode2;

public final class HomeNavGraph implements Function1 {
    public final FeedSource navigationBuilder;
    public final Function1 onNavigate;
    public final InviteTextStyle repository;
    public final int kind;

    /**
     * The four-argument form takes kind from the caller; in invoke, 0 to 3 pick specific routes
     * and any other value picks the friends route.
     */
    public HomeNavGraph(FeedSource navigationBuilder, InviteTextStyle repository, Function1 onNavigate, int i) {
        this.kind = i;
        this.navigationBuilder = navigationBuilder;
        this.repository = repository;
        this.onNavigate = onNavigate;
    }

    /**
     * The three-argument form always selects kind 2, the viewed_you route; its parameters come in
     * a different order from the four-argument form.
     */
    public HomeNavGraph(FeedSource navigationBuilder, Function1 onNavigate, InviteTextStyle repository) {
        this.kind = 2;
        this.navigationBuilder = navigationBuilder;
        this.onNavigate = onNavigate;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutNode2 layoutNodeParams = (LayoutNode2) obj;
                // Only kind 0 adds an anchor item, before the route itself.
                LayoutNode2.addItem(layoutNodeParams, "AnchorItem", ContentKind.ANCHOR, 2);
                SwitchingLambda serializer = new SwitchingLambda(8);
                DispatchingFunction1 action2 = new DispatchingFunction1(4);
                // FeedContentLambda's kind differs from this one: branches 0 to 4 use 0, 1, 3, 4
                // and 5.
                FeedContentLambda contentLambda = new FeedContentLambda(this.repository, this.onNavigate, 0);
                ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-363675878, true, contentLambda);
                FeedSource navigationBuilder = this.navigationBuilder;
                app.ui9.ScrollUtils.addKeyedItem(layoutNodeParams, navigationBuilder, serializer, "new_friends", action2, composableLambda);
                // Extras follow the route; this branch passes 2 and 4 where the LayoutNode2
                // branches below pass 0 and 6.
                FeedListExtras.append(layoutNodeParams, navigationBuilder, 2, 4);
                break;
            case 1:
                // Kind 1 receives a ScreenBuilder rather than a LayoutNode2, goes through p0_2.b
                // with an extra null argument, and appends no extras.
                ScreenBuilder layoutNodeParams2 = (ScreenBuilder) obj;
                SwitchingLambda serializer2 = new SwitchingLambda(28);
                NearbyLambda nearbyLambda = new NearbyLambda(10);
                FeedContentLambda contentLambda2 = new FeedContentLambda(this.repository, this.onNavigate, 1);
                ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1871674462, true, contentLambda2);
                app.ui9.ScrollUtils.addKeyedItemWithHeader(layoutNodeParams2, this.navigationBuilder, serializer2, "near_you_unlocked", null, nearbyLambda, composableLambda2);
                break;
            case 2:
                LayoutNode2 layoutNodeParams3 = (LayoutNode2) obj;
                ViewersLambda viewersLambda = new ViewersLambda(1);
                RouteLambda routeLambda = new RouteLambda(25);
                // onNavigate comes before repository here, the reverse of every other branch, so a
                // different FeedContentLambda constructor is chosen.
                FeedContentLambda contentLambda3 = new FeedContentLambda(this.onNavigate, this.repository, 3);
                ComposableLambdaImpl composableLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1548546811, true, contentLambda3);
                FeedSource navigationBuilder3 = this.navigationBuilder;
                app.ui9.ScrollUtils.addKeyedItem(layoutNodeParams3, navigationBuilder3, viewersLambda, "viewed_you", routeLambda, composableLambda3);
                FeedListExtras.append(layoutNodeParams3, navigationBuilder3, 0, 6);
                break;
            case 3:
                LayoutNode2 layoutNodeParams4 = (LayoutNode2) obj;
                NavigationRegistrar registrar = new NavigationRegistrar(8);
                FeedContentLambda contentLambda4 = new FeedContentLambda(this.repository, this.onNavigate, 4);
                ComposableLambdaImpl composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-950623421, true, contentLambda4);
                FeedSource navigationBuilder4 = this.navigationBuilder;
                // Passes null where the other routes pass a second lambda.
                app.ui9.ScrollUtils.addKeyedItem(layoutNodeParams4, navigationBuilder4, registrar, "profile_settings_blocked", null, composableLambda4);
                FeedListExtras.append(layoutNodeParams4, navigationBuilder4, 0, 6);
                break;
            // Covers kind 4 and any unexpected value, so an out-of-range kind still registers the
            // friends route.
            default:
                LayoutNode2 layoutNodeParams5 = (LayoutNode2) obj;
                ActionConfig actionConfig = new ActionConfig(11);
                ValueDecoder converter = new ValueDecoder(14);
                FeedContentLambda contentLambda5 = new FeedContentLambda(this.repository, this.onNavigate, 5);
                ComposableLambdaImpl composableLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1710216389, true, contentLambda5);
                FeedSource navigationBuilder5 = this.navigationBuilder;
                app.ui9.ScrollUtils.addKeyedItem(layoutNodeParams5, navigationBuilder5, actionConfig, "friends", converter, composableLambda5);
                FeedListExtras.append(layoutNodeParams5, navigationBuilder5, 0, 6);
                break;
        }
        // Always returns Unit; all the work is done through calls on the builder.
        return Unit.INSTANCE;
    }
}

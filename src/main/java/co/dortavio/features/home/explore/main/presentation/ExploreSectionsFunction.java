/*
 * Three-argument suspend function over a HomeTab and an Integer count with two behaviours chosen
 * by variant. Variant 0 builds the list of explore tabs. Every other variant yields the badge for
 * the profile tab, or null for any other tab. h never fills this instance: it builds a fresh one
 * of the same variant, stores both arguments on it and runs r right away, so each call gets its
 * own tab and count.
 */
package co.dortavio.features.home.explore.main.presentation;

import co.dortavio.features.home.explore.main.presentation.ExploreTab;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import app.text3.Badge;
import app.text3.YotiStatusNone;
import nearyou.HomeTab;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ExploreSectionsFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public HomeTab tab;
    public Integer count;
    // 0 builds the list of explore tabs, otherwise builds the profile badge.
    public final int variant;

    public ExploreSectionsFunction(int arity, int variant, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * The third argument must be the continuation; p1 and p2 are cast to HomeTab and Integer, and
     * a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ExploreSectionsFunction function;
        switch (this.variant) {
            case 0:
                function = new ExploreSectionsFunction(3, 0, (kotlin.coroutines.Continuation) p3);
                function.tab = (HomeTab) p1;
                function.count = (Integer) p2;
                return function.invokeSuspend(Unit.INSTANCE);
            default:
                function = new ExploreSectionsFunction(3, 1, (kotlin.coroutines.Continuation) p3);
                function.tab = (HomeTab) p1;
                function.count = (Integer) p2;
                return function.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                HomeTab homeTab = this.tab;
                Integer nearYouCount = this.count;
                kotlin.ResultKt.throwOnFailure(result);
                java.util.List builder = hb_2.g();
                // SWIPE always comes first and never carries a count.
                builder.add(new Tab(ExploreTab.SWIPE, null));
                // Example: tab EXPLORE with count 3 gives [SWIPE(null), NEAR_YOU(3)]. Any other
                // tab gives [SWIPE(null)], and the count is ignored.
                if (homeTab == HomeTab.EXPLORE) {
                    builder.add(new Tab(ExploreTab.NEAR_YOU, nearYouCount));
                }
                return hb_2.f(builder);
            default:
                HomeTab homeTab2 = this.tab;
                Integer badgeCount = this.count;
                kotlin.ResultKt.throwOnFailure(result);
                // Example: PROFILE with count 5 gives a Badge with text "5". PROFILE with
                // null, 0 or -2 gives YotiStatusNone. Any other tab returns null whatever the count.
                if (homeTab2 == HomeTab.PROFILE) {
                    return (badgeCount == null || badgeCount.intValue() <= 0) ? YotiStatusNone.INSTANCE : new Badge(String.valueOf(badgeCount.intValue()));
                }
                return null;
        }
    }
}

/*
 * Draws the Explore tab entries or delegates to TabList, chosen by variant. Variant 0, from the
 * two-argument constructor, is the content lambda passed to CountBadge by ExploreTabs: it emits
 * one StatusCard per tab with a title, an optional badge count and a remembered click callback.
 * Variant 1 calls TabListKt.TabList with the same list and sink.
 */
package app.compose3;

import co.dortavio.features.home.explore.main.presentation.Tab;
import co.dortavio.yellowapp.R;

import dimens.Dimens;

import app.flow.dispatch.PlaybackSource;

import draw.offset.DrawDefaults;

import foundation.LayoutModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

import runtime.Composables;
import androidx.compose.runtime.Composer;


import app.core.support.ErrorReporter;

import tabbar.TabListKt;

import app.status.CountState;
import app.status.Detailed;
import tabrow.NoCount;
import app.status.StatusCardKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ExploreTabsLambda implements Function2
{
    public final int variant;
    public final List tabs;
    public final Function1 onTabClick;

    /**
     * The trailing int is ignored; this constructor only selects variant 1.
     */
    public ExploreTabsLambda(List tabs, Function1 onTabClick, int i)
    {
        this.variant = 1;
        this.tabs = tabs;
        this.onTabClick = onTabClick;
    }

    public ExploreTabsLambda(List tabs, Function1 onTabClick)
    {
        this.variant = 0;
        this.tabs = tabs;
        this.onTabClick = onTabClick;
    }

    @Override
    public final Object invoke(Object genericObj0, Object genericObj1)
    {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 onTabClick = this.onTabClick;
        List tabs = this.tabs;
        Composer composer = (Composer) genericObj0;
        Integer changedBoxed = (Integer) genericObj1;
        switch (variant) {
            case 0:
                int changed = changedBoxed;
                int index = 0;
                boolean execute = (changed & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(execute, changed & 1))
                {
                    int size = ((Collection) tabs).size();
                    // The loop reads by index over the list's size, so tabs is expected to support
                    // positional get.
                    for (; index < size; index++)
                    {
                        Tab tab = (Tab) tabs.get(index);
                        // Page ordinal 0 uses the swipe toolbar title and 1 the nearby-distance
                        // title. Any other ordinal reports through ErrorReporter and returns null,
                        // so the remaining tabs are not drawn.
                        int ordinal = tab.page.ordinal();
                        int titleId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorReporter.noWhenBranch();
                                return null;
                            }
                            titleId = R.string.distance_nearby_tab;
                        } else {
                            titleId = R.string.swipe_toolbar_title;
                        }
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleId, impl, 0);
                        Number tabBadgeCount = tab.badgeCount;
                        CountState countState;
                        // A null badgeCount shows no count. Otherwise the value is narrowed to int
                        // and wrapped in Detailed, so a count of 3 becomes Detailed(3).
                        if (tabBadgeCount != null) {
                            int count = tabBadgeCount.intValue();
                            countState = new Detailed(count);
                        } else {
                            countState = NoCount.INSTANCE;
                        }
                        int defaultValue = DrawDefaults.stableFlags;
                        float spacing = Dimens.tabPadding;
                        Modifier modifier = LayoutModifiers.paddingSymmetric(Modifier.Companion, spacing, 0.0F, 2);
                        // Both checks are OR-ed with the non-short-circuit operator, so both are
                        // always recorded. The callback is rebuilt only when onTabClick or this
                        // tab changed, or when the slot is empty.
                        boolean isInvalid = impl.changed(onTabClick) | impl.changed(tab);
                        Object obj = impl.rememberedValue();
                        // The remembered slots are consumed in loop order, one per tab. If tabs
                        // are reordered, each slot meets a different tab, and the changed(tab)
                        // check then forces a new callback.
                        if (isInvalid || obj == Composer.Companion.getEmpty())
                        {
                            obj = new PlaybackSource(24, onTabClick, tab);
                            impl.updateRememberedValue(obj);
                        }
                        StatusCardKt.StatusCard(title, (Function0) obj, modifier, countState, impl, 0, 0);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            default:
                changedBoxed.getClass();
                // The boxed flag is only null-checked, and TabList is always called with
                // updateChangedFlags(1).
                TabListKt.TabList(tabs, onTabClick, composer, Composables.updateChangedFlags(1));
                return unit;
        }
    }
}

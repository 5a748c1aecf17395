/*
 * Supplies the content of a tab row as a composable lambda. Variant 0, built by the two-argument
 * constructor, emits one TabItem per entry of tabs, each with a localized title, a badge and a
 * remembered click callback. Variant 1, built by the three-argument constructor, hands tabs and
 * onClick to TabScreens.Tabs instead.
 */
package app.explore.compose;

import app.callbacks.ClickLambda;

import dimens.Dimens;

import app.tabs.TabScreens;

import app.theme.AppTheme;

import app.ui.DetailedState;
import app.ui.EmptyState;
import app.status.CountState;
import app.ui.ScreenComponents;

import co.dortavio.features.home.explore.main.presentation.Tab;
import co.dortavio.yellowapp.R;


import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import p3.i_2;

import pm1.d1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabLabelsLambda implements Function2 {
    public final int variant;
    public final List tabs;
    public final Function1 onClick;

    /**
     * tag is ignored; this constructor always selects variant 1.
     */
    public TabLabelsLambda(List list, Function1 onClick, int tag) {
        this.variant = 1;
        this.tabs = list;
        this.onClick = onClick;
    }

    public TabLabelsLambda(List list, Function1 onClick) {
        this.variant = 0;
        this.tabs = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 onClick = this.onClick;
        List tabs = this.tabs;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int intValue = flags;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Tabs are visited by index in list order. Each iteration's remembered
                        // click callback takes the next slot in the composer, so a slot follows
                        // list position rather than tab identity.
                        int size = ((Collection) tabs).size();
                        for (int index = 0; index < size; index++) {
                            Tab tab = (Tab) tabs.get(index);
                            int ordinal = tab.tab.ordinal();
                            int titleRes;
                            // Ordinal 0 uses swipe_toolbar_title and ordinal 1 uses
                            // distance_nearby_tab. Any other ordinal calls d1_2.c() and returns
                            // null instead of Unit, so the remaining tabs are not emitted.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    d1_2.c();
                                    return null;
                                }
                                titleRes = R.string.distance_nearby_tab;
                            } else {
                                titleRes = R.string.swipe_toolbar_title;
                            }
                            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
                            Number badgeCount = tab.badgeCount;
                            CountState badge;
                            // A null badgeCount gives EmptyState. A count such as 3 gives
                            // DetailedState(3), and a count of 0 still gives DetailedState(0).
                            if (badgeCount != null) {
                                int count = badgeCount.intValue();
                                badge = new DetailedState(count);
                            } else {
                                badge = EmptyState.INSTANCE;
                            }
                            int themeStable = AppTheme.$stable;
                            float padding = Dimens.tabPadding;
                            Modifier modifier = j2.d_2.L(androidx.compose.ui.Modifier.Companion, padding, 0.0F, 2);
                            // The callback is rebuilt when onClick or this tab differs from what
                            // the slot last saw, or when the slot still holds the i_2.a sentinel.
                            // ClickLambda tag 4 captures both onClick and the tab.
                            boolean changed = composerImpl.changed(onClick) | composerImpl.changed(tab);
                            Object onTabClick = composerImpl.rememberedValue();
                            if (changed || onTabClick == i_2.a) {
                                onTabClick = new ClickLambda(4, onClick, tab);
                                composerImpl.updateRememberedValue(onTabClick);
                            }
                            ScreenComponents.TabItem(title, (kotlin.jvm.functions.Function0) onTabClick, modifier, badge, composerImpl, 0, 0);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // getClass() only forces a null check on flags. The flags value is not passed
                    // on; TabScreens.Tabs receives p3.p_2.J(1) instead.
                    flags.getClass();
                    TabScreens.Tabs(tabs, onClick, composer, p3.p_2.J(1));
                    return unit;
                }
        }
    }
}

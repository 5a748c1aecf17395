/*
 * Exposes two UI state streams for the activity feeds screen, both built once in the constructor.
 * The toolbar stream combines the shop state with the tabs badge count. The content stream joins
 * the feeds page, the who_add unread counter, a user counter stream and a power-pill flag, which
 * is itself joined from a status stream, two feature flags, a turbo flag and the page again. The
 * page source is fixed by whether the saved navigation argument is a FeedsNavigationArgument, and
 * createTabsUiState supplies the content stream's starting value. Coroutine v_2 starts at
 * construction, and each ActivityFeedsEvent starts an x_2 coroutine.
 */
package co.dortavio.features.activityfeeds.main.presentation;


import C7.f_2;

import DM.ViewModelLogger;
import DM.UiStateStream;
import DM.ValueStream;
import DM.StateFlowSource;
import DM.FlagStream;

import Dh.r_2;

import Dz.UserConfigRepository;

import Ez.CounterPreferences;

import MK.ProviderLazy;

import dagger.hilt.android.components.ActivityComponent;

import Ra.ChooserState;
import Ra.DefaultChooserState;

import TC.TabsProvider;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import au.TurboConfig;

import gc.FeedsPageSource;

import hC.ViewInput;
import mvi.BaseViewModel;
import mvi.Input;

import hc.FeedsTab;

import iC.ScreenViewModel;

import ic.FeedsNavigationArgument;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kz.FeatureGate;

import lc.FeatureStateProvider;

import lz.FeatureType;

import mc.ActivityFeedsEvent;
import mc.CountBadge;
import mc.FeedContentState;
import mc.FeedTab;
import mc.FeedTabType;
import mc.FeedToolbarState;
import mc.NoBadge;
import mc.SingleBadge;
import mc.TabBadge;
import mc.v_2;
import mc.x_2;

import ry.CounterSource;

import tb.AnalyticsTracker;

import ub.w_2;

import vy.StatusSource;

import yu.StatusHolder;

import zg.ShopStateHolder;

import zy.UserFeature;

public final class ActivityFeedsViewModel extends ScreenViewModel {

    public final ProviderLazy trialConfigProvider;

    public final ProviderLazy defaultLogsProvider;
    public final ActivityComponent analyticsTracker;

    public final FeatureStateProvider featureStateProvider;

    public final AnalyticsTracker subscriptionStateProvider;

    public final UserConfigRepository defaultLogConfig;

    public final HM.d_2 viewModelScopeHolder;

    /**
     * True only when the saved state holds a FeedsNavigationArgument. It chooses the page source
     * and is inverted into the first flag of every FeedContentState built by createTabsUiState.
     */
    public final boolean fromNavigationArgument;
    public final UiStateStream toolbarUiState;
    public final UiStateStream contentUiState;

    public ActivityFeedsViewModel(TabsProvider tabsProvider, ShopStateHolder shopStateHolder, UserFeature userFeature, StatusHolder toolbarUiStateMapper, ProviderLazy trialConfigProvider, ProviderLazy defaultLogsProvider, ActivityComponent analyticsTracker, FeatureStateProvider featureStateProvider, AnalyticsTracker subscriptionStateProvider, UserConfigRepository defaultLogConfig, TurboConfig turboFlags, FeatureGate isReactionsEnabled, HM.d_2 viewModelScopeHolder, SavedStateHandle savedStateHandle) {
        this.trialConfigProvider = trialConfigProvider;
        this.defaultLogsProvider = defaultLogsProvider;
        this.analyticsTracker = analyticsTracker;
        this.featureStateProvider = featureStateProvider;
        this.subscriptionStateProvider = subscriptionStateProvider;
        this.defaultLogConfig = defaultLogConfig;
        this.viewModelScopeHolder = viewModelScopeHolder;
        Parcelable navigationArgument = (Parcelable) savedStateHandle.get("extra:navigation_argument");
        // A missing key and a Parcelable of another type both give false. For example, with no
        // argument saved, the default provider backs the page and the first FeedContentState flag
        // is true.
        boolean fromArgument = navigationArgument != null ? navigationArgument instanceof FeedsNavigationArgument : false;
        this.fromNavigationArgument = fromArgument;
        // Bound function reference of arity 3 that names createActivityFeedToolbarUiState. f_2
        // uses it to merge each shop state with the badge count.
        ho.m toolbarStateReference = new ho.m(3, this, ActivityFeedsViewModel.class, "createActivityFeedToolbarUiState", "createActivityFeedToolbarUiState(Lco/dortavio/features/home/common/presentation/icon/jaltanix/JaltanixShopUiState;I)Lco/dortavio/features/activityfeeds/main/presentation/ActivityFeedToolbarUiState;", 4, 9);
        // Until the upstream emits, the toolbar state holds count 0, the initial shop state and
        // the navigation flag.
        this.toolbarUiState = BaseViewModel.toUiState(this, ViewModelLogger.onDispatcher(new f_2(shopStateHolder.shopState, tabsProvider.badgeCount, toolbarStateReference, 4), viewModelScopeHolder), new FeedToolbarState(0, shopStateHolder.initialShopState, fromArgument), null, 2);
        StateFlowSource distinctPage = ViewModelLogger.distinct(new kj.g_2(getFeedsPage().observePage(), 7));
        // Reads the integer preference who_add_unread_count and falls back to 0 when it has no
        // stored value.
        StateFlowSource evmeTraUnreadCount = ((CounterPreferences) defaultLogConfig.storage().counters).store.observeInt(0, "who_add_unread_count");
        ValueStream counterStream = (ValueStream) ((CounterSource) userFeature.component.counter).countStream;
        StateFlowSource distinctStatus = ViewModelLogger.distinct(new w_2(((StatusSource) toolbarUiStateMapper.source).observeStatus(), 19));
        FlagStream evmeTraEnabled = defaultLogConfig.features.observeEnabled(FeatureType.WHO_ADD);
        FlagStream reactionsEnabled = isReactionsEnabled.observeEnabled(FeatureType.MEDIA_REACTIONS);
        StateFlowSource turboSubscribers = TurboConfig.observeFlag(turboFlags, "turbo_who_add_subscribers");
        StateFlowSource pageFlow = getFeedsPage().observePage();
        // The inner joinFive turns the status, the two feature flags, the turbo flag and the page
        // into the hasPowerPill boolean through createHasPowerPill. The outer joinFour then passes
        // the page, the unread count, the counter and that boolean to
        // createActivityFeedContentUiState. The starting value uses the page's current selected
        // tab with both counts at 0 and no power pill, so both tabs begin with NoBadge.
        this.contentUiState = BaseViewModel.toUiState(this, ViewModelLogger.onDispatcher(ViewModelLogger.joinFour(distinctPage, evmeTraUnreadCount, counterStream, ViewModelLogger.onDispatcher(ViewModelLogger.joinFive(distinctStatus, evmeTraEnabled, reactionsEnabled, turboSubscribers, ViewModelLogger.distinct(new kj.g_2(pageFlow, 7)), new Jk.h_2(6, this, ActivityFeedsViewModel.class, "createHasPowerPill", "createHasPowerPill(ZZZLco/dortavio/core/userconfig/model/TrialConfig;Lco/dortavio/features/activityfeeds/common/domain/model/ActivityFeedsPage;)Z", 4, 10)), viewModelScopeHolder), new r_2(5, this, ActivityFeedsViewModel.class, "createActivityFeedContentUiState", "createActivityFeedContentUiState(Lco/dortavio/features/activityfeeds/common/domain/model/ActivityFeedsPage;IIZ)Lco/dortavio/features/activityfeeds/main/presentation/ActivityFeedContentUiState;", 4, 15)), viewModelScopeHolder), createTabsUiState(getFeedsPage().currentState().selectedTab, 0, 0, false), null, 6);
        // Started once per ViewModel. As in onViewEvent, (3 & 1) is 1, so the context argument is
        // always EmptyCoroutineContext.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new v_2(this, null));
    }

    @Override
    public final ChooserState getChooserState() {
        return DefaultChooserState.INSTANCE;
    }

    @Override
    public final void onViewEvent(Input event) {
        if (event instanceof ActivityFeedsEvent) {
            // Each ActivityFeedsEvent starts its own coroutine, so this method does not run events
            // one after another. Any other input is ignored.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new x_2(event, this, null));
        }
    }

    @Override
    public final void onViewInput(ViewInput input) {}

    /**
     * Always builds exactly two tabs, in the order ValleRio then EvmeTra. The badge depends
     * on the tab type's ordinal, not its list position. Ordinal 0 uses firstTabCount and ordinal 1
     * uses secondTabCount. A count of 0 gives NoBadge, 1 gives SingleBadge, and anything else,
     * negatives included, gives CountBadge. For example, 3 gives CountBadge(3). Any other ordinal
     * throws NoWhenBranchMatchedException, so a new FeedTabType needs a branch here.
     */
    public final FeedContentState createTabsUiState(FeedsTab selectedTab, int firstTabCount, int secondTabCount, boolean hasPowerPill) {
        // selectedType is reused. It first names the ValleRio tab to build, and below it is
        // overwritten with the type picked from selectedTab.
        FeedTabType selectedType = FeedTabType.ValleRio;
        FeedTabType evmeTra = FeedTabType.EvmeTra;
        Iterable tabs = (Iterable) UK.ListBuilders.ofArray(new FeedTab[]{new FeedTab(selectedType), new FeedTab(evmeTra)});
        ArrayList<FeedTab> tabList = new ArrayList<>();
        Iterator it = tabs.iterator();
        while (it.hasNext()) {
            FeedTab tab = (FeedTab) it.next();
            FeedTabType type = tab.type;
            int ordinal = type.ordinal();
            TabBadge badge;
            if (ordinal == 0) {
                if (firstTabCount == 0) {
                    badge = NoBadge.INSTANCE;
                } else if (firstTabCount != 1) {
                    badge = new CountBadge(firstTabCount);
                } else {
                    badge = SingleBadge.INSTANCE;
                }
                tab = new FeedTab(type, badge);
            } else if (ordinal == 1) {
                if (secondTabCount == 0) {
                    badge = NoBadge.INSTANCE;
                } else if (secondTabCount != 1) {
                    badge = new CountBadge(secondTabCount);
                } else {
                    badge = SingleBadge.INSTANCE;
                }
                tab = new FeedTab(type, badge);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            tabList.add(tab);
        }
        // FeedsTab ordinal 0 selects EvmeTra and ordinal 1 keeps ValleRio. Any other ordinal
        // throws.
        int selectedOrdinal = selectedTab.ordinal();
        if (selectedOrdinal == 0) {
            selectedType = evmeTra;
        } else if (selectedOrdinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        // Keep the selected type only if a tab of that type exists, else fall back to the first tab.
        FeedTabType found = null;
        if (!tabList.isEmpty()) {
            Iterator iterator = tabList.iterator();
            while (iterator.hasNext()) {
                if (((FeedTab) iterator.next()).type == selectedType) {
                    found = selectedType;
                    break;
                }
            }
        }
        if (found == null) {
            found = ((FeedTab) UK.ListReaders.firstElement(tabList)).type;
        }
        // For example, FeedsTab ordinal 0 with counts 2 and 1 gives EvmeTra as the selected type,
        // CountBadge(2) on the tab type with ordinal 0 and SingleBadge on the one with ordinal 1.
        return new FeedContentState(!this.fromNavigationArgument, hasPowerPill, found, tabList);
    }

    // Picks the page source depending on whether a navigation argument was passed.
    public final FeedsPageSource getFeedsPage() {
        // fromNavigationArgument never changes after construction, so every call asks the same
        // provider. The constructor makes three of these calls.
        if (this.fromNavigationArgument) {
            return (FeedsPageSource) this.trialConfigProvider.get();
        }
        return (FeedsPageSource) this.defaultLogsProvider.get();
    }
}

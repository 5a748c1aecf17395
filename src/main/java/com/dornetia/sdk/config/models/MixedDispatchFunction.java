/*
 * Packs eight one-argument callbacks into one Function1, each combining the argument with a
 * captured object and a captured int, with the id choosing which callback runs. Both constructors
 * store the same three fields and differ only in parameter order. The cases are a config failure
 * reducer, a list insertion, building the activity feed view model from injected providers, and
 * binding a player and resize mode to a PlayerView. The rest resolve a list section, run a layout
 * or item callback after a snapshot step, and report the last index of an index group.
 */
package com.dornetia.sdk.config.models;

import app.coroutine2.Navigator;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel;


import snapshot.SnapshotHandle;
import snapshot.SnapshotSupport;

import app.di.ComponentHolder;
import app.di.SwitchingViewModelProvider;
import app.di.MainComponent;
import app.factory2.ApplicationComponent;
import app.di.ViewModelInjector;

import androidx.media3.ui.PlayerView;

import java.util.Collection;
import java.util.List;

import app.livevideo.LiveVideoSettings;

import app.ui7.CountFormatViewModel;

import app.layout2.LayoutCallback;
import app.layout2.LayoutCallbackHolder;

import ui.lazylist.IndexGroup;
import ui.lazylist.ItemCallback;
import ui.lazylist.TextLayoutInfo;

import render.RenderScope;

import app.util.ListSectionKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.core.support.ErrorReporter;
import coroutines.CoroutineUtils;

import app.navigation8.NavigationHandler;

import media.PlayerHandle;

import app.activityfeed.ActivityFeedsPagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.tracking2.LiveSessionListener;

import app.activity2.ActivityFeedRepository;

import app.threading2.MainScopeHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import bindings.BaseScreenViewModel;

public final /* synthetic */ class MixedDispatchFunction implements Function1 {
    public final /* synthetic */ int id;
    public final /* synthetic */ int number;
    public final /* synthetic */ Object captured;

    public MixedDispatchFunction(Object captured, int number, int id) {
        this.id = id;
        this.captured = captured;
        this.number = number;
    }

    public MixedDispatchFunction(int number, Object captured, int id) {
        this.id = id;
        this.number = number;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Object captured = this.captured;
        int number = this.number;
        switch (id) {
            case 0:
                // The captured object must be the Throwable and the captured int is passed through
                // to the failure reducer together with the current ConfigState.
                return ConfigState.Updates.SetFailed.reduce((Throwable) captured, number, (ConfigState) obj);
            case 1:
                // Inserts the captured collection into the argument list at index number, so
                // number must lie within 0..size or List.addAll throws IndexOutOfBoundsException;
                // the Boolean says whether the list changed.
                return Boolean.valueOf(((List) obj).addAll(number, (Collection) captured));
            case 2:
                ActivityFeedSource activityFeedSource = (ActivityFeedSource) captured;
                ComponentHolder componentHolder = (ComponentHolder) obj;
                // The provider exposes three component references, cImpl, component and module,
                // and each dependency below is pulled from whichever one holds its provider.
                SwitchingViewModelProvider switchingViewModelProvider = componentHolder.component;
                ViewModelInjector viewModelInjector = (ViewModelInjector) switchingViewModelProvider.cImpl;
                CountFormatViewModel countFormatViewModel = (CountFormatViewModel) viewModelInjector.countFormatViewModelProvider.get();
                ApplicationComponent appComponent = switchingViewModelProvider.component;
                ActivityFeedsPagingSource activityFeedsPagingSource = (ActivityFeedsPagingSource) appComponent.activityFeedsPagingSourceProvider.get();
                ActivityFeedRepository activityFeedRepository = (ActivityFeedRepository) appComponent.activityFeedRepositoryProvider.get();
                app.activityfeed2.ActivityFeedRepository activityFeedRepository2 = (app.activityfeed2.ActivityFeedRepository) appComponent.feedRepositoryProvider.get();
                LiveSessionListener liveSessionListener = (LiveSessionListener) appComponent.liveSessionListenerProvider.get();
                ApplicationComponent appComponent2 = viewModelInjector.appComponent;
                // A new SubscriptionSync is built on each call from the injector's application
                // component providers instead of reusing the listener and repository fetched just
                // above.
                app.subscription2.SubscriptionSync subscriptionSync = new app.subscription2.SubscriptionSync((LiveSessionListener) appComponent2.liveSessionListenerProvider.get(), (ActivityFeedRepository) appComponent2.activityFeedRepositoryProvider.get());
                blockedusers.ui.BlockedUsersVisibility blockedUsersVisibility = (blockedusers.ui.BlockedUsersVisibility) appComponent.blockedUsersVisibilityProvider.get();
                app.purchase.PurchaseSink purchaseSink = (app.purchase.PurchaseSink) appComponent.purchaseSinkProvider.get();
                app.resources.ResourceProvider2 resourceProvider2 = (app.resources.ResourceProvider2) appComponent.resourceProvider2Provider.get();
                app.moderation3.ReportBlockProvider reportBlockProvider = new app.moderation3.ReportBlockProvider((app.resources.ResourceProvider2) viewModelInjector.appComponent.resourceProvider2Provider.get());
                chat.ChatViewModel2 chatViewModel2 = appComponent.chatViewModel2();
                identity.IdentityKeyBuilder identityKeyBuilder = appComponent.identityKeyBuilder();
                app.subscription2.StateHolder stateHolder = (app.subscription2.StateHolder) appComponent.stateHolderProvider.get();
                MainComponent mainComponent = switchingViewModelProvider.module;
                NavigationHandler navigationHandler = (NavigationHandler) mainComponent.storageProvider.get();
                app.home.tabs.HomeTabDispatcher homeTabDispatcher = (app.home.tabs.HomeTabDispatcher) mainComponent.cacheProvider.get();
                subscriptions.SubscriptionHub subscriptionHub = (subscriptions.SubscriptionHub) mainComponent.loggerProvider.get();
                flow.FlowStore flowStore = (flow.FlowStore) appComponent.flowStoreProvider.get();
                MainScopeHolder createMainScope = ApplicationComponent.createMainScope();
                CoroutineDispatcher coroutineDispatchers = CoroutineUtils.dispatcher;
                // Throws if the shared dispatcher is null, so a null never reaches the view model
                // constructor.
                dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatchers);
                // The captured int is the first constructor argument and the captured
                // ActivityFeedSource the second; the remaining arguments follow in the order
                // fetched above.
                BaseScreenViewModel baseScreenViewModel = new ActivityFeedViewModel(number, activityFeedSource, countFormatViewModel, activityFeedsPagingSource, activityFeedRepository, activityFeedRepository2, liveSessionListener, subscriptionSync, blockedUsersVisibility, purchaseSink, resourceProvider2, reportBlockProvider, chatViewModel2, identityKeyBuilder, stateHolder, navigationHandler, homeTabDispatcher, subscriptionHub, flowStore, createMainScope, coroutineDispatchers);
                // Tracker and saved state are assigned only after the constructor returns, so code
                // in the constructor cannot rely on them.
                baseScreenViewModel.tracker = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
                baseScreenViewModel.savedState = viewModelInjector.savedState;
                return baseScreenViewModel;
            case 3:
                State playerState = (MutableState) captured;
                PlayerView playerView = (PlayerView) obj;
                // The player is read from the captured state on every call, so each re-run binds
                // whatever player the state holds at that moment.
                playerView.setPlayer((PlayerHandle) playerState.getValue());
                // number is 1-based: 1 maps to media3 resize mode 0 (fit), 2 to 3 (fill) and 3 to
                // 4 (zoom); for example number 2 gives mode 1 and so setResizeMode(3).
                int mode = (number - 1);
                int resizeMode;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            // Any other number reports an unexpected value and returns null
                            // without touching the resize mode, though the player has already been
                            // set.
                            ErrorReporter.unexpectedValue();
                            return null;
                        }
                        resizeMode = 4;
                    } else {
                        resizeMode = 3;
                    }
                } else {
                    resizeMode = 0;
                }
                playerView.setResizeMode(resizeMode);
                return Unit.INSTANCE;
            case 4:
                LiveVideoSettings settings = (LiveVideoSettings) captured;
                int intValue = (Integer) obj;
                boolean enabled = settings.enabled;
                // The flag is read from the captured settings at call time, so a later change to
                // settings.enabled is seen by the next call.
                return ListSectionKt.resolve(intValue, number, enabled);
            case 5:
                LayoutCallbackHolder holder = (LayoutCallbackHolder) captured;
                RenderScope renderScope = (RenderScope) obj;
                LayoutCallback layoutCallback = holder.callback;
                // The current snapshot is entered and at once restored together with its read
                // observer before the callback runs; with no current snapshot, null is passed as
                // the snapshot and as the observer.
                SnapshotHandle snapshot = SnapshotSupport.current();
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                SnapshotSupport.restore(snapshot, SnapshotSupport.enter(snapshot), readObserver);
                // The captured int is handed to the layout callback together with the render scope
                // from the argument.
                layoutCallback.apply(renderScope, number);
                return Unit.INSTANCE;
            case 6:
                Function2 function2 = (Function2) captured;
                IndexGroup indexGroup = (IndexGroup) obj;
                int size = indexGroup.indices.size();
                // MIN_VALUE marks that no index was seen, and the loop keeps only the last
                // element: for indices [4, 7, 9] function2 receives (number, 9), while an empty
                // list calls nothing.
                int lastIndex = Integer.MIN_VALUE;
                for (int i = 0; i < size; i++) {
                    lastIndex = ((Number) indexGroup.indices.get(i)).intValue();
                }
                if (lastIndex != Integer.MIN_VALUE) {
                    function2.invoke(Integer.valueOf(number), Integer.valueOf(lastIndex));
                }
                return Unit.INSTANCE;
            default:
                // Runs the same snapshot step as the layout case, but the callback comes from the
                // captured text layout info.
                ItemCallback itemCallback = ((TextLayoutInfo) captured).callback;
                RenderScope itemScope = (RenderScope) obj;
                SnapshotHandle currentSnapshot = SnapshotSupport.current();
                Function1 currentObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
                SnapshotSupport.restore(currentSnapshot, SnapshotSupport.enter(currentSnapshot), currentObserver);
                itemCallback.apply(itemScope, number);
                return Unit.INSTANCE;
        }
    }
}

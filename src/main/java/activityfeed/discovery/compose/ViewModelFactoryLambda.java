/*
 * One function type whose kind, set at construction, picks among fifteen unrelated actions on a
 * single argument. Most branches build a view model: they take a FeatureComponent from the
 * argument and pull dependencies from its application, retained and view-model components. They
 * construct the model with the navigation argument held in captured, then set viewModelMonitor and
 * savedStateHandle after construction. The other branches activate a view model once, forward
 * values between nodes and callbacks, pack two 32-bit numbers into a b6.j_2, test map membership,
 * build a ChatListState or route in-app notification events. The expected type of captured depends
 * entirely on kind.
 */
package activityfeed.discovery.compose;

import account.AccountRepository;

import ads.AdsManager;

import app.tracking.EventDispatcher;

import androidx.lifecycle.SavedStateHandle;

import app.animation2.EventHandlerAdapter;
import app.factory2.ApplicationComponent;
import app.factory2.BlockUserContinuation;
import app.factory2.FeatureComponent;
import app.factory2.GendersSearchFactory;
import app.factory2.GalleMexFactory;
import app.factory2.PixelsEarningFactory;
import app.factory2.ProfileSettingsNameFactory;
import app.factory2.RetainedComponent;
import app.factory2.ServiceEventHost;
import app.factory2.ViewModelComponent;
import app.profilepictures.navigation.SenderProfilePicturesArgument;
import app.state.DisposableAction;

import billing.BillingManager;

import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel;
import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination;
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameScope;
import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel;

import common.ErrorHandler;

import consent.ConsentTelemetryAnalytics;

import discovery.DiscoveryRepository;

import e5.c2_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import f5.m0;

import features.FeatureFlags;

import feed.ActivityFeedRepository;

import genders.GendersSearchInteractor;

import gallemex.GalleMexRepository;
import gallemex.navigation.GalleMexPowerArgument;

import inappnotification.InAppNotificationCoroutine;
import inappnotification.InAppNotificationHost;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import live.chat.ChatListState;

import monitoring.ViewModelMonitor;

import navigation.NavigationRouter;

import app.notification5.ActionClick;
import app.notification5.ContentClick;
import app.notification5.Dismiss;
import app.notification5.NotificationsDependencies;

import offers.OfferRepository;

import pixels.PixelsEarningInteractor;
import pixels.PixelsRepository;
import pixels.navigation.PixelsEarningNavigationArgument;

import profile.ProfileSettingsRepository;
import profile.ProfileUpdater;

import purchases.PurchaseRepository;

import report.ReportUseCases;

import session.UserSession;

import strings.StringProvider;


import unfriend.navigation.UnfriendDialogArgument;

import user.UserProfileRepository;

import architecture.BaseViewModel;
import architecture.ScopedChild;

import wallet.WalletRepository;

import kotlin.Unit;

public final class ViewModelFactoryLambda implements Function1 {

    /**
     * Values 0 to 13 have their own branches; every other value, including negatives, reaches the
     * default packing branch. The second constructor always sets 5.
     */
    public final int kind;
    /**
     * Holds the one value a branch needs besides its argument, such as a navigation argument, a
     * view model, a map or a delegate. Each branch casts it, so a kind paired with the wrong
     * captured type fails with ClassCastException.
     */
    public final Object captured;

    public ViewModelFactoryLambda(int i, Object captured) {
        this.kind = i;
        this.captured = captured;
    }

    /**
     * Builds the node-traversal instance (kind 5), which forwards each matching node's a value to
     * delegate.invoke.
     */
    public ViewModelFactoryLambda(ViewModelFactoryLambda delegate, EventHandlerAdapter state) {
        this.kind = 5;
        this.captured = delegate;
    }

    @Override
    public final Object invoke(Object creationExtras) {
        switch (this.kind) {
            case 0: {
                SenderProfilePicturesArgument argument = (SenderProfilePicturesArgument) this.captured;
                // The argument here must be a BlockUserContinuation. Its component supplies every
                // dependency, and all view-model branches read the same component layout.
                FeatureComponent component = ((BlockUserContinuation) creationExtras).component;
                ViewModelComponent viewModelComponent = (ViewModelComponent) component.viewModelComponent;
                RetainedComponent retainedComponent = component.retainedComponent;
                UserSession userSession = (UserSession) retainedComponent.userSessionProvider.get();
                DiscoveryRepository discoveryRepository = (DiscoveryRepository) retainedComponent.discoveryRepositoryProvider.get();
                ApplicationComponent applicationComponent = component.applicationComponent;
                ActivityFeedRepository activityFeedRepository = applicationComponent.activityFeedRepository();
                ErrorHandler errorHandler = (ErrorHandler) applicationComponent.errorHandlerProvider.get();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The shared dispatcher Dispatchers.getDefault() goes through checkNotNullFromProvides before it is handed to the
                // constructor. Cases 9, 10 and 12 repeat this step, while case 13 builds without a
                // dispatcher.
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                BaseViewModel viewModel = new ActivityFeedPriorityZoneDiscoveryViewModel(argument, userSession,
                        discoveryRepository, activityFeedRepository, errorHandler, dispatcher);
                // The monitor and saved state handle are assigned only after construction, so the
                // constructor cannot rely on them. Every view-model branch ends with these two
                // assignments.
                viewModel.viewModelMonitor = (ViewModelMonitor) viewModelComponent.activityComponent.viewModelMonitorProvider.get();
                viewModel.savedStateHandle = viewModelComponent.savedStateHandle;
                return viewModel;
            }
            case 1: {
                BaseViewModel baseViewModel = (BaseViewModel) this.captured;
                DisposableAction disposable;
                // Activates the view model and its children only once
                if (!baseViewModel.active) {
                    // The flag is set before any onActive runs, so even if one of those calls
                    // throws, later calls take the logging branch instead of activating again. The
                    // model itself is activated before its children, which follow the iteration
                    // order of children.
                    baseViewModel.active = true;
                    baseViewModel.onActive();
                    Iterator it = baseViewModel.children.iterator();
                    while (it.hasNext()) {
                        ((ScopedChild) it.next()).onActive();
                    }
                    // On first activation the caller receives a DisposableAction tied to this view
                    // model. A repeat call logs and returns null, so callers must handle a missing
                    // disposable.
                    disposable = new DisposableAction(24, baseViewModel);
                } else {
                    ib.e_2.p("[", baseViewModel, "] Already active");
                    disposable = null;
                }
                return disposable;
            }
            case 2: {
                GendersSearchDestination destination = (GendersSearchDestination) this.captured;
                // Here the argument is the GendersSearchFactory that supplies dependencies; the
                // captured destination contributes only its argument string.
                GendersSearchFactory factory = (GendersSearchFactory) creationExtras;
                String argument = destination.argument;
                FeatureComponent component = factory.component;
                ViewModelComponent viewModelComponent = (ViewModelComponent) component.viewModelComponent;
                ApplicationComponent applicationComponent = component.applicationComponent;
                StringProvider stringProvider = (StringProvider) applicationComponent.singleProvider116.get();
                // A new GendersSearchInteractor is created on every call, wrapping the
                // gendersRepository obtained from the activity component.
                GendersSearchInteractor interactor = new GendersSearchInteractor(viewModelComponent.activityComponent.gendersRepository());
                ErrorHandler errorHandler = (ErrorHandler) applicationComponent.errorHandlerProvider.get();
                NavigationRouter router = (NavigationRouter) component.retainedComponent.navigationRouterProvider.get();
                BaseViewModel viewModel2 = new GendersSearchViewModel(argument, stringProvider, interactor, errorHandler, router);
                viewModel2.viewModelMonitor = (ViewModelMonitor) viewModelComponent.activityComponent.viewModelMonitorProvider.get();
                viewModel2.savedStateHandle = viewModelComponent.savedStateHandle;
                return viewModel2;
            }
            case 3: {
                z2.c_2 node = (z2.c_2) this.captured;
                v2.a_2 scope = (v2.a_2) creationExtras;
                // Calls the node's c with the scope and with the value e5.k_2.h computes from the
                // node and m0.b. The branch itself returns only Unit.INSTANCE.
                node.c.invoke(scope, e5.k_2.h(node, m0.b));
                return Unit.INSTANCE;
            }
            case 4: {
                // Here the roles are reversed: captured is the input, and the argument is the Function1
                // that receives it.
                v2.a_2 scope = (v2.a_2) this.captured;
                ((Function1) creationExtras).invoke(scope);
                return Unit.INSTANCE;
            }
            case 5: {
                ViewModelFactoryLambda delegate = (ViewModelFactoryLambda) this.captured;
                c2_2 traversableNode = (c2_2) creationExtras;
                Boolean result;
                // Only z2.a_2 nodes are accepted; for them the delegate receives the node's a
                // value and TRUE is returned. Any other node is reported through of1.d_2.i with
                // the message below, and if that call returns, the branch yields null.
                if (traversableNode instanceof z2.a_2) {
                    delegate.invoke(((z2.a_2) traversableNode).a);
                    result = Boolean.TRUE;
                } else {
                    of1.d_2.i("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }
                return result;
            }
            case 6: {
                l4.c_2 size = (l4.c_2) this.captured;
                // Packs the rounded width and height into one value
                long pack = (long) kotlin.math.MathKt.roundToInt(size.a) << 32 | kotlin.math.MathKt.roundToInt(size.b) & 0xffffffffL;
                return new b6.j_2(pack);
            }
            case 7:
                // Yields true only for a key not yet in the map, so a duplicate key gives false;
                // the argument must be a String.
                return !((LinkedHashMap) this.captured).containsKey((String) creationExtras);
            case 8: {
                CoroutineScope messageElements = (CoroutineScope) this.captured;
                List modifiedElements = (List) creationExtras;
                // The list passed in becomes the first constructor argument and the captured CoroutineScope
                // the second; a new ChatListState is built on every call.
                return new ChatListState(modifiedElements, messageElements);
            }
            case 9: {
                PixelsEarningDestination destination = (PixelsEarningDestination) this.captured;
                PixelsEarningFactory factory = (PixelsEarningFactory) creationExtras;
                PixelsEarningNavigationArgument argument = destination.argument;
                FeatureComponent component = factory.component;
                ViewModelComponent viewModelComponent = (ViewModelComponent) component.viewModelComponent;
                ApplicationComponent applicationComponent = component.applicationComponent;
                PixelsRepository pixelsRepository = (PixelsRepository) applicationComponent.pixelsRepositoryProvider.get();
                // savedStateHandle is both passed to the constructor and assigned after
                // construction, and both come from the same view-model component.
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                PixelsEarningInteractor interactor = new PixelsEarningInteractor(viewModelComponent.activityComponent.pixelsEarningRepository());
                EventDispatcher eventTracker = (EventDispatcher) applicationComponent.eventTrackerProvider.get();
                ErrorHandler errorHandler = (ErrorHandler) applicationComponent.errorHandlerProvider.get();
                UserSession userSession = (UserSession) component.retainedComponent.userSessionProvider.get();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                BaseViewModel viewModel3 = new PixelsEarningViewModel(argument, pixelsRepository, savedStateHandle,
                        interactor, eventTracker, errorHandler, userSession, dispatcher);
                viewModel3.viewModelMonitor = (ViewModelMonitor) viewModelComponent.activityComponent.viewModelMonitorProvider.get();
                viewModel3.savedStateHandle = viewModelComponent.savedStateHandle;
                return viewModel3;
            }
            case 10: {
                ProfileSettingsDestination.Name name = (ProfileSettingsDestination.Name) this.captured;
                // The argument is cast first to ProfileSettingsNameScope and then to
                // ProfileSettingsNameFactory, so it must be of both types; only the factory's
                // component is read.
                FeatureComponent component = ((ProfileSettingsNameFactory) (ProfileSettingsNameScope) creationExtras).component;
                ViewModelComponent viewModelComponent = (ViewModelComponent) component.viewModelComponent;
                ProfileSettingsRepository profileSettingsRepository = viewModelComponent.profileSettingsRepository();
                ApplicationComponent applicationComponent = component.applicationComponent;
                UserProfileRepository userProfileRepository = (UserProfileRepository) applicationComponent.userProfileRepositoryProvider.get();
                StringProvider stringProvider = (StringProvider) applicationComponent.singleProvider116.get();
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                ErrorHandler errorHandler = (ErrorHandler) applicationComponent.errorHandlerProvider.get();
                EventDispatcher eventTracker = (EventDispatcher) applicationComponent.eventTrackerProvider.get();
                RetainedComponent retainedComponent = component.retainedComponent;
                UserSession userSession = (UserSession) retainedComponent.userSessionProvider.get();
                ProfileUpdater profileUpdater = (ProfileUpdater) applicationComponent.profileUpdaterProvider.get();
                NavigationRouter router = (NavigationRouter) retainedComponent.navigationRouterProvider.get();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // Eleven dependencies are passed with the captured Name destination first.
                // savedStateHandle reaches the model both here and through the assignment after
                // construction.
                BaseViewModel viewModel4 = new ProfileSettingsNameViewModel(name, profileSettingsRepository,
                        userProfileRepository, stringProvider, savedStateHandle, errorHandler, eventTracker, userSession,
                        profileUpdater, router, dispatcher);
                viewModel4.viewModelMonitor = (ViewModelMonitor) viewModelComponent.activityComponent.viewModelMonitorProvider.get();
                viewModel4.savedStateHandle = viewModelComponent.savedStateHandle;
                return viewModel4;
            }
            case 11: {
                InAppNotificationHost inAppNotificationHost = (InAppNotificationHost) this.captured;
                NotificationsDependencies notificationsDependencies = (NotificationsDependencies) creationExtras;
                // A content click records the notification id with the tracker before it launches
                // an InAppNotificationCoroutine on the host's scope.
                if (notificationsDependencies instanceof ContentClick) {
                    inAppNotificationHost.tracker.onClicked(((ContentClick) notificationsDependencies).notification.getId());
                    coroutines.core.y_2.F(inAppNotificationHost.scope, null, 0, new InAppNotificationCoroutine(inAppNotificationHost, null, 0), 3);
                } else if (!(notificationsDependencies instanceof ActionClick) && !(notificationsDependencies instanceof Dismiss)) {
                    // Reached only when the event is neither ContentClick, ActionClick nor
                    // Dismiss; it calls x.d0_2.f and yields null. ActionClick and Dismiss skip
                    // both branches and return Unit.INSTANCE with no action taken here.
                    x.d0_2.f();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UnfriendDialogArgument argument = (UnfriendDialogArgument) this.captured;
                // Dependencies come from a ServiceEventHost's component, mixing view-model,
                // retained and application providers as in case 0.
                FeatureComponent component = ((ServiceEventHost) creationExtras).component;
                ViewModelComponent viewModelComponent = (ViewModelComponent) component.viewModelComponent;
                ConsentTelemetryAnalytics consentTelemetryAnalytics = (ConsentTelemetryAnalytics) viewModelComponent.consentTelemetryAnalyticsProvider.get();
                ReportUseCases reportUseCases = viewModelComponent.reportUseCases();
                RetainedComponent retainedComponent = component.retainedComponent;
                NavigationRouter router = (NavigationRouter) retainedComponent.navigationRouterProvider.get();
                UserSession userSession = (UserSession) retainedComponent.userSessionProvider.get();
                ApplicationComponent applicationComponent = component.applicationComponent;
                StringProvider stringProvider = (StringProvider) applicationComponent.singleProvider116.get();
                ErrorHandler errorHandler = (ErrorHandler) applicationComponent.errorHandlerProvider.get();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // Eight constructor arguments, ending with the dispatcher that went through checkNotNullFromProvides
                // just above.
                BaseViewModel viewModel5 = new UnfriendDialogViewModel(argument, consentTelemetryAnalytics, reportUseCases,
                        router, userSession, stringProvider, errorHandler, dispatcher);
                viewModel5.viewModelMonitor = (ViewModelMonitor) viewModelComponent.activityComponent.viewModelMonitorProvider.get();
                viewModel5.savedStateHandle = viewModelComponent.savedStateHandle;
                return viewModel5;
            }
            case 13: {
                GalleMexPowerArgument argument = (GalleMexPowerArgument) this.captured;
                FeatureComponent component = ((GalleMexFactory) creationExtras).component;
                ViewModelComponent viewModelComponent = (ViewModelComponent) component.viewModelComponent;
                RetainedComponent retainedComponent = component.retainedComponent;
                UserSession userSession = (UserSession) retainedComponent.userSessionProvider.get();
                NavigationRouter router = (NavigationRouter) retainedComponent.navigationRouterProvider.get();
                GalleMexRepository galleMexRepository = viewModelComponent.galleMexRepository();
                ConsentTelemetryAnalytics consentTelemetryAnalytics = (ConsentTelemetryAnalytics) viewModelComponent.consentTelemetryAnalyticsProvider.get();
                ApplicationComponent applicationComponent = component.applicationComponent;
                PurchaseRepository purchaseRepository = applicationComponent.purchaseRepository();
                AccountRepository accountRepository = applicationComponent.accountRepository();
                OfferRepository offerRepository = viewModelComponent.offerRepository();
                WalletRepository walletRepository = applicationComponent.walletRepository();
                StringProvider stringProvider = (StringProvider) applicationComponent.singleProvider116.get();
                ErrorHandler errorHandler = (ErrorHandler) applicationComponent.errorHandlerProvider.get();
                EventDispatcher eventTracker = (EventDispatcher) applicationComponent.eventTrackerProvider.get();
                BillingManager billingManager = (BillingManager) applicationComponent.billingManagerProvider.get();
                AdsManager adsManager = (AdsManager) applicationComponent.adsManagerProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) applicationComponent.featureFlagsProvider.get();
                // Fifteen dependencies are passed, and unlike cases 0, 9, 10 and 12 no dispatcher
                // is included.
                BaseViewModel viewModel6 = new GalleMexPowerViewModel(argument, userSession, router, galleMexRepository,
                        consentTelemetryAnalytics, purchaseRepository, accountRepository, offerRepository, walletRepository,
                        stringProvider, errorHandler, eventTracker, billingManager, adsManager, featureFlags);
                viewModel6.viewModelMonitor = (ViewModelMonitor) viewModelComponent.activityComponent.viewModelMonitorProvider.get();
                viewModel6.savedStateHandle = viewModelComponent.savedStateHandle;
                return viewModel6;
            }
            default: {
                // Reached by kind 14 and above, or a negative kind. The high half is zero and the
                // low half holds the negated b value: for b = 30, -30 masked to 32 bits gives
                // 4294967266, which is the whole packed value. The mask is needed because the
                // negated int widens to a negative long.
                long pack = (long) 0 << 32 | -((j2.i0_2) this.captured).b((androidx.compose.ui.unit.Density) creationExtras) & 0xffffffffL;
                return new b6.j_2(pack);
            }
        }
    }
}

/*
 * Resolves one dependency on demand. Each SwitchProvider is bound at construction to a group and
 * an index, and get() switches on both to pick the object to build. Group 0 treats the
 * ProviderSource as a MainComponent and any other group treats it as a ComponentHolderA. Within a
 * group, the index selects a constructor call whose collaborators come from that source, from the
 * ApplicationComponent, and from static helpers such as CoroutineUtils.defaultDispatcher. Every
 * branch builds a new object with new, except the SavedStateHandle branch, which creates the
 * handle once and caches it on the component's SavedStateHolder. An index outside a group's range
 * fails with an AssertionError carrying that index.
 */
package app.di;

import app.factory2.ApplicationComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import app.activityfeed.ActivityFeedCollector;
import api.ApiService;
import app.block2.BlockStateChecker;
import app.camera.lens.LensRepository;
import app.lorritia.CameraSizeHelper;
import camerakit.install.CameraKitSplitInstallChecker;
import app.http.CardViewHolder;
import app.chat.ChatStore;
import belnolin.ContentFetcher;
import app.content.adapter.ContentFetcherAdapter;
import deeplink.ConversationDeepLinkHandler;
import app.coroutine2.Navigator;
import app.coroutines.CoroutineUtils;
import app.coroutines.scheduling.DefaultDispatcher;
import app.coroutines.scheduling.UnboundedDispatcher;
import app.credentials.CredentialHelper;
import app.deeplink.RoomLinkHandler;
import app.device.DeviceInfo;
import app.di.provider.ProviderHandle;
import app.di.provider.ScopedProvider;
import app.search.cache.SharedEventFlowHolder;
import app.feature.routing.FeatureRouter;
import app.features.flags.FeatureFlags;
import app.feedstate.TelleTixStateFactory;
import app.feedstate.FeedStateCollector;
import app.friends3.FriendsRepository;
import app.geo.LocationFlowProvider;
import app.home.coroutines.HomeDeepLinkHandler;
import app.home.coroutines.NavigationViewModel;
import app.home.tabs.HomeTabDispatcher;
import features.deeplink.VerifyIdDeepLinkHandler;
import app.idcheck.flow.IdCheckFlowState;
import app.idcheck.store.IdCheckStateStore;
import app.image.TempFileManager;
import app.inappnotifications.InAppNotificationHandler;
import app.lifecycle.SavedStateHolder;
import vision.face2.FaceDetectorHolder;
import app.live.notification.ForegroundServiceState;
import app.live.session.LiveConnector;
import app.prileno.flow.DependencyPair;
import app.prileno.flow.MatchSaver;
import app.prileno.flow.PairStoreMapper;
import app.prileno.flow.PairStoreMapperDeps;
import app.prileno.flow.PairStoreMapperTwo;
import app.prileno.flow.PushNotificationHandler;
import app.prileno.flow.RepoStoreLogger;
import app.prileno.flow.ScreenDependencies;
import app.prileno.flow.StoreLogger;
import app.prileno.flow.StoreLoggerDeps;
import app.prileno.flow.StoreRepoLogger;
import app.prileno.flow.StoreSourceLogger;
import app.livestream.StreamingStateInteractor;
import app.mainthread.ThreadChecks;
import app.suspend.state.MultiRoleAdapter;
import app.media.logging.MediaAdapter;
import app.media.options.MediaOptions;
import app.navigation8.NavigationHandler;
import app.navigators.CoroutineNavigator;
import app.navigators.RoleNavigator;
import app.notification.NotificationStore;
import app.coroutine14.EligibilityChecker;
import app.notification.stack.NotificationStackStore;
import app.onboarding.OnboardingStepController;
import app.onboarding.flow.OnboardingFlowHolder;
import onboarding.flow.OnboardingNavigator;
import app.phoneverification.CodeCollector;
import app.phoneverification.PixelReceiveHandler;
import phoneverify.PhoneCodeCollector;
import app.phoneverification.step.PhoneVerificationUseCase;
import app.phoneverification.step.VerificationCodeStep;
import app.photo.upload.PhotoUploadUseCase;
import app.pipeline.AudioPlayerHolder;
import app.purchase.PurchaseSink;
import app.compose.lambda.ReactionStateHolder;
import app.recent.RecentItemsWriter;
import app.recent.RecentItems;
import app.resources.ResourceProvider;
import app.resources.helpers.ResourceHelper;
import app.session.flow.EventEmitter;
import app.session.flow.SharedEventHolder;
import app.state.holder.StateHolder;
import app.storage.KeyValueStore;
import app.compat.MessagingHelper;
import subscriptions.SubscriptionHub;
import app.sync2.MessageRepository;
import notification.ActivityNotifier;
import app.tasks.TypedActivityNotifier;
import kotlinx.coroutines.CoroutineScope;
import servertime.ServerClock;
import app.tracking2.LiveSessionListener;
import me.MeRepository;
import app.util.Checks;
import app.viewmodel.SeenState;
import blockedusers.ui.BlockedUsersVisibility;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigator;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordFactory;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordNavigation;
import co.dortavio.features.swipe.message.main.presentation.dialog.ViewModelFactories;
import core.extras.Extras;
import core.extras.ExtrasWrapper;
import home.navigation.HomeTabViewModel;
import notify.NotificationController;
import providers.ProviderSource;
import session.me.GarviNixAccess;

/**
 * Implements ProviderHandle, so a caller holding it only calls get() and never needs to know which
 * group or index it was made for.
 */
public final class SwitchProvider implements ProviderHandle {
    /**
     * Selects the outer switch in get(): 0 for MainComponent-backed dependencies, and any other
     * value for ComponentHolderA-backed ones.
     */
    public final int group;
    /**
     * App-wide component that most branches draw shared stores, repositories and factory methods
     * from, alongside the group-specific provider.
     */
    public final ApplicationComponent appComponent;
    /**
     * The source whose providers feed the branches. Its runtime type must match the group, because
     * get() casts it to MainComponent for group 0 and to ComponentHolderA otherwise, and a
     * mismatch throws ClassCastException.
     */
    public final ProviderSource provider;
    /**
     * Selects the case inside the group's switch. Handled values are 0 to 29 for group 0 and 0 to
     * 15 for other groups.
     */
    public final int index;

    /**
     * Mind the argument order: the third parameter becomes index and the fourth becomes group. For
     * example, new SwitchProvider(app, source, 5, 0) reaches the NavigationViewModel branch of
     * group 0.
     */
    public SwitchProvider(ApplicationComponent appComponent, ProviderSource provider, int index, int index2) {
        this.group = index2;
        this.appComponent = appComponent;
        this.provider = provider;
        this.index = index;
    }

    /**
     * Runs the whole selection on every call, so collaborators are fetched from their providers
     * each time. Case 6 of group 0 is the only branch that hands back a previously stored object
     * instead of constructing one.
     */
    @Override
    public final Object get() {
        switch (this.group) {
            case 0: {
                // The cast runs before the index is read, so a wrong source type fails even for
                // branches such as case 0 that use no MainComponent member.
                MainComponent mainComponent = (MainComponent) this.provider;
                switch (this.index) {
                    case 0:
                        return new SeenState();
                    case 1:
                        // Takes its SharedEventHolder and BlockStateChecker from mainComponent's
                        // sessionProvider and dispatcherFactory, the same types that cases 2 and 3
                        // build. It adds app-wide stores and navigation from appComponent, plus an
                        // IO dispatcher and a main scope obtained for this call.
                        return new InAppNotificationHandler(
                                (SharedEventHolder) mainComponent.sessionProvider.get(),
                                (BlockStateChecker) mainComponent.dispatcherFactory.get(),
                                (ChatStore) this.appComponent.chatStoreProvider.get(),
                                (LiveSessionListener) this.appComponent.liveSessionProvider.get(),
                                (NotificationStore) this.appComponent.notificationStoreProvider.get(),
                                (Navigator) this.appComponent.navigatorProvider.get(),
                                (HomeTabDispatcher) mainComponent.cacheProvider.get(),
                                (StateHolder) this.appComponent.stateHolderProvider.get(),
                                (BlockedUsersVisibility) this.appComponent.blockedUsersVisibilityProvider.get(),
                                ViewModelFactories.provideIoDispatcher(),
                                ApplicationComponent.createMainScope()
                        );
                    case 2:
                        // Pairs the app-wide EventEmitter with the scope returned by
                        // ApplicationComponent.createMainScope() during this call.
                        return new SharedEventHolder(
                                (EventEmitter) this.appComponent.eventEmitterProvider.get(),
                                ApplicationComponent.createMainScope()
                        );
                    case 3: {
                        PurchaseSink purchaseSink = (PurchaseSink) this.appComponent.purchaseSinkProvider.get();
                        // The purchase sink and feed client are fetched into locals first, so the
                        // dispatcher null check below runs before the constructor is called.
                        KeyValueStore feedClient = this.appComponent.createFeedClient();
                        DefaultDispatcher dispatcher = CoroutineUtils.defaultDispatcher;
                        // Dagger's checkNotNullFromProvides throws NullPointerException when the
                        // shared default dispatcher is null, so no BlockStateChecker is built
                        // without one. The same guard recurs wherever the dispatcher is passed to
                        // a constructor below.
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        return new BlockStateChecker(purchaseSink, feedClient, dispatcher);
                    }
                    case 4:
                        // Reads the NavigationHandler from mainComponent.storageProvider, the same
                        // source used by cases 7, 18, 19, 21 and 26, and pairs it with the
                        // fallback IO dispatcher.
                        return new HomeTabViewModel(
                                (NavigationHandler) mainComponent.storageProvider.get(),
                                ViewModelFactories.provideIoDispatcherFallback()
                        );
                    case 5: {
                        // The OnboardingFlowHolder is built inline rather than taken from a
                        // provider, so each NavigationViewModel made here gets its own holder. Its
                        // step controller is passed as a ScopedProvider around the provider, not
                        // as a value from get().
                        NavigationViewModel navigationViewModel = new NavigationViewModel(
                                ViewModelFactories.provideIoDispatcherFallback(),
                                new OnboardingFlowHolder(
                                        this.appComponent.createSignupStorage(),
                                        (GarviNixAccess) this.appComponent.provider6.get(),
                                        ScopedProvider.create(this.appComponent.onboardingStepControllerProvider)
                                )
                        );
                        // components is assigned after the constructor has run and before the
                        // object is returned, so the view model's constructor cannot see it. The
                        // wrapper is made from networkProvider without calling get() here.
                        navigationViewModel.components = ScopedProvider.create(mainComponent.networkProvider);
                        return navigationViewModel;
                    }
                    case 6: {
                        // The handle is created lazily on first access from the stored extras.
                        SavedStateHolder holder = mainComponent.savedStateHolder;
                        // Called first, so the main-thread check applies both to the cached path
                        // and to the creating path.
                        ThreadChecks.ensureMainThread();
                        // Hilt's checkState throws IllegalStateException with this message when
                        // the holder reports no saved-state support, even if a handle is already
                        // cached.
                        dagger.hilt.internal.Preconditions.checkState(holder.supportsSavedState,
                                "Activity that does not extend ComponentActivity cannot use SavedStateHandle");
                        SavedStateHandle handle = (SavedStateHandle) holder.handle;
                        // Callers after the first successful access receive the handle stored
                        // below.
                        if (handle != null) {
                            return handle;
                        }
                        Extras extras = (Extras) holder.extras;
                        if (extras != null) {
                            ExtrasWrapper wrapper = new ExtrasWrapper(extras);
                            // Bundle.EMPTY is added under DEFAULT_ARGS_KEY on the wrapper, not directly on
                            // the stored extras, before the handle is built from it.
                            wrapper.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, Bundle.EMPTY);
                            // The wrapper is stored on the holder while createSavedStateHandle
                            // runs. Then the handle is cached and the extras are cleared, so after
                            // a successful first access the holder keeps only the handle.
                            holder.extras = wrapper;
                            handle = androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(wrapper);
                            holder.handle = handle;
                            holder.extras = null;
                            return handle;
                        }
                        // Reached when neither a handle nor extras is stored, meaning the first
                        // access fell outside the window the message names. If Checks.fail
                        // returns, this branch yields null.
                        Checks.fail("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
                        return null;
                    }
                    case 7:
                        // Uses createDialogScope rather than createMainScope, as RoleNavigator
                        // does in case 21.
                        return new CoroutineNavigator(
                                (NavigationHandler) mainComponent.storageProvider.get(),
                                ApplicationComponent.createDialogScope()
                        );
                    case 8:
                        return new VerifyIdDeepLinkHandler();
                    case 9:
                        return new RoomLinkHandler();
                    case 10:
                        return new ResourceHelper((ResourceProvider) this.appComponent.resourceProvider.get());
                    case 11: {
                        TelleTixStateFactory telleTixStateFactory = (TelleTixStateFactory) this.appComponent.telleTixStateFactoryProvider.get();
                        this.appComponent.resourceProvider.get();
                        CoroutineScope scope = ApplicationComponent.createMainScope();
                        DefaultDispatcher dispatcher = CoroutineUtils.defaultDispatcher;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        // The collector gets the factory, the main scope obtained above and the
                        // checked default dispatcher.
                        return new FeedStateCollector(telleTixStateFactory, scope, dispatcher);
                    }
                    case 12:
                        return new ActivityFeedCollector((LiveSessionListener) this.appComponent.liveSessionProvider.get());
                    case 13:
                        return new ConversationDeepLinkHandler((ResourceProvider) this.appComponent.resourceProvider.get());
                    case 14: {
                        Object lensRepositoryCompanion = LensRepository.Companion;
                        Context context = this.appComponent.appScope.context;
                        // SeenState is read from mainComponent.contextProvider, which is the type
                        // case 0 builds, and the Context is read from the app scope.
                        SeenState seenState = (SeenState) mainComponent.contextProvider.get();
                        Object cameraSizeHelperCompanion = CameraSizeHelper.Companion;
                        // The CameraSizeHelper's dependencies come from the ApplicationComponent
                        // reached through mainComponent.appComponent, while the LensRepository's
                        // remaining arguments come from this.appComponent.
                        ApplicationComponent parentComponent = mainComponent.appComponent;
                        ScopedProvider owner = ScopedProvider.create(parentComponent.ownerProvider);
                        // owner is passed as a ScopedProvider wrapper around ownerProvider, while
                        // the CameraKitSplitInstallChecker is resolved immediately.
                        CameraKitSplitInstallChecker cameraKitChecker = (CameraKitSplitInstallChecker) parentComponent.provider297.get();
                        DefaultDispatcher dispatcher = CoroutineUtils.defaultDispatcher;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        // One dispatcher value, checked once above, is shared by the
                        // CameraSizeHelper and the LensRepository built from it.
                        CameraSizeHelper cameraSizeHelper = new CameraSizeHelper(owner, cameraKitChecker, dispatcher);
                        return new LensRepository(
                                context,
                                seenState,
                                cameraSizeHelper,
                                (PurchaseSink) this.appComponent.purchaseSinkProvider.get(),
                                (ContentFetcher) this.appComponent.contentFetcherProvider.get(),
                                (DeviceInfo) this.appComponent.provider55.get(),
                                (ServerClock) this.appComponent.provider0.get(),
                                (LiveSessionListener) this.appComponent.liveSessionProvider.get(),
                                dispatcher
                        );
                    }
                    case 15:
                        return new ReactionStateHolder();
                    case 16:
                        return new SubscriptionHub();
                    case 17: {
                        DefaultDispatcher dispatcher = CoroutineUtils.defaultDispatcher;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        // Each call starts a new store from a newly built IdCheckFlowState with
                        // fixed constructor arguments, so stores made here never share a state
                        // object.
                        return new IdCheckStateStore(
                                new IdCheckFlowState(false, null, null, null, 8191),
                                dispatcher
                        );
                    }
                    case 18:
                        // Combines the handler from mainComponent with app-wide onboarding
                        // collaborators and signup storage. Cases 27 to 29 read an
                        // OnboardingNavigator back through mainComponent.remoteConfigProvider.
                        return new OnboardingNavigator(
                                (NavigationHandler) mainComponent.storageProvider.get(),
                                (OnboardingStepController) this.appComponent.onboardingStepControllerProvider.get(),
                                (GarviNixAccess) this.appComponent.provider6.get(),
                                this.appComponent.createSignupStorage(),
                                (Navigator) this.appComponent.navigatorProvider.get(),
                                ViewModelFactories.provideIoDispatcherFallback()
                        );
                    case 19: {
                        NavigationHandler navigationHandler = (NavigationHandler) mainComponent.storageProvider.get();
                        HomeTabDispatcher homeTabDispatcher = (HomeTabDispatcher) mainComponent.cacheProvider.get();
                        DefaultDispatcher dispatcher = CoroutineUtils.defaultDispatcher;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        // A new RecentItemsWriter is made for each handler, using the checked
                        // default dispatcher.
                        return new HomeDeepLinkHandler(
                                navigationHandler,
                                homeTabDispatcher,
                                new RecentItemsWriter(dispatcher)
                        );
                    }
                    case 20: {
                        // Follows the same pattern as case 5: the components wrapper is set on the
                        // field after construction and before return.
                        ReportNavigator reportNavigator = new ReportNavigator(ViewModelFactories.provideIoDispatcher());
                        reportNavigator.components = ScopedProvider.create(mainComponent.networkProvider);
                        return reportNavigator;
                    }
                    case 21:
                        // Takes its ReactionStateHolder, the type case 15 builds, from
                        // mainComponent.analyticsProvider, along with an event bus from
                        // appComponent.createEventBus().
                        return new RoleNavigator(
                                (ReactionStateHolder) mainComponent.analyticsProvider.get(),
                                this.appComponent.createEventBus(),
                                (NavigationHandler) mainComponent.storageProvider.get(),
                                ApplicationComponent.createDialogScope()
                        );
                    case 22:
                        // Cases 22 and 23 draw on the same router factory, ApiService and
                        // MeRepository providers, and PixelReceiveHandler additionally gets the
                        // LiveSessionListener.
                        return new PhoneVerificationUseCase(
                                this.appComponent.createLegacyRouter(),
                                (ApiService) this.appComponent.delegate8.get(),
                                (MeRepository) this.appComponent.meRepositoryProvider.get()
                        );
                    case 23:
                        return new PixelReceiveHandler(
                                this.appComponent.createLegacyRouter(),
                                (ApiService) this.appComponent.delegate8.get(),
                                (MeRepository) this.appComponent.meRepositoryProvider.get(),
                                (LiveSessionListener) this.appComponent.liveSessionProvider.get()
                        );
                    case 24:
                        return new ForgotPasswordFactory();
                    case 25:
                        // Passes this SwitchProvider itself rather than a resolved dependency.
                        return new ScopeHolder(this);
                    case 26:
                        // Uses the same NavigationHandler source as the navigators above.
                        return new CodeCollector((NavigationHandler) mainComponent.storageProvider.get());
                    case 27:
                        // Cases 27, 28 and 29 each build on an OnboardingNavigator read from
                        // mainComponent.remoteConfigProvider, which is the type case 18 builds.
                        return new ForgotPasswordNavigation((OnboardingNavigator) mainComponent.remoteConfigProvider.get());
                    case 28:
                        return new PhoneCodeCollector((OnboardingNavigator) mainComponent.remoteConfigProvider.get());
                    case 29:
                        return new VerificationCodeStep(
                                (LiveSessionListener) this.appComponent.liveSessionProvider.get(),
                                (OnboardingNavigator) mainComponent.remoteConfigProvider.get()
                        );
                    default:
                        // Group 0 handles indices 0 to 29. Any other index fails immediately, with
                        // the index as the assertion message.
                        throw new AssertionError(this.index);
                }
            }
            default: {
                // Every non-zero group lands here. The cast requires the ProviderSource to be a
                // ComponentHolderA, otherwise ClassCastException is thrown before the index is
                // checked.
                ComponentHolderA componentHolderA = (ComponentHolderA) this.provider;
                switch (this.index) {
                    case 0:
                        // Pairs the app-wide LiveConnector with a main scope from
                        // createMainScope().
                        return new FaceDetectorHolder((LiveConnector) this.appComponent.liveConnectorProvider.get(), ApplicationComponent.createMainScope());
                    case 1: {
                        LocationFlowProvider locationFlowProvider = (LocationFlowProvider) this.appComponent.locationFlowProvider.get();
                        StreamingStateInteractor streamingStateInteractor = (StreamingStateInteractor) this.appComponent.streamingStateProvider.get();
                        KeyValueStore settingsStore = this.appComponent.createSettingsStore();
                        Object mediaAdapterCompanion = MediaAdapter.Companion;
                        this.appComponent.resourceProvider.get();
                        // MediaAdapter is built inline from a MediaOptions made with the value 15
                        // rather than taken from a provider. The service state also gets location,
                        // streaming state, a settings store and the checked dispatcher.
                        MediaAdapter mediaAdapter = new MediaAdapter(new MediaOptions(15));
                        DefaultDispatcher dispatcher = CoroutineUtils.defaultDispatcher;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        return new ForegroundServiceState(
                                locationFlowProvider,
                                streamingStateInteractor,
                                settingsStore,
                                mediaAdapter,
                                dispatcher
                        );
                    }
                    case 2: {
                        GarviNixAccess sessionAccess = (GarviNixAccess) this.appComponent.provider6.get();
                        // Context and TempFileManager come from componentHolderA.dependencies,
                        // while session access, the feature router and resources come from
                        // this.appComponent.
                        ApplicationComponent dependencies = componentHolderA.dependencies;
                        Context context = dependencies.appScope.context;
                        TempFileManager tempFileManager = (TempFileManager) dependencies.tempFileManagerProvider.get();
                        DefaultDispatcher unusedDefaultDispatcher = CoroutineUtils.defaultDispatcher;
                        UnboundedDispatcher unusedUnboundedDispatcher = UnboundedDispatcher.INSTANCE;
                        // AudioPlayerHolder and MessagingHelper each receive the result of their
                        // own tempFileManagerProvider.get() call. Whether the two are the same
                        // instance depends on that provider.
                        AudioPlayerHolder audioPlayerHolder = new AudioPlayerHolder(context, tempFileManager);
                        TempFileManager messagingTempFileManager = (TempFileManager) dependencies.tempFileManagerProvider.get();
                        DefaultDispatcher dispatcher = CoroutineUtils.defaultDispatcher;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        // The checked dispatcher is shared by MessagingHelper, by MultiRoleAdapter
                        // (built with the profile mediator from componentHolderA.dependencies and
                        // fixed false and 17 arguments), and by PhotoUploadUseCase itself.
                        MessagingHelper messagingHelper = new MessagingHelper(audioPlayerHolder, messagingTempFileManager, dispatcher);
                        KeyValueStore profileMediator = componentHolderA.dependencies.createProfileMediator();
                        MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(profileMediator, dispatcher, false, 17);
                        return new PhotoUploadUseCase(
                                sessionAccess,
                                messagingHelper,
                                multiRoleAdapter,
                                (FeatureRouter) this.appComponent.featureRouterProvider.get(),
                                (ResourceProvider) this.appComponent.resourceProvider.get(),
                                dispatcher,
                                ApplicationComponent.createMainScope()
                        );
                    }
                    case 3: {
                        // All thirteen constructor arguments are resolved in this order before the
                        // call. If any provider throws, no PushNotificationHandler is constructed.
                        MeRepository meRepository = (MeRepository) this.appComponent.meRepositoryProvider.get();
                        NotificationController notificationController = (NotificationController) this.appComponent.notificationControllerProvider.get();
                        NotificationStackStore notificationStackStore = (NotificationStackStore) this.appComponent.provider119.get();
                        EligibilityChecker eligibilityChecker = (EligibilityChecker) this.appComponent.eligibilityCheckerProvider.get();
                        RecentItems recentItems = (RecentItems) this.appComponent.recentItemsProvider.get();
                        CredentialHelper credentialHelper = this.appComponent.createCredentialHelper();
                        FeatureFlags featureFlags = this.appComponent.createFeatureFlags();
                        MessageRepository messageRepository = (MessageRepository) this.appComponent.messageRepositoryProvider.get();
                        // ContentFetcherAdapter and CardViewHolder are built here from
                        // componentHolderA.dependencies, while pushConfig is wrapped as a
                        // ScopedProvider instead of being resolved.
                        ContentFetcherAdapter contentFetcherAdapter = new ContentFetcherAdapter((ContentFetcher) componentHolderA.dependencies.contentFetcherProvider.get());
                        CardViewHolder cardViewHolder = new CardViewHolder(componentHolderA.dependencies.appScope.context);
                        ScopedProvider pushConfig = ScopedProvider.create(this.appComponent.pushConfigProvider);
                        CoroutineScope scope = ApplicationComponent.createMainScope();
                        DefaultDispatcher dispatcher = CoroutineUtils.defaultDispatcher;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        return new PushNotificationHandler(
                                meRepository,
                                notificationController,
                                notificationStackStore,
                                eligibilityChecker,
                                recentItems,
                                credentialHelper,
                                featureFlags,
                                messageRepository,
                                contentFetcherAdapter,
                                cardViewHolder,
                                pushConfig,
                                scope,
                                dispatcher
                        );
                    }
                    case 4:
                        // featureFive from the ComponentHolderA is handed over as a ScopedProvider
                        // wrapper rather than resolved here.
                        return new ScreenDependencies(
                                (NotificationController) this.appComponent.notificationControllerProvider.get(),
                                (NotificationStackStore) this.appComponent.provider119.get(),
                                (EligibilityChecker) this.appComponent.eligibilityCheckerProvider.get(),
                                this.appComponent.createCredentialHelper(),
                                ScopedProvider.create(componentHolderA.featureFive),
                                ApplicationComponent.createMainScope()
                        );
                    case 5:
                        // Built entirely from this.appComponent. Cases 13 to 15 build a
                        // TypedActivityNotifier from the matching members of
                        // componentHolderA.dependencies, plus a ServerClock and an integer.
                        return new ActivityNotifier(
                                this.appComponent.appScope.context,
                                (ResourceProvider) this.appComponent.resourceProvider.get(),
                                (LiveSessionListener) this.appComponent.liveSessionProvider.get(),
                                (NotificationStore) this.appComponent.notificationStoreProvider.get(),
                                this.appComponent.createSearchViewModelDeps()
                        );
                    case 6:
                        // Combines notification, credential, recent-item and friends collaborators
                        // with a main scope from createMainScope().
                        return new MatchSaver(
                                (NotificationController) this.appComponent.notificationControllerProvider.get(),
                                (NotificationStackStore) this.appComponent.provider119.get(),
                                this.appComponent.createCredentialHelper(),
                                (RecentItems) this.appComponent.recentItemsProvider.get(),
                                (FriendsRepository) this.appComponent.friendsRepositoryProvider.get(),
                                ApplicationComponent.createMainScope()
                        );
                    case 7:
                        // Cases 7 to 12 all take the NotificationController from the same
                        // provider, and each gets its own call to createMainScope().
                        return new RepoStoreLogger(
                                (NotificationStackStore) this.appComponent.provider119.get(),
                                (NotificationController) this.appComponent.notificationControllerProvider.get(),
                                ApplicationComponent.createMainScope()
                        );
                    case 8: {
                        // The controller is resolved before the stack store, which reverses the
                        // provider call order of case 7, although both reach the constructor in
                        // the same positions.
                        NotificationController notificationController = (NotificationController) this.appComponent.notificationControllerProvider.get();
                        return new StoreRepoLogger(
                                (NotificationStackStore) this.appComponent.provider119.get(),
                                notificationController,
                                ApplicationComponent.createMainScope()
                        );
                    }
                    case 9:
                        return new StoreLogger(
                                (NotificationController) this.appComponent.notificationControllerProvider.get(),
                                ApplicationComponent.createMainScope()
                        );
                    case 10:
                        return new StoreSourceLogger(
                                (NotificationController) this.appComponent.notificationControllerProvider.get(),
                                (SharedEventFlowHolder) this.appComponent.sharedEventFlowProvider.get(),
                                ApplicationComponent.createMainScope()
                        );
                    case 11:
                        return new StoreLoggerDeps(
                                (NotificationController) this.appComponent.notificationControllerProvider.get(),
                                ApplicationComponent.createMainScope()
                        );
                    case 12:
                        return new DependencyPair(
                                (NotificationController) this.appComponent.notificationControllerProvider.get(),
                                ApplicationComponent.createMainScope()
                        );
                    case 13:
                        // Cases 13, 14 and 15 differ only in the outer type and the final
                        // TypedActivityNotifier argument, which is 3, 0 and 1 respectively.
                        return new PairStoreMapperTwo(
                                (NotificationController) this.appComponent.notificationControllerProvider.get(),
                                new TypedActivityNotifier(
                                        componentHolderA.dependencies.appScope.context,
                                        (ResourceProvider) componentHolderA.dependencies.resourceProvider.get(),
                                        (LiveSessionListener) componentHolderA.dependencies.liveSessionProvider.get(),
                                        (NotificationStore) componentHolderA.dependencies.notificationStoreProvider.get(),
                                        componentHolderA.dependencies.createSearchViewModelDeps(),
                                        (ServerClock) componentHolderA.dependencies.serverClockProvider.get(),
                                        3
                                )
                        );
                    case 14:
                        return new PairStoreMapper(
                                (NotificationController) this.appComponent.notificationControllerProvider.get(),
                                new TypedActivityNotifier(
                                        componentHolderA.dependencies.appScope.context,
                                        (ResourceProvider) componentHolderA.dependencies.resourceProvider.get(),
                                        (LiveSessionListener) componentHolderA.dependencies.liveSessionProvider.get(),
                                        (NotificationStore) componentHolderA.dependencies.notificationStoreProvider.get(),
                                        componentHolderA.dependencies.createSearchViewModelDeps(),
                                        (ServerClock) componentHolderA.dependencies.serverClockProvider.get(),
                                        0
                                )
                        );
                    case 15:
                        return new PairStoreMapperDeps(
                                (NotificationController) this.appComponent.notificationControllerProvider.get(),
                                new TypedActivityNotifier(
                                        componentHolderA.dependencies.appScope.context,
                                        (ResourceProvider) componentHolderA.dependencies.resourceProvider.get(),
                                        (LiveSessionListener) componentHolderA.dependencies.liveSessionProvider.get(),
                                        (NotificationStore) componentHolderA.dependencies.notificationStoreProvider.get(),
                                        componentHolderA.dependencies.createSearchViewModelDeps(),
                                        (ServerClock) componentHolderA.dependencies.serverClockProvider.get(),
                                        1
                                )
                        );
                    default:
                        // Non-zero groups handle indices 0 to 15.
                        throw new AssertionError(this.index);
                }
            }
        }
    }
}

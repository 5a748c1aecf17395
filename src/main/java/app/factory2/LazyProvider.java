/*
 * Builds one object per call to get(), choosing which of forty wirings to run by the integer
 * providerId fixed at construction. Each case reads the four component objects held in fields and
 * collects its inputs from them, either by calling get() on their provider fields or by calling
 * factory methods. It then constructs or returns the result, and the permission-state cases also
 * assign fields on the new object before returning it. Several cases share inputs, such as the
 * dispatcher from DispatcherRegistry.instance and the live component's SmsNavigator. Several also
 * consume, through component providers, types that other cases construct; case 27, for example,
 * gathers the types built in cases 28 to 32.
 */
package app.factory2;

import app.chat.notification.NotificationStarter;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import access.LocationPermissionChecker;
import access.PermissionRepository;
import app.actions4.InviteHandler;
import app.actions4.LiveActionHost;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import notificationhandler.NotificationHandler;
import api.ApiService;
import app.keys.AuthRepository;
import com.google.common.collect.ImmutableSet;
import binding.DefaultBinding;
import com.google.common.collect.ImmutableSet.Builder;
import ui.bottomsheet.BottomSheetPresenter;
import app.data.ConfigBundle;
import app.data.ServiceBundle;
import app.eventbus.EventRouter;
import app.camera3.CameraMediaHelper;
import app.mapping.dispatch.MultiCaseFunction;
import channels.ChannelSelector;
import app.ui.compose7.ComposeBlocks;
import co.dortavio.features.live.invites.presentation.InviteErrorHandler;
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorListener;
import co.dortavio.features.live.main.presentation.live.LiveStateCollector;
import co.dortavio.features.takepicture.main.presentation.camera.NavigationPredicate;
import co.dortavio.yellowapp.main.MainActivity;
import co.dortavio.yellowapp.main.MainPresenter;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders;
import app.imagedecode.CompositeAdapter;
import kotlinx.coroutines.Dispatchers;
import config.ConfigProvider;
import app.features.display.ConfigLambda;
import app.purchases.check.ConsentStore;
import face.detection.ConversationRepository;
import app.main.lifecycle.LifecycleCoordinator;
import app.ranges.ValueDecoder;
import defaults.Defaults;
import app.bottomsheet.TalroTraController;
import app.navigation8.DestinationRouter;
import app.device2.DevicePerformanceClassifier;
import dialog.DialogFactory;
import app.dialog.AlertDialogNavigator;
import dismiss.DismissNavigator;
import kotlinx.coroutines.CoroutineDispatcher;
import dispatching.DispatchFunction;
import media.util.MediaEditorCallbacks;
import emoji.EmojiFilter;
import app.profile3.ErrorBarViews;
import app.feedback.ErrorReporter;
import events.EventsSource;
import app.friends2.DrareDexRepository;
import app.activity.FeatureFlagProvider;
import formatting.TextFormatter;
import app.friend.notification.FriendsInAppHandler;
import app.coroutines4.DispatchingFunction1;
import functions.IndexedFunction;
import config.gate.ConfigGate;
import emoji.moderation.ModerationState;
import handlers.Handler2;
import app.features.dispatch.ActionHandler;
import home.HomeNavigationState;
import app.coroutine17.HomeNavigationPresenter;
import app.coroutine17.MainActivityDependencies;
import app.coroutine17.NavigationViewModel;
import hub.MessagingHub;
import app.multi.MultiWrapper;
import idcheck.DestinationRegistrar;
import app.inappnotifications.InAppNotificationManager;
import dagger.Lazy;
import dagger.internal.Provider;
import interaction.pending.PendingInteractionHolder;
import app.invite3.InviteRepository;
import app.invite.notification.InvitePushNotificationHandler;
import invites.LiveInviteStore;
import invites.InviteManager;
import app.account.AccountActionService;
import app.live.join.JoinLiveHandler;
import lifecycle.LifecycleProvider;
import listeners.ScreenListener;
import app.navigation10.DestinationMapper;
import app.media3.MediaSessionHolder;
import app.flow9.MessageSender;
import app.modal.AppModalHandlerImpl;
import moderation.ModerationGate;
import app.moderation.ModerationUploadTracker;
import app.navigation6.NavigationLambdaDispatcher;
import notifications.NotificationRegistration;
import app.onboarding.OnboardingRepository;
import performance.DeviceDestinationRegistrar;
import app.permissions.BluetoothPermissionState;
import app.permissions.CameraPermissionRequest;
import app.permissions.CameraPermissionState;
import app.permissions.CameraRecordAudioPermissionState;
import app.permissions.GoLivePermissionState;
import app.permissions.IdCheckCameraPermissionState;
import app.permissions.LocationPermissionState;
import app.permissions.PermissionPresenter;
import app.permissions.RecordVideoPermissionState;
import app.permissions.ResultRouter;
import app.notifications2.PipelineController;
import pixels.PixelNavigator;
import profile.bottomsheet.ProfileSheetPresenter;
import profile.bottomsheet.ProfileSheetViewModel;
import publishing.EventPublisher;
import registrars.NavigationRegistrar;
import lifecycle.Startable;
import relay.DispatchHandler;
import app.pixels6.PixelsWorker;
import app.transport.result.ResultWrapper;
import routes.RouteFactory;
import app.swipe.turbo.TurboPowerManager;
import scope.DefaultScope;
import kotlinx.coroutines.CoroutineScope;
import app.screen2.BaseScreen;
import app.core.ServiceHub;
import app.onboarding2.SessionRouter;
import settings.UserSettings;
import kotlin.jvm.functions.Function1;
import app.profilesheet.StateSnapshot;
import app.startup3.StartupCoordinator;
import app.label.StateHolder;
import strings.StringProvider;
import ui.surface.SurfaceStateHolder;
import swipe.SwipeCoordinator;
import app.core4.TaggedHolder;
import destinations.handlers.DestinationHandlers;
import app.state4.TaskRunner;
import telemetry.ConsentTelemetryCollector;
import text.StringProviderAdapter;
import servertime.ServerClock;
import app.tracking.EventDispatcher;
import app.turbo4.TurboManager;
import me.MeRepository;
import app.idcheck2.IdCheckFlow;
import app.viewmodel.lifecycle.VisibilityHolder;
import welcome.OnboardingHandler;
import window.WindowMetrics;
import friends.FriendsLiveBackgroundWorker;
import app.http.MultiTypeWrapper;

import java.util.Set;

/** Builds the dependency selected by {@code providerId}. */
public final class LazyProvider implements Provider {
    /**
     * Read in get() under the local name featureComponent, and the source of provider1, provider4,
     * provider5, provider12, provider15, provider16 and provider18. Cases 25, 27 and 36 also read
     * liveFeatureComponent.featureComponent, which is a separate reference and not necessarily
     * this object.
     */
    public final FeatureComponent activityComponent;
    /**
     * Read in get() as applicationComponent. It supplies app-wide providers such as
     * stringProvider, clock, trackingListener and meRepository, and factory methods such as
     * createTextFormatter(). Some cases instead reach an application component through
     * liveFeatureComponent.appComponent, so the two paths are not interchangeable in this code.
     */
    public final ApplicationComponent mainComponent;
    /**
     * Selects the branch of get(). Ids 0 to 39 have cases, and any other value reaches the default
     * branch and throws. The constructor stores the id without checking it, so a bad id surfaces
     * only on the first get().
     */
    public final int providerId;
    /**
     * Read in get() as liveFeatureComponent. It provides stateHolder (used as a Fragment),
     * lifecycleOwner, smsNavigator, the permission-state providers and createTracker(), and it
     * exposes its own appComponent and featureComponent.
     */
    public final LiveFeatureComponent sessionComponent;
    /**
     * Read in get() as viewModelsComponent. It supplies numbered providers, such as thirdProvider
     * (cast to DismissNavigator), sixthProvider (UserSettings) and nineteenthProvider
     * (EventsSource), plus the MainActivity held in its activity field.
     */
    public final ViewModelsComponent fragmentComponent;

    /**
     * The parameters come in a different order from the field declarations: mainComponent,
     * activityComponent, fragmentComponent, sessionComponent, then the id. All five are stored as
     * given, with no null or range checks, so a null component fails only when some case
     * dereferences it.
     */
    public LazyProvider(ApplicationComponent mainComponent, FeatureComponent activityComponent, ViewModelsComponent fragmentComponent, LiveFeatureComponent sessionComponent, int providerId) {
        this.mainComponent = mainComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
        this.sessionComponent = sessionComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        // The locals only rename the fields: fragmentComponent becomes viewModelsComponent,
        // activityComponent becomes featureComponent, sessionComponent becomes
        // liveFeatureComponent and mainComponent becomes applicationComponent. Every branch below
        // reads the local names.
        ViewModelsComponent viewModelsComponent = this.fragmentComponent;
        FeatureComponent featureComponent = this.activityComponent;
        LiveFeatureComponent liveFeatureComponent = this.sessionComponent;
        ApplicationComponent applicationComponent = this.mainComponent;
        int i = this.providerId;
        // Example: a provider built with id 26 enters case 26, fetches one EventDispatcher from
        // applicationComponent and returns a new ModerationGate that wraps it. A provider built
        // with id 40 skips every case and reaches the default branch.
        switch (i) {
            case 0:
                DismissNavigator dismissNavigator = (DismissNavigator) viewModelsComponent.thirdProvider.get();
                // Returns a new DefaultScope that takes no constructor arguments.
                return new DefaultScope();
            case 1:
                // Built only from a constant argument, so each call yields a distinct but
                // identically configured IndexedFunction.
                return new IndexedFunction(14);
            case 2:
                // Pairs the app-wide DialogFactory with the live component's adapterHolder. The
                // live component's smsNavigator provider, which cases 4, 6, 11, 18 to 24, 29, 37
                // and 38 read, has this same type.
                DialogFactory dialogFactory = (DialogFactory) applicationComponent.dialogFactory.get();
                FragmentManager adapterHolder = (FragmentManager) liveFeatureComponent.provider3.get();
                return new AlertDialogNavigator(dialogFactory, adapterHolder);
            case 3:
                // Builds nothing. It returns the FragmentManager that the live stateHolder reports
                // at the moment get() runs. The same stateHolder is passed as a Fragment in
                // cases 10, 11, 12, 36 and 39, without a get() call.
                return liveFeatureComponent.stateHolder.getFragmentManager();
            case 4:
                Object unused = ModerationUploadTracker.Companion;
                // Collects the eight ModerationUploadTracker arguments in constructor order:
                // lifecycle owner, tracking listener, AlertDialogNavigator, DismissNavigator, consent
                // store, string provider, clock and a StringProviderAdapter.
                LifecycleCoroutineScope lifecycleOwner = (LifecycleCoroutineScope) liveFeatureComponent.provider5.get();
                EventDispatcher trackingListener = (EventDispatcher) applicationComponent.delegate3.get();
                AlertDialogNavigator smsNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                DismissNavigator dismissNavigator2 = (DismissNavigator) viewModelsComponent.thirdProvider.get();
                ConsentStore consentStore = (ConsentStore) applicationComponent.switchingProvider14.get();
                StringProvider stringProvider = (StringProvider) applicationComponent.singleProvider116.get();
                ServerClock clock = (ServerClock) applicationComponent.provider0.get();
                // Two separate string providers are involved. The plain stringProvider argument
                // comes from applicationComponent, while the one wrapped in StringProviderAdapter
                // comes from liveFeatureComponent.appComponent, and each is obtained by its own
                // get() call.
                StringProvider appStringProvider = (StringProvider) liveFeatureComponent.appComponent.singleProvider116.get();
                StringProviderAdapter stringProviderAdapter = new StringProviderAdapter(appStringProvider);
                return new ModerationUploadTracker(lifecycleOwner, trackingListener, smsNavigator, dismissNavigator2, consentStore, stringProvider, clock, stringProviderAdapter);
            case 5:
                // Passes the live stateHolder to androidx.lifecycle.x0_2.g and returns that call's
                // result unchanged.
                return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(liveFeatureComponent.stateHolder);
            case 6:
                LifecycleCoroutineScope lifecycleOwner2 = (LifecycleCoroutineScope) liveFeatureComponent.provider5.get();
                Context context = applicationComponent.packageQueries.context;
                StringProvider stringProvider2 = (StringProvider) applicationComponent.singleProvider116.get();
                // Unlike the permission states in cases 18 to 24, GoLivePermissionState also takes
                // a Context in its constructor, here the one held by
                // applicationComponent.packageQueries. The field filling that follows matches
                // those cases.
                GoLivePermissionState goLivePermissionState = new GoLivePermissionState(lifecycleOwner2, context, stringProvider2);
                // After construction, the fields below are filled from
                // liveFeatureComponent.appComponent rather than from applicationComponent. context
                // and appContext both receive the same packageQueries.context. lifecycleProvider
                // and lifecycleProviderSecondary each receive the result of their own
                // lifecycleProvider.get() call. The object is returned only after every assignment
                // has run.
                ApplicationComponent appComponent3 = liveFeatureComponent.appComponent;
                goLivePermissionState.context = appComponent3.packageQueries.context;
                goLivePermissionState.permissionRepository = (PermissionRepository) appComponent3.permissionRepository.get();
                goLivePermissionState.locationPermissionChecker = (LocationPermissionChecker) appComponent3.locationPermissionChecker.get();
                goLivePermissionState.lifecycleProvider = (LifecycleProvider) appComponent3.lifecycleProvider.get();
                goLivePermissionState.appContext = appComponent3.packageQueries.context;
                goLivePermissionState.smsNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                DismissNavigator dismissNavigator3 = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
                goLivePermissionState.lifecycleProviderSecondary = (LifecycleProvider) appComponent3.lifecycleProvider.get();
                return goLivePermissionState;
            case 7:
                // InviteErrorHandler pairs the invite store from viewModelsComponent's
                // seventeenthProvider with the app string provider.
                LiveInviteStore liveInviteStore = (LiveInviteStore) viewModelsComponent.seventeenthProvider.get();
                StringProvider stringProvider3 = (StringProvider) applicationComponent.singleProvider116.get();
                return new InviteErrorHandler(liveInviteStore, stringProvider3);
            case 8:
                // Reads adapterHolderAlt, which is a separate provider field from the
                // adapterHolder used in cases 2 and 9. Case 38 reads this same alternate holder
                // for StateSnapshot.
                FragmentManager adapterHolder2 = (FragmentManager) liveFeatureComponent.provider9.get();
                return new TalroTraController(adapterHolder2);
            case 9:
                // Returns the adapterHolder provider's result as is, so whatever scoping that
                // provider applies carries through to callers of this id.
                return (FragmentManager) liveFeatureComponent.provider3.get();
            case 10:
                // LiveStateCollector receives the Fragment directly, with no provider call,
                // together with the dispatcher taken from Dispatchers.getDefault().
                Fragment fragmentHost = liveFeatureComponent.stateHolder;
                Defaults defaults = Defaults.instance;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // checkProvidesNotNull runs on the registry dispatcher right after it is read.
                // Every read of Dispatchers.getDefault() in this method is followed by the same
                // call before the value is passed on.
                ComposeBlocks.checkProvidesNotNull(dispatcher);
                return new LiveStateCollector(fragmentHost, dispatcher);
            case 11:
                Fragment fragmentHost2 = liveFeatureComponent.stateHolder;
                StringProvider stringProvider4 = (StringProvider) applicationComponent.singleProvider116.get();
                AlertDialogNavigator smsNavigator2 = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                // HighImportanceErrorListener is built from the Fragment, the app string provider and the
                // live AlertDialogNavigator.
                return new HighImportanceErrorListener(fragmentHost2, stringProvider4, smsNavigator2);
            case 12:
                Fragment fragmentHost3 = liveFeatureComponent.stateHolder;
                // The leading constant is passed to PixelNavigator as given, together with the
                // live Fragment.
                return new PixelNavigator(1, fragmentHost3);
            case 13:
                // Calling getClass() on a null reference throws NullPointerException, so a missing
                // live component makes this branch fail here, before any presenter is built. Cases
                // 14 and 15 open the same way.
                liveFeatureComponent.getClass();
                // Cases 13, 14 and 15 each build a ProfileSheetViewModel from a different constant
                // (1, 0 and 2). They wrap it in BottomSheetPresenter, ProfileSheetPresenter and
                // MainPresenter respectively.
                ProfileSheetViewModel viewModel = new ProfileSheetViewModel(1);
                CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                ComposeBlocks.checkProvidesNotNull(dispatcher2);
                StringProvider stringProvider5 = (StringProvider) applicationComponent.singleProvider116.get();
                MediaEditorCallbacks callbacks = new MediaEditorCallbacks();
                BaseScreen baseScreen = new BottomSheetPresenter(viewModel, stringProvider5, callbacks);
                // stateFlow is assigned after construction, from the messageSender of
                // liveFeatureComponent.appComponent. All three presenter cases make this
                // assignment last, so the returned screen already has it set.
                baseScreen.stateFlow = (MessageSender) liveFeatureComponent.appComponent.messageSender.get();
                return baseScreen;
            case 14:
                liveFeatureComponent.getClass();
                ProfileSheetViewModel viewModel2 = new ProfileSheetViewModel(0);
                CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                ComposeBlocks.checkProvidesNotNull(dispatcher3);
                DismissNavigator dismissNavigator4 = (DismissNavigator) viewModelsComponent.thirdProvider.get();
                MediaEditorCallbacks callbacks2 = new MediaEditorCallbacks();
                // createTracker() is a factory call on the live component rather than a provider
                // get(). Cases 29 and 31 call it as well, each making its own call.
                SurfaceStateHolder surfaceTracker = liveFeatureComponent.createTracker();
                BaseScreen baseScreen2 = new ProfileSheetPresenter(viewModel2, dismissNavigator4, callbacks2, surfaceTracker);
                baseScreen2.stateFlow = (MessageSender) liveFeatureComponent.appComponent.messageSender.get();
                return baseScreen2;
            case 15:
                liveFeatureComponent.getClass();
                ProfileSheetViewModel viewModel3 = new ProfileSheetViewModel(2);
                CoroutineDispatcher dispatcher4 = Dispatchers.getDefault();
                ComposeBlocks.checkProvidesNotNull(dispatcher4);
                // MainPresenter receives fifteen Lazy wrappers. Each comes from
                // Lazy.of applied to a provider field itself, not to a get() result.
                // Example: the first wrapper is made from liveFeatureComponent.provider2, and
                // the fifteenth from featureComponent.provider1.
                Lazy smsNavigatorTracker = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider2);
                Lazy provider12Tracker = dagger.internal.DoubleCheck.lazy(featureComponent.provider12);
                Lazy joinLiveHandlerTracker = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.factory16);
                Lazy meRepositoryTracker = dagger.internal.DoubleCheck.lazy(applicationComponent.provider58);
                // The constructor maps arguments by position, not by local name; this local wraps
                // liveFeatureComponent.provider17. Check the provider on each line, not the
                // variable name, when reordering.
                Lazy sessionKeyProviderTracker = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider17);
                Lazy dispatchFunctionTracker = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.dialogManager);
                Lazy sessionAwareConfigBundleTracker = dagger.internal.DoubleCheck.lazy(applicationComponent.navigatorProvider);
                Lazy profileRepositoryTracker = dagger.internal.DoubleCheck.lazy(applicationComponent.profileRepositoryProvider);
                Lazy userProfileProviderTracker = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.factory26);
                Lazy profilePixelTracker = dagger.internal.DoubleCheck.lazy(applicationComponent.profileProvider);
                Lazy onboardingProfileTracker = dagger.internal.DoubleCheck.lazy(featureComponent.provider5);
                Lazy onboardingRepositoryTracker = dagger.internal.DoubleCheck.lazy(featureComponent.provider15);
                Lazy analyticsTracker = dagger.internal.DoubleCheck.lazy(applicationComponent.delegate3);
                Lazy moduleComponentProviderTracker = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.dialogResultHandler);
                Lazy pendingNavigationHandlerTracker = dagger.internal.DoubleCheck.lazy(featureComponent.provider1);
                MediaEditorCallbacks callbacks3 = new MediaEditorCallbacks();
                // createGraphqlClient() and ProfileMediaProviders.provideMediaRepository() are
                // static factories. Each case that needs them calls them itself instead of drawing
                // from a component provider.
                CoroutineScope createGraphqlClient = ApplicationComponent.createGraphqlClient();
                kotlinx.coroutines.CoroutineDispatcher provideMediaRepository = ProfileMediaProviders.provideMediaRepository();
                // Nineteen arguments in all: the view model, the fifteen trackers, the callbacks,
                // the CoroutineScope and the kotlinx.coroutines.CoroutineDispatcher.
                BaseScreen baseScreen3 = new MainPresenter(viewModel3, smsNavigatorTracker, provider12Tracker, joinLiveHandlerTracker, meRepositoryTracker, sessionKeyProviderTracker, dispatchFunctionTracker, sessionAwareConfigBundleTracker, profileRepositoryTracker, userProfileProviderTracker, profilePixelTracker, onboardingProfileTracker, onboardingRepositoryTracker, analyticsTracker, moduleComponentProviderTracker, pendingNavigationHandlerTracker, callbacks3, createGraphqlClient, provideMediaRepository);
                baseScreen3.stateFlow = (MessageSender) liveFeatureComponent.appComponent.messageSender.get();
                return baseScreen3;
            case 16:
                ConfigProvider configProvider = (ConfigProvider) applicationComponent.configProvider.get();
                UserSettings userSettings = (UserSettings) viewModelsComponent.sixthProvider.get();
                EventDispatcher trackingListener2 = (EventDispatcher) applicationComponent.delegate3.get();
                StringProvider stringProvider6 = (StringProvider) applicationComponent.singleProvider116.get();
                // This case obtains two EventDispatcher values. The one from applicationComponent
                // goes straight into JoinLiveHandler. The one from
                // liveFeatureComponent.appComponent is wrapped, together with the registry
                // dispatcher, in a MultiWrapper built with a constant first argument.
                EventDispatcher coroutineScope = (EventDispatcher) liveFeatureComponent.appComponent.delegate3.get();
                CoroutineDispatcher dispatcher5 = Dispatchers.getDefault();
                ComposeBlocks.checkProvidesNotNull(dispatcher5);
                MultiWrapper multiWrapper = new MultiWrapper(14, coroutineScope, dispatcher5);
                CoroutineScope createGraphqlClient2 = ApplicationComponent.createGraphqlClient();
                // JoinLiveHandler takes six arguments, ending with a CoroutineScope from
                // createGraphqlClient(). Cases 29, 37 and 38 read an instance of this type back
                // through liveFeatureComponent.factory16.
                return new JoinLiveHandler(configProvider, userSettings, trackingListener2, stringProvider6, multiWrapper, createGraphqlClient2);
            case 17:
                // ResultRouter receives the PermissionPresenter, nine Lazy wrappers over
                // the live component's permission-state provider fields and a kotlinx.coroutines.CoroutineDispatcher,
                // eleven arguments in all. The wrapped fields hold the same types that cases 6 and
                // 18 to 24 construct.
                PermissionPresenter permissionPresenter = (PermissionPresenter) applicationComponent.provider199.get();
                Lazy tracker1 = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider19);
                Lazy tracker2 = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider20);
                Lazy tracker3 = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider6);
                Lazy tracker4 = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider22);
                Lazy tracker5 = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider23);
                Lazy tracker6 = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider21);
                Lazy tracker7 = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider6);
                Lazy tracker8 = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider18);
                Lazy tracker9 = dagger.internal.DoubleCheck.lazy(liveFeatureComponent.provider24);
                kotlinx.coroutines.CoroutineDispatcher dispatcher6 = ProfileMediaProviders.provideMediaRepository();
                return new ResultRouter(permissionPresenter, tracker1, tracker2, tracker3, tracker4, tracker5, tracker6, tracker7, tracker8, tracker9, dispatcher6);
            case 18:
                // Cases 18 to 24 share one pattern. The constructor takes the lifecycle owner and
                // the app string provider. Then seven fields are assigned: context,
                // permissionRepository, locationPermissionChecker, lifecycleProvider, appContext,
                // smsNavigator and lifecycleProviderSecondary. Renaming any of those fields means
                // editing all eight permission cases, case 6 included.
                LifecycleCoroutineScope lifecycleOwner3 = (LifecycleCoroutineScope) liveFeatureComponent.provider5.get();
                StringProvider stringProvider7 = (StringProvider) applicationComponent.singleProvider116.get();
                BluetoothPermissionState bluetoothPermissionState = new BluetoothPermissionState(lifecycleOwner3, stringProvider7);
                // As in case 6, the field values come from the live component's appComponent, and
                // appContext duplicates context.
                ApplicationComponent appComponent4 = liveFeatureComponent.appComponent;
                bluetoothPermissionState.context = appComponent4.packageQueries.context;
                bluetoothPermissionState.permissionRepository = (PermissionRepository) appComponent4.permissionRepository.get();
                bluetoothPermissionState.locationPermissionChecker = (LocationPermissionChecker) appComponent4.locationPermissionChecker.get();
                bluetoothPermissionState.lifecycleProvider = (LifecycleProvider) appComponent4.lifecycleProvider.get();
                bluetoothPermissionState.appContext = appComponent4.packageQueries.context;
                bluetoothPermissionState.smsNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                DismissNavigator dismissNavigator5 = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
                bluetoothPermissionState.lifecycleProviderSecondary = (LifecycleProvider) appComponent4.lifecycleProvider.get();
                return bluetoothPermissionState;
            case 19:
                LifecycleCoroutineScope lifecycleOwner4 = (LifecycleCoroutineScope) liveFeatureComponent.provider5.get();
                StringProvider stringProvider8 = (StringProvider) applicationComponent.singleProvider116.get();
                // Same wiring as case 18; only the constructed type differs.
                CameraPermissionState cameraPermissionState = new CameraPermissionState(lifecycleOwner4, stringProvider8);
                ApplicationComponent appComponent5 = liveFeatureComponent.appComponent;
                cameraPermissionState.context = appComponent5.packageQueries.context;
                cameraPermissionState.permissionRepository = (PermissionRepository) appComponent5.permissionRepository.get();
                cameraPermissionState.locationPermissionChecker = (LocationPermissionChecker) appComponent5.locationPermissionChecker.get();
                cameraPermissionState.lifecycleProvider = (LifecycleProvider) appComponent5.lifecycleProvider.get();
                cameraPermissionState.appContext = appComponent5.packageQueries.context;
                cameraPermissionState.smsNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                DismissNavigator dismissNavigator6 = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
                cameraPermissionState.lifecycleProviderSecondary = (LifecycleProvider) appComponent5.lifecycleProvider.get();
                return cameraPermissionState;
            case 20:
                LifecycleCoroutineScope lifecycleOwner5 = (LifecycleCoroutineScope) liveFeatureComponent.provider5.get();
                StringProvider stringProvider9 = (StringProvider) applicationComponent.singleProvider116.get();
                // Same wiring as case 18, producing the camera-plus-audio variant.
                CameraRecordAudioPermissionState cameraRecordAudioPermissionState = new CameraRecordAudioPermissionState(lifecycleOwner5, stringProvider9);
                ApplicationComponent appComponent6 = liveFeatureComponent.appComponent;
                cameraRecordAudioPermissionState.context = appComponent6.packageQueries.context;
                cameraRecordAudioPermissionState.permissionRepository = (PermissionRepository) appComponent6.permissionRepository.get();
                cameraRecordAudioPermissionState.locationPermissionChecker = (LocationPermissionChecker) appComponent6.locationPermissionChecker.get();
                cameraRecordAudioPermissionState.lifecycleProvider = (LifecycleProvider) appComponent6.lifecycleProvider.get();
                cameraRecordAudioPermissionState.appContext = appComponent6.packageQueries.context;
                cameraRecordAudioPermissionState.smsNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                DismissNavigator dismissNavigator7 = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
                cameraRecordAudioPermissionState.lifecycleProviderSecondary = (LifecycleProvider) appComponent6.lifecycleProvider.get();
                return cameraRecordAudioPermissionState;
            case 21:
                LifecycleCoroutineScope lifecycleOwner6 = (LifecycleCoroutineScope) liveFeatureComponent.provider5.get();
                StringProvider stringProvider10 = (StringProvider) applicationComponent.singleProvider116.get();
                // Same wiring as case 18, producing IdCheckCameraPermissionState.
                IdCheckCameraPermissionState idCheckCameraPermissionState = new IdCheckCameraPermissionState(lifecycleOwner6, stringProvider10);
                ApplicationComponent appComponent7 = liveFeatureComponent.appComponent;
                idCheckCameraPermissionState.context = appComponent7.packageQueries.context;
                idCheckCameraPermissionState.permissionRepository = (PermissionRepository) appComponent7.permissionRepository.get();
                idCheckCameraPermissionState.locationPermissionChecker = (LocationPermissionChecker) appComponent7.locationPermissionChecker.get();
                idCheckCameraPermissionState.lifecycleProvider = (LifecycleProvider) appComponent7.lifecycleProvider.get();
                idCheckCameraPermissionState.appContext = appComponent7.packageQueries.context;
                idCheckCameraPermissionState.smsNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                DismissNavigator dismissNavigator8 = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
                idCheckCameraPermissionState.lifecycleProviderSecondary = (LifecycleProvider) appComponent7.lifecycleProvider.get();
                return idCheckCameraPermissionState;
            case 22:
                LifecycleCoroutineScope lifecycleOwner7 = (LifecycleCoroutineScope) liveFeatureComponent.provider5.get();
                StringProvider stringProvider11 = (StringProvider) applicationComponent.singleProvider116.get();
                // Same wiring as case 18. Note that every permission state, not only this one,
                // receives a locationPermissionChecker.
                LocationPermissionState locationPermissionState = new LocationPermissionState(lifecycleOwner7, stringProvider11);
                ApplicationComponent appComponent8 = liveFeatureComponent.appComponent;
                locationPermissionState.context = appComponent8.packageQueries.context;
                locationPermissionState.permissionRepository = (PermissionRepository) appComponent8.permissionRepository.get();
                locationPermissionState.locationPermissionChecker = (LocationPermissionChecker) appComponent8.locationPermissionChecker.get();
                locationPermissionState.lifecycleProvider = (LifecycleProvider) appComponent8.lifecycleProvider.get();
                locationPermissionState.appContext = appComponent8.packageQueries.context;
                locationPermissionState.smsNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                DismissNavigator dismissNavigator9 = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
                locationPermissionState.lifecycleProviderSecondary = (LifecycleProvider) appComponent8.lifecycleProvider.get();
                return locationPermissionState;
            case 23:
                LifecycleCoroutineScope lifecycleOwner8 = (LifecycleCoroutineScope) liveFeatureComponent.provider5.get();
                StringProvider stringProvider12 = (StringProvider) applicationComponent.singleProvider116.get();
                // Same wiring as case 18, producing RecordVideoPermissionState.
                RecordVideoPermissionState recordVideoPermissionState = new RecordVideoPermissionState(lifecycleOwner8, stringProvider12);
                ApplicationComponent appComponent9 = liveFeatureComponent.appComponent;
                recordVideoPermissionState.context = appComponent9.packageQueries.context;
                recordVideoPermissionState.permissionRepository = (PermissionRepository) appComponent9.permissionRepository.get();
                recordVideoPermissionState.locationPermissionChecker = (LocationPermissionChecker) appComponent9.locationPermissionChecker.get();
                recordVideoPermissionState.lifecycleProvider = (LifecycleProvider) appComponent9.lifecycleProvider.get();
                recordVideoPermissionState.appContext = appComponent9.packageQueries.context;
                recordVideoPermissionState.smsNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                DismissNavigator dismissNavigator10 = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
                recordVideoPermissionState.lifecycleProviderSecondary = (LifecycleProvider) appComponent9.lifecycleProvider.get();
                return recordVideoPermissionState;
            case 24:
                LifecycleCoroutineScope lifecycleOwner9 = (LifecycleCoroutineScope) liveFeatureComponent.provider5.get();
                StringProvider stringProvider13 = (StringProvider) applicationComponent.singleProvider116.get();
                // Same wiring as case 18, producing CameraPermissionRequest.
                CameraPermissionRequest cameraPermissionRequest = new CameraPermissionRequest(lifecycleOwner9, stringProvider13);
                ApplicationComponent appComponent10 = liveFeatureComponent.appComponent;
                cameraPermissionRequest.context = appComponent10.packageQueries.context;
                cameraPermissionRequest.permissionRepository = (PermissionRepository) appComponent10.permissionRepository.get();
                cameraPermissionRequest.locationPermissionChecker = (LocationPermissionChecker) appComponent10.locationPermissionChecker.get();
                cameraPermissionRequest.lifecycleProvider = (LifecycleProvider) appComponent10.lifecycleProvider.get();
                cameraPermissionRequest.appContext = appComponent10.packageQueries.context;
                cameraPermissionRequest.smsNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                DismissNavigator dismissNavigator11 = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
                cameraPermissionRequest.lifecycleProviderSecondary = (LifecycleProvider) appComponent10.lifecycleProvider.get();
                return cameraPermissionRequest;
            case 25:
                // SessionRouter is assembled in two stages. The first builds an AppModalHandlerImpl
                // from the result wrapper, a new AuthRepository, the consent store and the
                // registry dispatcher, then wraps it in ModerationState. Every application-level
                // input in this first stage comes from liveFeatureComponent.appComponent.
                ApplicationComponent appComponent = liveFeatureComponent.appComponent;
                ResultWrapper resultWrapper = (ResultWrapper) appComponent.resultWrapper.get();
                ApiService dortavioApi = (ApiService) appComponent.delegate8.get();
                // createCoreRepository() is called directly here, and its TaskRunner becomes the
                // second AuthRepository argument alongside dortavioApi.
                TaskRunner taskRunner = appComponent.createRequestContext();
                AuthRepository authRepository = new AuthRepository(dortavioApi, taskRunner);
                ConsentStore consentStore2 = (ConsentStore) appComponent.switchingProvider14.get();
                // This one dispatcher instance goes both to AppModalHandlerImpl and, as the tenth
                // argument, to SessionRouter.
                CoroutineDispatcher coroutineScope2 = Dispatchers.getDefault();
                ComposeBlocks.checkProvidesNotNull(coroutineScope2);
                AppModalHandlerImpl appModalHandler = new AppModalHandlerImpl(resultWrapper, authRepository, consentStore2, coroutineScope2);
                ModerationState moderationState = new ModerationState(appModalHandler);
                // provider5 is read twice in this case, each time with its own get() call. The
                // first read, via liveFeatureComponent.featureComponent, feeds a MultiTypeWrapper
                // built with a constant first argument. The second, via the featureComponent
                // field, goes to the router as its sixth argument.
                notification.actions.NotificationHandler notificationHandler = (notification.actions.NotificationHandler) liveFeatureComponent.featureComponent.provider5.get();
                MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(2, notificationHandler);
                DestinationMapper destinationMapper = new DestinationMapper();
                UserSettings userSettings2 = (UserSettings) viewModelsComponent.sixthProvider.get();
                // The second stage takes the remaining router inputs from applicationComponent and
                // viewModelsComponent directly, including ScreenListener from ninthProvider.
                ConfigProvider configProvider2 = (ConfigProvider) applicationComponent.configProvider.get();
                notification.actions.NotificationHandler notificationHandler2 = (notification.actions.NotificationHandler) featureComponent.provider5.get();
                StartupCoordinator startupCoordinator = (StartupCoordinator) applicationComponent.startupCoordinator.get();
                EventDispatcher trackingListener6 = (EventDispatcher) applicationComponent.delegate3.get();
                MessageSender messageSender = (MessageSender) applicationComponent.messageSender.get();
                ScreenListener screenListener = (ScreenListener) viewModelsComponent.ninthProvider.get();
                return new SessionRouter(moderationState, multiTypeWrapper, destinationMapper, userSettings2, configProvider2, notificationHandler2, startupCoordinator, trackingListener6, messageSender, coroutineScope2, screenListener);
            case 26:
                EventDispatcher trackingListener3 = (EventDispatcher) applicationComponent.delegate3.get();
                // ModerationGate depends only on the app tracking listener.
                return new ModerationGate(trackingListener3);
            case 27:
                // Assembles a multibinding in three steps. First it installs a set of six
                // registrations: five fetched from live providers plus a NotificationRegistration
                // built here. Next it adds registrationOne and registrationTwo one at a time.
                // Finally it returns build(). The set is installed before the two single
                // additions.
                Builder multiBinder = ImmutableSet.builderWithExpectedSize(3);
                PipelineController pipelineController = (PipelineController) liveFeatureComponent.provider28.get();
                FriendsInAppHandler friendNotificationController = (FriendsInAppHandler) liveFeatureComponent.provider29.get();
                LifecycleCoordinator lifecycleCoordinator = (LifecycleCoordinator) liveFeatureComponent.provider30.get();
                InvitePushNotificationHandler invitePushNotificationHandler = (InvitePushNotificationHandler) liveFeatureComponent.provider31.get();
                ChannelSelector channelSelector = (ChannelSelector) liveFeatureComponent.provider32.get();
                ApplicationComponent appComponent11 = liveFeatureComponent.appComponent;
                // NotificationRegistration takes its tracking listener and pending-interaction
                // holder from liveFeatureComponent.appComponent, and its in-app notification
                // manager and home navigation state from liveFeatureComponent.featureComponent.
                EventDispatcher trackingListener4 = (EventDispatcher) appComponent11.delegate3.get();
                SwipeCoordinator swipeCoordinator = (SwipeCoordinator) liveFeatureComponent.factory33.get();
                FeatureComponent featureComponent2 = liveFeatureComponent.featureComponent;
                InAppNotificationManager inAppNotificationManager = (InAppNotificationManager) featureComponent2.provider1.get();
                HomeNavigationState homeNavigationState = (HomeNavigationState) featureComponent2.provider4.get();
                PendingInteractionHolder pendingInteractionHolder = (PendingInteractionHolder) appComponent11.pendingInteractionHolder.get();
                // The media session holder, CoroutineScope and kotlinx.coroutines.CoroutineDispatcher for
                // NotificationRegistration come from factory calls made inside this case.
                MediaSessionHolder mediaSessionHolder = appComponent11.createMediaSessionHolder();
                CoroutineScope createGraphqlClient3 = ApplicationComponent.createGraphqlClient();
                kotlinx.coroutines.CoroutineDispatcher provideMediaRepository2 = ProfileMediaProviders.provideMediaRepository();
                multiBinder.addAll((Set) kotlin.collections.ArraysKt.toSet(new Startable[]{pipelineController, friendNotificationController, lifecycleCoordinator, invitePushNotificationHandler, channelSelector, new NotificationRegistration(trackingListener4, swipeCoordinator, inAppNotificationManager, homeNavigationState, pendingInteractionHolder, mediaSessionHolder, createGraphqlClient3, provideMediaRepository2)}));
                multiBinder.add((Startable) liveFeatureComponent.provider34.get());
                multiBinder.add((Startable) liveFeatureComponent.provider35.get());
                return multiBinder.build();
            case 28:
                // PipelineController takes thirteen arguments, starting with a new
                // CameraMediaHelper built from a constant. The user id source is passed as a
                // Lazy over userIdProvider, not as a fetched value.
                CameraMediaHelper cameraMediaHelper = new CameraMediaHelper(8);
                EventsSource eventsSource8 = (EventsSource) viewModelsComponent.nineteenthProvider.get();
                // createTextFormatter() is a factory method that case 29 also calls, so each
                // controller gets the result of its own call.
                TextFormatter textFormatter = applicationComponent.createTextFormatter();
                MeRepository meRepository = (MeRepository) applicationComponent.provider58.get();
                ServerClock clock2 = (ServerClock) applicationComponent.provider0.get();
                InAppNotificationManager inAppNotificationManager2 = (InAppNotificationManager) featureComponent.provider1.get();
                NotificationHandler notificationHandler3 = (NotificationHandler) applicationComponent.notificationHandler.get();
                ConfigGate configGate = (ConfigGate) applicationComponent.configGate.get();
                app.tracking.EventDispatcher eventTracker = (app.tracking.EventDispatcher) applicationComponent.eventTracker.get();
                Lazy userIdTracker = dagger.internal.DoubleCheck.lazy(applicationComponent.userIdProvider);
                CoroutineScope createGraphqlClient4 = ApplicationComponent.createGraphqlClient();
                CoroutineDispatcher coroutineDispatcherHolder = Dispatchers.getDefault();
                ComposeBlocks.checkProvidesNotNull(coroutineDispatcherHolder);
                kotlinx.coroutines.CoroutineDispatcher provideMediaRepository3 = ProfileMediaProviders.provideMediaRepository();
                return new PipelineController(cameraMediaHelper, eventsSource8, textFormatter, meRepository, clock2, inAppNotificationManager2, notificationHandler3, configGate, eventTracker, userIdTracker, createGraphqlClient4, coroutineDispatcherHolder, provideMediaRepository3);
            case 29:
                // FriendsInAppHandler takes twenty constructor arguments drawn from all
                // four components. Its JoinLiveHandler is the live provider's result, of the type
                // case 16 constructs.
                DismissNavigator dismissNavigator12 = (DismissNavigator) viewModelsComponent.thirdProvider.get();
                AlertDialogNavigator smsNavigator5 = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                JoinLiveHandler joinLiveHandler = (JoinLiveHandler) liveFeatureComponent.factory16.get();
                FriendsLiveBackgroundWorker friendsLiveBackgroundWorker = (FriendsLiveBackgroundWorker) applicationComponent.friendsLiveBackgroundWorker.get();
                DrareDexRepository drareDexRepository = (DrareDexRepository) applicationComponent.drareDexRepository.get();
                TextFormatter textFormatter2 = applicationComponent.createTextFormatter();
                ServerClock clock3 = (ServerClock) applicationComponent.provider0.get();
                MeRepository meRepository2 = (MeRepository) applicationComponent.provider58.get();
                VisibilityHolder visibilityHolder = (VisibilityHolder) applicationComponent.provider7.get();
                InAppNotificationManager inAppNotificationManager3 = (InAppNotificationManager) featureComponent.provider1.get();
                SurfaceStateHolder surfaceTracker2 = liveFeatureComponent.createTracker();
                LiveActionHost liveActionHost = (LiveActionHost) applicationComponent.liveActionHost.get();
                NotificationHandler notificationHandler4 = (NotificationHandler) applicationComponent.notificationHandler.get();
                Handler2 handler2 = (Handler2) applicationComponent.handler2.get();
                app.tracking.EventDispatcher eventTracker2 = (app.tracking.EventDispatcher) applicationComponent.eventTracker.get();
                // EventsSource comes from nineteenthProvider, the same provider case 28 reads,
                // through a separate get() call.
                EventsSource eventsSource9 = (EventsSource) viewModelsComponent.nineteenthProvider.get();
                StringProvider stringProvider14 = (StringProvider) applicationComponent.singleProvider116.get();
                CoroutineScope createGraphqlClient5 = ApplicationComponent.createGraphqlClient();
                CoroutineDispatcher coroutineDispatcherHolder2 = Dispatchers.getDefault();
                ComposeBlocks.checkProvidesNotNull(coroutineDispatcherHolder2);
                kotlinx.coroutines.CoroutineDispatcher provideMediaRepository4 = ProfileMediaProviders.provideMediaRepository();
                return new FriendsInAppHandler(dismissNavigator12, smsNavigator5, joinLiveHandler, friendsLiveBackgroundWorker, drareDexRepository, textFormatter2, clock3, meRepository2, visibilityHolder, inAppNotificationManager3, surfaceTracker2, liveActionHost, notificationHandler4, handler2, eventTracker2, eventsSource9, stringProvider14, createGraphqlClient5, coroutineDispatcherHolder2, provideMediaRepository4);
            case 30:
                DismissNavigator dismissNavigator13 = (DismissNavigator) viewModelsComponent.thirdProvider.get();
                // The MainActivity is read from viewModelsComponent.activity as a plain field,
                // with no provider call.
                MainActivity activity = viewModelsComponent.activity;
                PixelsWorker pixelsWorker = (PixelsWorker) applicationComponent.pixelsWorker.get();
                // PixelsWorker is wrapped in a CompositeAdapter. The ErrorBarViews from
                // createDeepLinkRouter() is wrapped in a TaggedHolder with a constant first
                // argument. Both wrappers are then passed to LifecycleCoordinator.
                CompositeAdapter compositeAdapter = new CompositeAdapter(pixelsWorker);
                ErrorBarViews errorBarViews = applicationComponent.createDeepLinkRouter();
                TaggedHolder taggedHolder = new TaggedHolder(20, errorBarViews);
                MeRepository meRepository3 = (MeRepository) applicationComponent.provider58.get();
                InAppNotificationManager inAppNotificationManager4 = (InAppNotificationManager) featureComponent.provider1.get();
                EventDispatcher trackingListener5 = (EventDispatcher) applicationComponent.delegate3.get();
                CoroutineScope createGraphqlClient6 = ApplicationComponent.createGraphqlClient();
                CoroutineDispatcher coroutineDispatcherHolder3 = Dispatchers.getDefault();
                ComposeBlocks.checkProvidesNotNull(coroutineDispatcherHolder3);
                kotlinx.coroutines.CoroutineDispatcher provideMediaRepository5 = ProfileMediaProviders.provideMediaRepository();
                return new LifecycleCoordinator(dismissNavigator13, activity, compositeAdapter, taggedHolder, meRepository3, inAppNotificationManager4, trackingListener5, createGraphqlClient6, coroutineDispatcherHolder3, provideMediaRepository5);
            case 31:
                DismissNavigator dismissNavigator14 = (DismissNavigator) viewModelsComponent.thirdProvider.get();
                // Builds an InviteManager inline from createInviteRepository(), the conversation
                // repository, the feature flag provider and the registry dispatcher. That
                // dispatcher is not passed to InvitePushNotificationHandler directly; the
                // handler's thirteen arguments do not include it.
                InviteRepository inviteRepository = applicationComponent.createContactsUseCase();
                ConversationRepository conversationRepository = (ConversationRepository) applicationComponent.provider60.get();
                FeatureFlagProvider featureFlagProvider = (FeatureFlagProvider) applicationComponent.featureFlagProvider.get();
                CoroutineDispatcher coroutineScope3 = Dispatchers.getDefault();
                ComposeBlocks.checkProvidesNotNull(coroutineScope3);
                InviteManager inviteManager = new InviteManager(inviteRepository, conversationRepository, featureFlagProvider, coroutineScope3);
                EventPublisher eventPublisher = (EventPublisher) applicationComponent.eventPublisher.get();
                MeRepository meRepository4 = (MeRepository) applicationComponent.provider58.get();
                ServerClock clock4 = (ServerClock) applicationComponent.provider0.get();
                VisibilityHolder visibilityHolder2 = (VisibilityHolder) applicationComponent.provider7.get();
                InAppNotificationManager inAppNotificationManager5 = (InAppNotificationManager) featureComponent.provider1.get();
                StringProvider stringProvider15 = (StringProvider) applicationComponent.singleProvider116.get();
                InviteHandler inviteHandler = (InviteHandler) applicationComponent.inviteHandler.get();
                SurfaceStateHolder surfaceTracker3 = liveFeatureComponent.createTracker();
                Handler2 handler22 = (Handler2) applicationComponent.handler2.get();
                CoroutineScope createGraphqlClient7 = ApplicationComponent.createGraphqlClient();
                kotlinx.coroutines.CoroutineDispatcher provideMediaRepository6 = ProfileMediaProviders.provideMediaRepository();
                return new InvitePushNotificationHandler(dismissNavigator14, inviteManager, eventPublisher, meRepository4, clock4, visibilityHolder2, inAppNotificationManager5, stringProvider15, inviteHandler, surfaceTracker3, handler22, createGraphqlClient7, provideMediaRepository6);
            case 32:
                InAppNotificationManager inAppNotificationManager6 = (InAppNotificationManager) featureComponent.provider1.get();
                // ChannelSelector receives channelSource wrapped in a Lazy rather than a
                // fetched value, plus the in-app notification manager and a CoroutineScope.
                Lazy channelSourceTracker = dagger.internal.DoubleCheck.lazy(applicationComponent.channelSource);
                CoroutineScope createGraphqlClient8 = ApplicationComponent.createGraphqlClient();
                return new ChannelSelector(inAppNotificationManager6, channelSourceTracker, createGraphqlClient8);
            case 33:
                // SwipeCoordinator takes actionRouter and featureFlagProvider as Lazy
                // wrappers, window metrics as a fetched value, and a MessagingHub made by
                // createMessagingHub(). Case 35, by contrast, fetches actionRouter directly.
                Lazy actionRouterTracker = dagger.internal.DoubleCheck.lazy(applicationComponent.actionRouter);
                Lazy featureFlagProviderTracker = dagger.internal.DoubleCheck.lazy(applicationComponent.featureFlagProvider);
                WindowMetrics windowMetrics = (WindowMetrics) applicationComponent.windowMetrics.get();
                MessagingHub messagingHub = applicationComponent.createMessagingHub();
                CoroutineDispatcher coroutineScope4 = Dispatchers.getDefault();
                ComposeBlocks.checkProvidesNotNull(coroutineScope4);
                return new SwipeCoordinator(actionRouterTracker, featureFlagProviderTracker, windowMetrics, messagingHub, coroutineScope4);
            case 34:
                PendingInteractionHolder pendingInteractionHolder2 = (PendingInteractionHolder) applicationComponent.pendingInteractionHolder.get();
                InAppNotificationManager inAppNotificationManager7 = (InAppNotificationManager) featureComponent.provider1.get();
                EmojiFilter emojiFilter = (EmojiFilter) applicationComponent.emojiFilter.get();
                HomeNavigationState homeNavigationState2 = (HomeNavigationState) featureComponent.provider4.get();
                FeatureFlagProvider featureFlagProvider2 = (FeatureFlagProvider) applicationComponent.featureFlagProvider.get();
                MediaSessionHolder mediaSessionHolder2 = applicationComponent.createMediaSessionHolder();
                // Despite its local name, this CoroutineScope comes from createGraphqlClient(), as in
                // most cases. Only case 35 calls createProfileMediaClient2().
                CoroutineScope createProfileMediaClient = ApplicationComponent.createGraphqlClient();
                return new NotificationStarter(pendingInteractionHolder2, inAppNotificationManager7, emojiFilter, homeNavigationState2, featureFlagProvider2, mediaSessionHolder2, createProfileMediaClient);
            case 35:
                HomeNavigationState homeNavigationState3 = (HomeNavigationState) featureComponent.provider4.get();
                notification.actions.NotificationHandler defaultStateHolderFactory = (notification.actions.NotificationHandler) featureComponent.provider5.get();
                InAppNotificationManager inAppNotificationManager8 = (InAppNotificationManager) featureComponent.provider1.get();
                TurboPowerManager actionRouter = (TurboPowerManager) applicationComponent.actionRouter.get();
                MessageSender messageSender2 = (MessageSender) applicationComponent.messageSender.get();
                // ServiceHub is built here from the activity Context in fourthProvider and the
                // DevicePerformanceClassifier reached through viewModelsComponent.context. It is
                // then passed to TurboManager as the sixth of eight arguments.
                Context activityContext = (Context) viewModelsComponent.fourthProvider.get();
                DevicePerformanceClassifier devicePerformanceClassifier = (DevicePerformanceClassifier) viewModelsComponent.context.devicePerformanceClassifier.get();
                ServiceHub serviceHub = new ServiceHub(activityContext, devicePerformanceClassifier);
                ServerClock clock5 = (ServerClock) applicationComponent.provider0.get();
                CoroutineScope createProfileMediaClient2 = ApplicationComponent.createProfileMediaClient2();
                return new TurboManager(homeNavigationState3, defaultStateHolderFactory, inAppNotificationManager8, actionRouter, messageSender2, serviceHub, clock5, createProfileMediaClient2);
            case 36:
                // HomeNavigationPresenter needs fifteen arguments; its eighth, navigationBindings,
                // is assembled in this case. Two feature component references are used here.
                // provider5, provider4, provider16 and provider15 come from the featureComponent
                // field, while provider17 and the application component used for the classifiers
                // come from liveFeatureComponent.featureComponent.
                Fragment fragmentHost4 = liveFeatureComponent.stateHolder;
                FeatureComponent feature = liveFeatureComponent.featureComponent;
                // provider5's result is cast to NavigationViewModel here.
                NavigationViewModel navigationViewModel = (NavigationViewModel) featureComponent.provider5.get();
                AccountActionService accountActionService = (AccountActionService) applicationComponent.provider35.get();
                HomeNavigationState homeNavigationState4 = (HomeNavigationState) featureComponent.provider4.get();
                MainActivityDependencies mainActivityDependencies = (MainActivityDependencies) liveFeatureComponent.provider37.get();
                ErrorReporter errorReporter = (ErrorReporter) applicationComponent.errorReporter.get();
                StateHolder stateHolder = (StateHolder) featureComponent.provider16.get();
                ActionHandler actionHandler = new ActionHandler(12);
                NavigationLambdaDispatcher navigationLambdaDispatcher = new NavigationLambdaDispatcher(1);
                DispatchFunction dispatchFunction = new DispatchFunction(9);
                NavigationLambdaDispatcher navigationLambdaDispatcher2 = new NavigationLambdaDispatcher(2);
                DestinationRouter destinationRouter = new DestinationRouter(9);
                NavigationRegistrar navigationRegistrar = new NavigationRegistrar(15);
                DestinationRouter destinationRouter2 = new DestinationRouter(1);
                DestinationRouter destinationRouter3 = new DestinationRouter(4);
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(15);
                ConsentTelemetryCollector consentTelemetryCollector = new ConsentTelemetryCollector(9);
                DestinationRegistrar destinationRegistrar = new DestinationRegistrar(28);
                NavigationPredicate navigationPredicate = new NavigationPredicate(29);
                DispatchFunction dispatchFunction2 = new DispatchFunction(25);
                NavigationLambdaDispatcher navigationLambdaDispatcher3 = new NavigationLambdaDispatcher(21);
                NavigationLambdaDispatcher navigationLambdaDispatcher4 = new NavigationLambdaDispatcher(22);
                ApplicationComponent appComponent2 = feature.appComponent;
                // Three DeviceDestinationRegistrar instances are created, each reading
                // devicePerformanceClassifier through its own get() call on feature.appComponent
                // and each paired with a different constant.
                DeviceDestinationRegistrar destinationRegistrar2 = new DeviceDestinationRegistrar((DevicePerformanceClassifier) appComponent2.provider56.get(), 3);
                DestinationRegistrar destinationRegistrar3 = new DestinationRegistrar(29);
                DispatchFunction dispatchFunction3 = new DispatchFunction(11);
                DestinationRouter destinationRouter4 = new DestinationRouter(5);
                ActionHandler actionHandler2 = new ActionHandler(23);
                DestinationRegistrar destinationRegistrar4 = new DestinationRegistrar(14);
                DestinationRouter destinationRouter5 = new DestinationRouter(13);
                ValueDecoder valueDecoder = new ValueDecoder(9);
                NavigationLambdaDispatcher navigationLambdaDispatcher5 = new NavigationLambdaDispatcher(8);
                ValueDecoder valueDecoder2 = new ValueDecoder(15);
                RouteFactory routeFactory = new RouteFactory(12);
                DevicePerformanceClassifier devicePerformanceClassifier2 = (DevicePerformanceClassifier) appComponent2.provider56.get();
                DeviceDestinationRegistrar destinationRegistrar5 = new DeviceDestinationRegistrar(devicePerformanceClassifier2, 0);
                ActionHandler actionHandler3 = new ActionHandler(8);
                ConfigLambda configLambda = new ConfigLambda(9);
                DevicePerformanceClassifier devicePerformanceClassifier3 = (DevicePerformanceClassifier) appComponent2.provider56.get();
                DeviceDestinationRegistrar destinationRegistrar6 = new DeviceDestinationRegistrar(devicePerformanceClassifier3, 6);
                DispatchFunction dispatchFunction4 = new DispatchFunction(5);
                NavigationLambdaDispatcher navigationLambdaDispatcher6 = new NavigationLambdaDispatcher(29);
                DispatchingFunction1 dispatchingFunction1 = new DispatchingFunction1(24);
                DispatchFunction dispatchFunction5 = new DispatchFunction(6);
                DispatchHandler dispatchFunction6 = new DispatchHandler(28);
                DispatchHandler dispatchFunction7 = new DispatchHandler(1);
                DispatchHandler dispatchFunction8 = new DispatchHandler(29);
                NavigationRegistrar navigationRegistrar3 = new NavigationRegistrar(26);
                ConfigLambda configLambda2 = new ConfigLambda(11);
                NavigationLambdaDispatcher navigationLambdaDispatcher7 = new NavigationLambdaDispatcher(15);
                DestinationHandlers destinationHandlers = new DestinationHandlers(14);
                DestinationRouter destinationRouter6 = new DestinationRouter(0);
                ValueDecoder valueDecoder3 = new ValueDecoder(12);
                NavigationLambdaDispatcher navigationLambdaDispatcher8 = new NavigationLambdaDispatcher(18);
                DispatchFunction dispatchFunction9 = new DispatchFunction(23);
                NavigationRegistrar navigationRegistrar4 = new NavigationRegistrar(17);
                DispatchHandler dispatchFunction10 = new DispatchHandler(3);
                DestinationRouter destinationRouter7 = new DestinationRouter(25);
                DispatchHandler dispatchFunction11 = new DispatchHandler(7);
                DestinationRouter destinationRouter8 = new DestinationRouter(29);
                ConsentTelemetryCollector consentTelemetryCollector2 = new ConsentTelemetryCollector(8);
                ActionHandler actionHandler4 = new ActionHandler(13);
                ActionHandler actionHandler5 = new ActionHandler(14);
                DestinationRegistrar destinationRegistrar7 = new DestinationRegistrar(26);
                // createWith receives six leading handlers, then an Function1 array of forty-nine
                // more, fifty-five in all. The array keeps the order written here, and its last
                // entry is constructed inline.
                ImmutableSet navigationBindings = ImmutableSet.of(actionHandler, navigationLambdaDispatcher, dispatchFunction, navigationLambdaDispatcher2, destinationRouter, navigationRegistrar, new Function1[]{destinationRouter2, destinationRouter3, multiCaseFunction, consentTelemetryCollector, destinationRegistrar, navigationPredicate, dispatchFunction2, navigationLambdaDispatcher3, navigationLambdaDispatcher4, destinationRegistrar2, destinationRegistrar3, dispatchFunction3, destinationRouter4, actionHandler2, destinationRegistrar4, destinationRouter5, valueDecoder, navigationLambdaDispatcher5, valueDecoder2, routeFactory, destinationRegistrar5, actionHandler3, configLambda, destinationRegistrar6, dispatchFunction4, navigationLambdaDispatcher6, dispatchingFunction1, dispatchFunction5, dispatchFunction6, dispatchFunction7, dispatchFunction8, navigationRegistrar3, configLambda2, navigationLambdaDispatcher7, destinationHandlers, destinationRouter6, valueDecoder3, navigationLambdaDispatcher8, dispatchFunction9, navigationRegistrar4, dispatchFunction10, destinationRouter7, dispatchFunction11, destinationRouter8, consentTelemetryCollector2, actionHandler4, actionHandler5, destinationRegistrar7, new DestinationHandlers(2)});
                DismissNavigator dismissNavigator15 = (DismissNavigator) viewModelsComponent.thirdProvider.get();
                EventRouter eventRouter = (EventRouter) featureComponent.provider15.get();
                StateSnapshot stateSnapshot = (StateSnapshot) liveFeatureComponent.provider38.get();
                StartupCoordinator startupCoordinator3 = (StartupCoordinator) applicationComponent.startupCoordinator.get();
                // IdCheckFlow from feature.provider17 is wrapped in a DefaultBinding, which
                // becomes the thirteenth presenter argument.
                IdCheckFlow idCheckFlow = (IdCheckFlow) feature.provider17.get();
                DefaultBinding navigationActionHandler = new DefaultBinding(idCheckFlow);
                DialogFactory dialogFactory2 = (DialogFactory) applicationComponent.dialogFactory.get();
                MessageSender messageSender3 = (MessageSender) applicationComponent.messageSender.get();
                return new HomeNavigationPresenter(fragmentHost4, navigationViewModel, accountActionService, homeNavigationState4, mainActivityDependencies, errorReporter, stateHolder, navigationBindings, dismissNavigator15, eventRouter, stateSnapshot, startupCoordinator3, navigationActionHandler, dialogFactory2, messageSender3);
            case 37:
                // MainActivityDependencies collects eight values: the activity field, the
                // DismissNavigator, AlertDialogNavigator and StateSnapshot, two bundles from the twentieth
                // and twenty-first view-model providers, the JoinLiveHandler and the in-app
                // notification manager. Case 36 reads this type back through
                // liveFeatureComponent.provider37.
                MainActivity activity2 = viewModelsComponent.activity;
                DismissNavigator dismissNavigator16 = (DismissNavigator) viewModelsComponent.thirdProvider.get();
                AlertDialogNavigator smsNavigator3 = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                StateSnapshot stateSnapshot2 = (StateSnapshot) liveFeatureComponent.provider38.get();
                ConfigBundle phoneNumberFormatter = (ConfigBundle) viewModelsComponent.twentiethProvider.get();
                ServiceBundle eventTracker3 = (ServiceBundle) viewModelsComponent.twentyFirstProvider.get();
                JoinLiveHandler joinLiveHandler2 = (JoinLiveHandler) liveFeatureComponent.factory16.get();
                InAppNotificationManager inAppNotificationHandler = (InAppNotificationManager) featureComponent.provider1.get();
                return new MainActivityDependencies(activity2, dismissNavigator16, smsNavigator3, stateSnapshot2, phoneNumberFormatter, eventTracker3, joinLiveHandler2, inAppNotificationHandler);
            case 38:
                // StateSnapshot is built from the live JoinLiveHandler and AlertDialogNavigator, the app
                // string provider and adapterHolderAlt. Cases 36 and 37 read this type through
                // liveFeatureComponent.provider38.
                JoinLiveHandler joinLiveHandler3 = (JoinLiveHandler) liveFeatureComponent.factory16.get();
                AlertDialogNavigator smsNavigator4 = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
                StringProvider stringProvider16 = (StringProvider) applicationComponent.singleProvider116.get();
                FragmentManager adapterHolder3 = (FragmentManager) liveFeatureComponent.provider9.get();
                return new StateSnapshot(joinLiveHandler3, smsNavigator4, stringProvider16, adapterHolder3);
            case 39:
                // OnboardingHandler combines the Fragment with the onboarding repository from
                // provider18, the event router from provider15 (which case 36 also reads) and the
                // startup coordinator.
                Fragment fragmentHost5 = liveFeatureComponent.stateHolder;
                OnboardingRepository onboardingRepository = (OnboardingRepository) featureComponent.provider18.get();
                EventRouter event = (EventRouter) featureComponent.provider15.get();
                StartupCoordinator startupCoordinator2 = (StartupCoordinator) applicationComponent.startupCoordinator.get();
                return new OnboardingHandler(fragmentHost5, onboardingRepository, event, startupCoordinator2);
            default:
                // Reached for any id outside 0 to 39. The AssertionError message is the id itself,
                // so the failing provider can be identified from the error.
                throw new AssertionError(i);
        }
    }
}

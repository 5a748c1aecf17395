/*
 * Builds the object for one numeric id, so one class can stand in for many separate providers. A
 * SwitchingProvider holds references to four dependency components (application, activity, view
 * model and fragment level) plus the id. get() switches on that id, pulls each dependency from the
 * matching component's providers, builds or fetches the result and returns it cast to T. Nothing
 * is cached in this class: every get() call re-runs the chosen branch, so objects made with new
 * are fresh on each call, and any reuse comes from the component providers it calls. Ids 0 to 43
 * are handled, and any other id throws AssertionError.
 */
package app.di;

import app.factory2.ApplicationComponent;


import app.action.DispatchFunction;
import app.animation.keyframes.AnimatableValue;
import animation4.HitResultStore;
import app.animation4.TransitionHandler;
import app.bottomsheet.TalroTraController;
import app.chat.notification.NotificationStarter;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet.Builder;
import app.common.helpers.TimeZoneHelper;
import app.common.misc.ObjectHolder;
import app.compat.CompatHelper;
import app.compose.lambdas.MappingInvoker;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.db.VersionedDatabase;
import app.di.provider.ProviderHandle;
import app.di.provider.ScopedProvider;
import app.dialog.AlertDialogNavigator;
import app.diff.BottomSheetPresenter;
import app.dispatch11.MultiDispatchHolder;
import app.error2.ErrorDispatcher;
import app.feature.routing.StateMapper;
import app.flow9.BaseViewModel;
import app.friend.notification.FriendsInAppHandler;
import app.home.coroutines.HomeNavigationHandler;
import app.home.coroutines.HomeNavigator;
import app.home.coroutines.ViewModelComponentState;
import app.home.notifications.HomeNotificationsStarter;
import app.home.overlay.HomeCoordinator;
import app.image.SupportLinks;
import app.invite2.InviteNotificationHandler;
import app.invites2.InviteRepository;
import lifecycle.Startable;
import app.live.LiveDefaults;
import app.mapping.ItemMapper;
import app.media.guard.MediaGuard;
import app.messaging.flow.MessageSyncController;
import app.moderation3.ModerationDialogHandler;
import app.moderation3.ModerationNavigator;
import app.navigation.adapter.NavigationHandlerAdapter;
import app.navigation.registry.NavigationRegistrar;
import app.navigation9.NavigationHandler;
import app.notification2.ProfileLoader;
import app.notifications.InAppNotificationHandler;
import app.onboarding.web.WeCoordinator;
import app.parcel2.JoinLiveHandler;
import com.dornetia.sdk.paywall.presentation.get_paywall.PaywallRouteDispatcher;
import app.pendingstatus.SetupFunction;
import app.permission2.BluetoothPermission;
import app.permission2.CameraPermission;
import app.permission2.CameraRecordAudioPermission;
import app.permission2.GoLivePermission;
import app.permission2.IdCheckScanCameraPermission;
import app.permission2.LocationPermission;
import app.permission2.PermissionResultDispatcher;
import app.permission2.RecordVideoPermission;
import app.permission2.TakePhotoPermission;
import app.photo.upload.AppScope;
import app.profile.sheet.ProfileBottomSheetViewModel;
import app.reducers.ParamConverter;
import app.routes.camera.CameraRoutes;
import app.routes.chat.ChatRoutes;
import app.routes.conversation.ConversationRoutes;
import app.routes.friends.FriendRoutes;
import app.routes.invite.InviteRoutes;
import app.routes.live.LiveRoutes;
import app.routes.media.MediaRoutes;
import app.routes.onboarding.OnboardingRoutes;
import app.routes.profile.ProfileRoutes;
import app.routing.LambdaActionHandler;
import app.startup.StartupController;
import app.startup.config.DefaultConfig;
import app.swipe.SwipeMessageDeps;
import holders.TaggedMultiHolder;
import app.viewmodel.defaults.DefaultValueFactory;
import app.viewmodel.state.InitialStateFactory;
import co.dortavio.features.live.invites.presentation.InviteErrorHandler;
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorListener;
import co.dortavio.features.live.main.presentation.live.LiveStateObserver;
import co.dortavio.features.swipe.message.main.presentation.dialog.ViewModelFactories;
import co.dortavio.yellowapp.main.MainActivity2;

import java.util.Set;

/**
 * T is erased at run time, so get() cannot check that the object for switchId really is a T. A
 * wrong pairing of id and type shows up as a ClassCastException where the caller uses the value,
 * not inside this class.
 */
public final class SwitchingProvider<T> implements ProviderHandle {
  /**
   * Application-level component. Its providers and helper methods (createApiService,
   * createCredentialHelper, getCoordinator and others) supply most shared dependencies, and its
   * static createMainScope and createDialogScope build coroutine scopes.
   */
  public final ApplicationComponent singletonCImpl;

  /**
   * Activity-level component, the source of the clock, cache, navigation handler, logger,
   * analytics and remote config providers used by several branches.
   */
  public final MainComponent activityCImpl;

  /**
   * View-model-level component. Besides providers it exposes the activity, which cases 34 and 41
   * pass straight through.
   */
  public final ViewModelComponent viewModelCImpl;

  /**
   * Fragment-level component. It holds the fragment itself and also links back to an app and a
   * main component (appComponent, mainComponent), which some branches read instead of the fields
   * above.
   */
  public final FragmentComponent fragmentCImpl;

  /**
   * Picks the branch in get(). It is fixed at construction, so one instance always yields the same
   * kind of object.
   */
  public final int switchId;

  /**
   * All references are stored as given, with no null checks. A null component only fails when a
   * branch that reads it runs.
   */
  public SwitchingProvider(ApplicationComponent singletonCImpl, MainComponent activityCImpl,
      ViewModelComponent viewModelCImpl, FragmentComponent fragmentCImpl, int switchId) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.fragmentCImpl = fragmentCImpl;
    this.switchId = switchId;
  }

  /**
   * The suppression covers the (T) cast on each return, which the compiler cannot verify.
   */
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Arguments are evaluated left to right, so providers are read in argument order. A provider
    // that throws makes get() throw before the result exists, and the get() calls made earlier in
    // that branch have already run.
    switch (switchId) {
      case 0: // app.error2.ErrorDispatcher
      // The error router comes from the fragment component, while resources come from the
      // application component. Case 11 builds a similar handler from the view model component's
      // router instead.
      return (T) new ErrorDispatcher(fragmentCImpl.errorRouterProvider.get(), singletonCImpl.resourceProvider.get(), true);

      case 1: { // app.animation.keyframes.AnimatableValue
        // The holder is read into a local first, then passed as the middle argument next to the
        // application-level resources.
        ObjectHolder objectHolder = fragmentCImpl.presenterProvider1.get();
        return (T) new AnimatableValue(singletonCImpl.resourceProvider.get(), objectHolder, -1);
      }

      case 2: // app.common.misc.ObjectHolder
      // Built directly from the fragment held by the fragment component, with no provider call at
      // all.
      return (T) new ObjectHolder(1, fragmentCImpl.fragment);

      case 3: // app.dialog.AlertDialogNavigator
      // The second argument comes from presenterProvider4, the same provider that case 13 returns
      // unchanged.
      return (T) new AlertDialogNavigator(singletonCImpl.dialogTagStore.get(), fragmentCImpl.presenterProvider4.get());

      case 4:
      // Returns whatever x() on the fragment yields. No new object is built for this id.
      return (T) fragmentCImpl.fragment.x();

      case 5: // app.di.TagsSearchViewModelFactory2
      // Hands this provider to the new object, giving it a way back into the same four components.
      return (T) new TagsSearchViewModelFactory2(this, 0);

      case 6: { // app.moderation3.ModerationNavigator
        Object companion = ModerationNavigator.Companion;
        // The final SupportLinks is created here from resources reached through
        // fragmentCImpl.appComponent, while the other resource argument comes from singletonCImpl.
        return (T) new ModerationNavigator(fragmentCImpl.presenterProvider7.get(), singletonCImpl.liveSessionListener.get(), fragmentCImpl.presenterProvider3.get(), viewModelCImpl.screenNavigatorProvider.get(), singletonCImpl.purchaseSink.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.lazyLocation.get(), new SupportLinks(fragmentCImpl.appComponent.resourceProvider.get()));
      }

      case 7:
      // Uses the AndroidX lifecycle extension to return the fragment's lifecycleScope, a coroutine
      // scope tied to that fragment's lifecycle, rather than building a scope here.
      return (T) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragmentCImpl.fragment);

      case 8: { // app.common.helpers.TimeZoneHelper
        viewModelCImpl.screenNavigatorProvider.get();
        return (T) new TimeZoneHelper();
      }

      case 9: // app.db.VersionedDatabase
      return (T) new VersionedDatabase(10);

      case 10: { // app.permission2.GoLivePermission
        // Permission objects are built in two steps. The constructor takes the navigator from
        // presenterProvider7, the context and resources, and then the fields below are assigned
        // one by one. The object is returned only after every assignment, so code receiving it
        // from get() sees the fields filled.
        GoLivePermission permission = new GoLivePermission(fragmentCImpl.presenterProvider7.get(), singletonCImpl.appScope.context, singletonCImpl.resourceProvider.get());
        ApplicationComponent appComponent = fragmentCImpl.appComponent;
        AppScope appScope = appComponent.appScope;
        // context and appContext are both given the same appScope.context reference.
        permission.context = appScope.context;
        permission.permissionPreferences = appComponent.permissionPreferences.get();
        permission.permissionTracker = appComponent.permissionTracker.get();
        permission.permissionLauncher = appComponent.permissionLauncher.get();
        permission.appContext = appScope.context;
        permission.alertDialogNavigator = fragmentCImpl.presenterProvider3.get();
        fragmentCImpl.scopeHolder.screenNavigatorProvider.get();
        // permissionLauncher.get() is called a second time here. Whether settingsLauncher and
        // permissionLauncher end up holding the same instance depends on how that provider is
        // scoped.
        permission.settingsLauncher = appComponent.permissionLauncher.get();
        return (T) permission;
      }

      case 11: // co.dortavio.features.live.invites.presentation.InviteErrorHandler
      // Uses the view model component's error router, unlike case 0, which uses the fragment
      // component's.
      return (T) new InviteErrorHandler(viewModelCImpl.errorRouterProvider.get(), singletonCImpl.resourceProvider.get());

      case 12: // app.bottomsheet.TalroTraController
      // Shares presenterProvider13 with case 42, so both receive whatever that provider hands out.
      return (T) new TalroTraController(fragmentCImpl.presenterProvider13.get());

      case 13:
      // Pure delegation: id 13 returns presenterProvider4's result, so any scoping that provider
      // applies carries over unchanged.
      return (T) fragmentCImpl.presenterProvider4.get();

      case 14: { // co.dortavio.features.live.main.presentation.live.LiveStateObserver
        LiveDefaults liveDefaults = LiveDefaults.INSTANCE;
        // Dispatchers.getDefault() is the coroutine Default dispatcher, the shared pool meant for
        // CPU-bound work, despite the local's name.
        CoroutineDispatcher uiDispatcher = Dispatchers.getDefault();
        // checkNotNullFromProvides throws NullPointerException on null, so a missing dispatcher
        // fails here instead of later inside the observer.
        dagger.internal.Preconditions.checkNotNullFromProvides(uiDispatcher);
        return (T) new LiveStateObserver(fragmentCImpl.fragment, uiDispatcher);
      }

      case 15: // co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorListener
      // Receives the fragment itself, so the listener is bound to this component's fragment rather
      // than one resolved through a provider.
      return (T) new HighImportanceErrorListener(fragmentCImpl.fragment, singletonCImpl.resourceProvider.get(), fragmentCImpl.presenterProvider3.get());

      case 16: // app.moderation3.ModerationDialogHandler
      return (T) new ModerationDialogHandler(viewModelCImpl.screenNavigatorProvider.get(), singletonCImpl.liveSessionListener.get());

      case 17: { // app.permission2.RecordVideoPermission
        // Same field-by-field wiring as case 10, but the constructor takes no context argument.
        RecordVideoPermission permission = new RecordVideoPermission(fragmentCImpl.presenterProvider7.get(), singletonCImpl.resourceProvider.get());
        ApplicationComponent appComponent = fragmentCImpl.appComponent;
        AppScope appScope = appComponent.appScope;
        permission.context = appScope.context;
        permission.permissionPreferences = appComponent.permissionPreferences.get();
        permission.permissionTracker = appComponent.permissionTracker.get();
        permission.permissionLauncher = appComponent.permissionLauncher.get();
        permission.appContext = appScope.context;
        permission.alertDialogNavigator = fragmentCImpl.presenterProvider3.get();
        fragmentCImpl.scopeHolder.screenNavigatorProvider.get();
        permission.settingsLauncher = appComponent.permissionLauncher.get();
        return (T) permission;
      }

      case 18: // app.di.ScopeHolder
      // Like case 5, the new object gets this provider as its route back into the components.
      return (T) new ScopeHolder(this);

      case 19: { // app.diff.BottomSheetPresenter
        // The integer given to InitialStateFactory differs across the three view model cases (1
        // here, 2 in case 20, 0 in case 21), and each build gets its own factory instance.
        InitialStateFactory initialState = new InitialStateFactory(1);
        // Only the null check runs on this dispatcher. It is not passed on in this branch or in
        // cases 20 and 21.
        dagger.internal.Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
        BaseViewModel viewModel = new BottomSheetPresenter(initialState, singletonCImpl.resourceProvider.get(), new DefaultValueFactory(25));
        // navigator is assigned after the constructor returns, so the constructor body cannot use
        // it. The same ordering holds in cases 20 and 21.
        viewModel.navigator = fragmentCImpl.appComponent.navigator.get();
        return (T) viewModel;
      }

      case 20: { // app.profile.sheet.ProfileBottomSheetViewModel
        InitialStateFactory initialState = new InitialStateFactory(2);
        dagger.internal.Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
        // buildTracker() is a method call on the fragment component, not a provider read, and it
        // runs again on every get() for this id.
        BaseViewModel viewModel = new ProfileBottomSheetViewModel(initialState, viewModelCImpl.screenNavigatorProvider.get(), new DefaultValueFactory(25), fragmentCImpl.buildTracker());
        viewModel.navigator = fragmentCImpl.appComponent.navigator.get();
        return (T) viewModel;
      }

      case 21: { // co.dortavio.yellowapp.main.MainActivity2
        InitialStateFactory initialState = new InitialStateFactory(0);
        dagger.internal.Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
        // Most dependencies are passed as ScopedProvider wrappers instead of get() results, so
        // none of those providers is called while this view model is constructed. Only the
        // navigator, DefaultValueFactory, main scope and IO dispatcher are produced during this
        // call.
        BaseViewModel viewModel = new MainActivity2(initialState, ScopedProvider.create(fragmentCImpl.presenterProvider3), ScopedProvider.create(activityCImpl.authProvider), ScopedProvider.create(fragmentCImpl.presenterFactory22), ScopedProvider.create(singletonCImpl.provider58), ScopedProvider.create(fragmentCImpl.presenterProvider23), ScopedProvider.create(fragmentCImpl.mainScreenEffectsProvider), ScopedProvider.create(singletonCImpl.inAppProvider), ScopedProvider.create(singletonCImpl.pushProvider), ScopedProvider.create(fragmentCImpl.presenterFactory16), ScopedProvider.create(singletonCImpl.presenceProvider), ScopedProvider.create(activityCImpl.navigationHandlerProvider), ScopedProvider.create(singletonCImpl.liveSessionListener), ScopedProvider.create(fragmentCImpl.mainScreenRouterProvider), ScopedProvider.create(activityCImpl.clockProvider), new DefaultValueFactory(25), ApplicationComponent.createMainScope(), ViewModelFactories.provideIoDispatcher());
        viewModel.navigator = fragmentCImpl.appComponent.navigator.get();
        return (T) viewModel;
      }

      case 22: { // app.parcel2.JoinLiveHandler
        // Dispatchers.getDefault() is read once into a local, so every object built in this case gets
        // the same dispatcher even if the static field changes later.
        CoroutineDispatcher uiDispatcher = Dispatchers.getDefault();
        dagger.internal.Preconditions.checkNotNullFromProvides(uiDispatcher);
        // The same dispatcher object goes into MultiDispatchHolder. The handler itself gets a
        // separately created main scope.
        return (T) new JoinLiveHandler(singletonCImpl.liveStateStore.get(), viewModelCImpl.roomStateProvider.get(), singletonCImpl.liveSessionListener.get(), singletonCImpl.resourceProvider.get(), new MultiDispatchHolder(fragmentCImpl.appComponent.liveSessionListener.get(), uiDispatcher, false, 14), ApplicationComponent.createMainScope());
      }

      case 23: // app.permission2.PermissionResultDispatcher
      // The wrappers bind to constructor parameters by position only, so reordering two of the
      // same type would still compile but would swap the dependencies. The IO dispatcher is passed
      // directly, not wrapped.
      return (T) new PermissionResultDispatcher(singletonCImpl.permissionCoordinator.get(), ScopedProvider.create(fragmentCImpl.presenterProvider24), ScopedProvider.create(fragmentCImpl.presenterProvider25), ScopedProvider.create(fragmentCImpl.presenterProvider26), ScopedProvider.create(fragmentCImpl.presenterProvider10), ScopedProvider.create(fragmentCImpl.presenterProvider27), ScopedProvider.create(fragmentCImpl.presenterProvider28), ScopedProvider.create(fragmentCImpl.presenterProvider26), ScopedProvider.create(fragmentCImpl.presenterProvider17), ScopedProvider.create(fragmentCImpl.presenterProvider29), ViewModelFactories.provideIoDispatcher());

      // Cases 24 to 29 repeat case 17's construction line for line and differ only in the class
      // built. A change to the permission field wiring must be repeated in each of them and in
      // cases 10 and 17.
      case 24: { // app.permission2.BluetoothPermission
        BluetoothPermission permission = new BluetoothPermission(fragmentCImpl.presenterProvider7.get(), singletonCImpl.resourceProvider.get());
        ApplicationComponent appComponent = fragmentCImpl.appComponent;
        AppScope appScope = appComponent.appScope;
        permission.context = appScope.context;
        permission.permissionPreferences = appComponent.permissionPreferences.get();
        permission.permissionTracker = appComponent.permissionTracker.get();
        permission.permissionLauncher = appComponent.permissionLauncher.get();
        permission.appContext = appScope.context;
        permission.alertDialogNavigator = fragmentCImpl.presenterProvider3.get();
        fragmentCImpl.scopeHolder.screenNavigatorProvider.get();
        permission.settingsLauncher = appComponent.permissionLauncher.get();
        return (T) permission;
      }

      case 25: { // app.permission2.CameraPermission
        CameraPermission permission = new CameraPermission(fragmentCImpl.presenterProvider7.get(), singletonCImpl.resourceProvider.get());
        ApplicationComponent appComponent = fragmentCImpl.appComponent;
        AppScope appScope = appComponent.appScope;
        permission.context = appScope.context;
        permission.permissionPreferences = appComponent.permissionPreferences.get();
        permission.permissionTracker = appComponent.permissionTracker.get();
        permission.permissionLauncher = appComponent.permissionLauncher.get();
        permission.appContext = appScope.context;
        permission.alertDialogNavigator = fragmentCImpl.presenterProvider3.get();
        fragmentCImpl.scopeHolder.screenNavigatorProvider.get();
        permission.settingsLauncher = appComponent.permissionLauncher.get();
        return (T) permission;
      }

      case 26: { // app.permission2.CameraRecordAudioPermission
        CameraRecordAudioPermission permission = new CameraRecordAudioPermission(fragmentCImpl.presenterProvider7.get(), singletonCImpl.resourceProvider.get());
        ApplicationComponent appComponent = fragmentCImpl.appComponent;
        AppScope appScope = appComponent.appScope;
        permission.context = appScope.context;
        permission.permissionPreferences = appComponent.permissionPreferences.get();
        permission.permissionTracker = appComponent.permissionTracker.get();
        permission.permissionLauncher = appComponent.permissionLauncher.get();
        permission.appContext = appScope.context;
        permission.alertDialogNavigator = fragmentCImpl.presenterProvider3.get();
        fragmentCImpl.scopeHolder.screenNavigatorProvider.get();
        permission.settingsLauncher = appComponent.permissionLauncher.get();
        return (T) permission;
      }

      case 27: { // app.permission2.IdCheckScanCameraPermission
        IdCheckScanCameraPermission permission = new IdCheckScanCameraPermission(fragmentCImpl.presenterProvider7.get(), singletonCImpl.resourceProvider.get());
        ApplicationComponent appComponent = fragmentCImpl.appComponent;
        AppScope appScope = appComponent.appScope;
        permission.context = appScope.context;
        permission.permissionPreferences = appComponent.permissionPreferences.get();
        permission.permissionTracker = appComponent.permissionTracker.get();
        permission.permissionLauncher = appComponent.permissionLauncher.get();
        permission.appContext = appScope.context;
        permission.alertDialogNavigator = fragmentCImpl.presenterProvider3.get();
        fragmentCImpl.scopeHolder.screenNavigatorProvider.get();
        permission.settingsLauncher = appComponent.permissionLauncher.get();
        return (T) permission;
      }

      case 28: { // app.permission2.LocationPermission
        LocationPermission permission = new LocationPermission(fragmentCImpl.presenterProvider7.get(), singletonCImpl.resourceProvider.get());
        ApplicationComponent appComponent = fragmentCImpl.appComponent;
        AppScope appScope = appComponent.appScope;
        permission.context = appScope.context;
        permission.permissionPreferences = appComponent.permissionPreferences.get();
        permission.permissionTracker = appComponent.permissionTracker.get();
        permission.permissionLauncher = appComponent.permissionLauncher.get();
        permission.appContext = appScope.context;
        permission.alertDialogNavigator = fragmentCImpl.presenterProvider3.get();
        fragmentCImpl.scopeHolder.screenNavigatorProvider.get();
        permission.settingsLauncher = appComponent.permissionLauncher.get();
        return (T) permission;
      }

      case 29: { // app.permission2.TakePhotoPermission
        TakePhotoPermission permission = new TakePhotoPermission(fragmentCImpl.presenterProvider7.get(), singletonCImpl.resourceProvider.get());
        ApplicationComponent appComponent = fragmentCImpl.appComponent;
        AppScope appScope = appComponent.appScope;
        permission.context = appScope.context;
        permission.permissionPreferences = appComponent.permissionPreferences.get();
        permission.permissionTracker = appComponent.permissionTracker.get();
        permission.permissionLauncher = appComponent.permissionLauncher.get();
        permission.appContext = appScope.context;
        permission.alertDialogNavigator = fragmentCImpl.presenterProvider3.get();
        fragmentCImpl.scopeHolder.screenNavigatorProvider.get();
        permission.settingsLauncher = appComponent.permissionLauncher.get();
        return (T) permission;
      }

      case 30: { // app.startup.StartupController
        CoroutineDispatcher uiDispatcher = Dispatchers.getDefault();
        dagger.internal.Preconditions.checkNotNullFromProvides(uiDispatcher);
        // The navigation handler reaches StartupController twice: once wrapped in a
        // NavigationHandlerAdapter taken from the fragment component's main component, and once
        // directly from activityCImpl.
        return (T) new StartupController(singletonCImpl.createApiService(), new NavigationHandlerAdapter(fragmentCImpl.mainComponent.navigationHandlerProvider.get()), new DefaultConfig(), viewModelCImpl.roomStateProvider.get(), singletonCImpl.liveStateStore.get(), activityCImpl.navigationHandlerProvider.get(), singletonCImpl.flowStore.get(), singletonCImpl.liveSessionListener.get(), singletonCImpl.navigator.get(), uiDispatcher, viewModelCImpl.startupStateProvider.get());
      }

      case 31: { // java.util.Set<lifecycle.Startable>
        // The expected size of 3 is only a capacity hint. Up to eight elements are added below,
        // and the builder grows as needed.
        Builder builder = ImmutableSet.builderWithExpectedSize(3);
        // The six Startables are first gathered into a Kotlin set, which drops equal duplicates,
        // and then added in array order. HomeNotificationsStarter is built fresh on each call,
        // while the other five come from fragment providers.
        builder.addAll((Set) kotlin.collections.ArraysKt.toSet(new Startable[]{fragmentCImpl.presenterProvider32.get(), fragmentCImpl.presenterProvider33.get(), fragmentCImpl.presenterProvider34.get(), fragmentCImpl.presenterProvider35.get(), fragmentCImpl.presenterProvider36.get(), new HomeNotificationsStarter(fragmentCImpl.appComponent.liveSessionListener.get(), fragmentCImpl.presenterFactory37.get(), fragmentCImpl.mainComponent.clockProvider.get(), fragmentCImpl.mainComponent.cacheProvider.get(), fragmentCImpl.appComponent.stateHolder.get(), fragmentCImpl.appComponent.getCoordinator(), ApplicationComponent.createMainScope(), ViewModelFactories.provideIoDispatcher())}));
        // These two come after the array elements. ImmutableSet keeps insertion order and ignores
        // an element equal to one already added, so the result holds one to eight Startables, and
        // a null element throws NullPointerException.
        builder.add(fragmentCImpl.presenterProvider38.get());
        builder.add(fragmentCImpl.presenterProvider39.get());
        // build() returns an immutable set, so receivers cannot add or remove Startables
        // afterwards.
        return (T) builder.build();
      }

      case 32: { // app.notifications.InAppNotificationHandler
        CoroutineDispatcher uiDispatcher = Dispatchers.getDefault();
        dagger.internal.Preconditions.checkNotNullFromProvides(uiDispatcher);
        // One dispatcher instance is passed to both CompatHelper and the handler. The IO
        // dispatcher and main scope are obtained separately, and CompatHelper takes its other
        // dependencies through fragmentCImpl.appComponent.
        return (T) new InAppNotificationHandler(new ItemMapper(0), viewModelCImpl.inAppBannerProvider.get(), singletonCImpl.createCredentialHelper(), new CompatHelper(fragmentCImpl.appComponent.provider58.get(), fragmentCImpl.appComponent.contentFetcher.get(), fragmentCImpl.appComponent.fifthTabPagerAdapter.get(), uiDispatcher), singletonCImpl.provider58.get(), singletonCImpl.lazyLocation.get(), activityCImpl.clockProvider.get(), singletonCImpl.notificationController.get(), singletonCImpl.eligibilityChecker.get(), singletonCImpl.recentItems.get(), ScopedProvider.create(singletonCImpl.userProvider), ApplicationComponent.createMainScope(), uiDispatcher, ViewModelFactories.provideIoDispatcher());
      }

      case 33: { // app.friend.notification.FriendsInAppHandler
        CoroutineDispatcher uiDispatcher = Dispatchers.getDefault();
        dagger.internal.Preconditions.checkNotNullFromProvides(uiDispatcher);
        // The argument list is long and purely positional, so its order must match the constructor
        // exactly. The default dispatcher sits between a freshly created main scope and the IO
        // dispatcher.
        return (T) new FriendsInAppHandler(viewModelCImpl.screenNavigatorProvider.get(), fragmentCImpl.presenterProvider3.get(), fragmentCImpl.presenterFactory22.get(), singletonCImpl.friendsLiveBackgroundController.get(), singletonCImpl.friendsRepository.get(), singletonCImpl.createCredentialHelper(), singletonCImpl.lazyLocation.get(), singletonCImpl.provider58.get(), singletonCImpl.blockedUsersVisibility.get(), activityCImpl.clockProvider.get(), fragmentCImpl.buildTracker(), singletonCImpl.viewDependencies.get(), singletonCImpl.notificationController.get(), singletonCImpl.notificationStore.get(), singletonCImpl.recentItems.get(), viewModelCImpl.inAppBannerProvider.get(), singletonCImpl.resourceProvider.get(), ApplicationComponent.createMainScope(), uiDispatcher, ViewModelFactories.provideIoDispatcher());
      }

      case 34: { // app.messaging.flow.MessageSyncController
        CoroutineDispatcher uiDispatcher = Dispatchers.getDefault();
        dagger.internal.Preconditions.checkNotNullFromProvides(uiDispatcher);
        // HitResultStore and MediaGuard are new on every call. The activity is passed straight
        // from the view model component field, with no provider involved.
        return (T) new MessageSyncController(viewModelCImpl.screenNavigatorProvider.get(), viewModelCImpl.activity, new HitResultStore(singletonCImpl.pixelsPresenter.get()), new MediaGuard(22, singletonCImpl.getCompatHelper()), singletonCImpl.provider58.get(), activityCImpl.clockProvider.get(), singletonCImpl.liveSessionListener.get(), ApplicationComponent.createMainScope(), uiDispatcher, ViewModelFactories.provideIoDispatcher());
      }

      case 35: { // app.invite2.InviteNotificationHandler
        CoroutineDispatcher uiDispatcher = Dispatchers.getDefault();
        dagger.internal.Preconditions.checkNotNullFromProvides(uiDispatcher);
        // A new InviteRepository is built per call and given the default dispatcher. The handler
        // itself receives only the IO dispatcher and a main scope.
        return (T) new InviteNotificationHandler(viewModelCImpl.screenNavigatorProvider.get(), new InviteRepository(singletonCImpl.getInviteManager(), singletonCImpl.consentProvider.get(), singletonCImpl.activityFeedRepository.get(), uiDispatcher), singletonCImpl.notificationMetricsSource.get(), singletonCImpl.provider58.get(), singletonCImpl.lazyLocation.get(), singletonCImpl.blockedUsersVisibility.get(), activityCImpl.clockProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.inviteHandler.get(), fragmentCImpl.buildTracker(), singletonCImpl.notificationStore.get(), ApplicationComponent.createMainScope(), ViewModelFactories.provideIoDispatcher());
      }

      case 36: // app.notification2.ProfileLoader
      // The profile source is passed wrapped rather than read, so it is not obtained while the
      // loader is built.
      return (T) new ProfileLoader(activityCImpl.clockProvider.get(), ScopedProvider.create(singletonCImpl.profileSourceProvider), ApplicationComponent.createMainScope());

      case 37: { // app.swipe.SwipeMessageDeps
        CoroutineDispatcher uiDispatcher = Dispatchers.getDefault();
        dagger.internal.Preconditions.checkNotNullFromProvides(uiDispatcher);
        // The data provider and feed repository are passed wrapped, while the image loader holder
        // is read immediately.
        return (T) new SwipeMessageDeps(ScopedProvider.create(singletonCImpl.dataProvider), ScopedProvider.create(singletonCImpl.activityFeedRepository), singletonCImpl.imageLoaderHolder.get(), singletonCImpl.getPremiumFeatures(), uiDispatcher);
      }

      case 38: // app.chat.notification.NotificationStarter
      // ApplicationComponent.createMainScope() is called once for each object built, here and in the other
      // cases that use it.
      return (T) new NotificationStarter(singletonCImpl.stateHolder.get(), activityCImpl.clockProvider.get(), singletonCImpl.sessionHolder.get(), activityCImpl.cacheProvider.get(), singletonCImpl.activityFeedRepository.get(), singletonCImpl.getCoordinator(), ApplicationComponent.createMainScope());

      case 39: // app.feature.routing.StateMapper
      // Uses createDialogScope rather than createMainScope. The TaggedMultiHolder is built per
      // call from view-model-level providers, including a device performance checker reached
      // through the view model component's app component.
      return (T) new StateMapper(activityCImpl.cacheProvider.get(), activityCImpl.navigationHandlerProvider.get(), activityCImpl.clockProvider.get(), singletonCImpl.dataProvider.get(), singletonCImpl.navigator.get(), new TaggedMultiHolder(viewModelCImpl.contextProvider.get(), viewModelCImpl.appComponent.devicePerformanceChecker.get()), singletonCImpl.lazyLocation.get(), ApplicationComponent.createDialogScope());

      case 40: // app.home.coroutines.HomeNavigationHandler
      // The navigation handler is cast to HomeNavigator, so a different type throws
      // ClassCastException here. The routes use Guava's ImmutableSet.of with six elements plus a
      // varargs array, whose entries follow the first six in order. Equal entries are kept once,
      // and a null entry throws NullPointerException. Each DispatchFunction makes its own
      // devicePerformanceChecker.get() call. The last argument is a one-element set.
      return (T) new HomeNavigationHandler(fragmentCImpl.fragment, (HomeNavigator) activityCImpl.navigationHandlerProvider.get(), singletonCImpl.accountActionSource.get(), activityCImpl.cacheProvider.get(), fragmentCImpl.presenterProvider41.get(), singletonCImpl.errorReporter.get(), activityCImpl.analyticsProvider.get(), ImmutableSet.of(new ChatRoutes(2), new FriendRoutes(15), new ConversationRoutes(20), new NavigationHandler(5), new NavigationRegistrar(0), new NavigationHandler(8), new LambdaActionHandler[]{new NavigationHandler(9), new CameraRoutes(3), new com.dornetia.sdk.paywall.presentation.get_paywall.a_2(6), new PaywallRouteDispatcher(22), new NavigationRegistrar(21), new MappingInvoker(20), new FriendRoutes(17), new FriendRoutes(18), new DispatchFunction(fragmentCImpl.mainComponent.appComponent.devicePerformanceChecker.get(), 3), new PaywallRouteDispatcher(23), new ParamConverter(5), new NavigationHandler(10), new com.dornetia.sdk.paywall.presentation.get_paywall.a_2(7), new PaywallRouteDispatcher(10), new MappingInvoker(27), new SetupFunction(11), new DispatchFunction(fragmentCImpl.mainComponent.appComponent.devicePerformanceChecker.get(), 6), new MappingInvoker(18), new DispatchFunction(fragmentCImpl.mainComponent.appComponent.devicePerformanceChecker.get(), 0), new ProfileRoutes(11), new TransitionHandler(29), new NavigationRegistrar(20), new ProfileRoutes(16), new FriendRoutes(28), new MediaRoutes(16), new LiveRoutes(25), new NavigationHandler(1), new OnboardingRoutes(28), new NavigationHandler(16), new ProfileRoutes(18), new NavigationHandler(4), new NavigationHandler(17), new NavigationHandler(26), new ProfileRoutes(19), new InviteRoutes(1), new NavigationRegistrar(22), new NavigationRegistrar(23), new ChatRoutes(5), new MediaRoutes(11)}), singletonCImpl.devicePerformanceChecker.get(), viewModelCImpl.screenNavigatorProvider.get(), activityCImpl.loggerProvider.get(), fragmentCImpl.presenterProvider42.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.flowStore.get(), com.google.common.collect.ImmutableSet.of(fragmentCImpl.mainComponent.homeTabListenerProvider.get()));

      case 41: // app.home.coroutines.ViewModelComponentState
      // presenterFactory22 and presenterProvider3 also feed cases 33 and 42, so these objects
      // share whatever those providers hand out.
      return (T) new ViewModelComponentState(viewModelCImpl.activity, viewModelCImpl.screenNavigatorProvider.get(), fragmentCImpl.presenterProvider3.get(), fragmentCImpl.presenterProvider42.get(), viewModelCImpl.gardaTecNavigableProvider.get(), viewModelCImpl.infinityPackNavigableProvider.get(), fragmentCImpl.presenterFactory22.get(), activityCImpl.clockProvider.get());

      case 42: // app.home.overlay.HomeCoordinator
      // Reuses presenterProvider13, the same provider that case 12 wraps in a TalroTraController.
      return (T) new HomeCoordinator(fragmentCImpl.presenterFactory22.get(), fragmentCImpl.presenterProvider3.get(), singletonCImpl.resourceProvider.get(), fragmentCImpl.presenterProvider13.get());

      case 43: // app.onboarding.web.WeCoordinator
      // Takes the fragment itself together with activity-level remote config and logger providers.
      return (T) new WeCoordinator(fragmentCImpl.fragment, activityCImpl.remoteConfigProvider.get(), activityCImpl.loggerProvider.get(), fragmentCImpl.presenterFactory16.get(), singletonCImpl.flowStore.get());

      // Reached for any id outside 0 to 43. The id becomes the error's detail, so the bad value
      // shows in the stack trace.
      default: throw new AssertionError(switchId);
    }
  }
}

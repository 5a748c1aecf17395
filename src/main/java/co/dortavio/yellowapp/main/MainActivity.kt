/*
 * Hosts the app's main screen. Injection is triggered from a context-available listener, and
 * window, splash and retained-component setup all run before the superclass onCreate. onCreate
 * then takes one of two paths: a push-notification launch that only tracks the push, or the
 * regular path that inflates the layout, attaches the live fragment and starts the startup
 * coroutines. handledPushIntent records which path ran, so later lifecycle callbacks skip the
 * in-app notification, camera and live work that only the regular path prepared. Dependencies sit
 * behind LazyProvider fields and are resolved with get() at the moment each callback needs them.
 */
package co.dortavio.yellowapp.main

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import callbacks.ResultCallback
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda2
import co.dortavio.features.live.main.presentation.live.LiveController
import co.dortavio.features.live.main.presentation.live.LiveFragment
import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.balancepill.JaltanixBalancePillView
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowCoroutine
import co.dortavio.inappnotifications.common.presentation.view.InAppNotificationsView
import co.dortavio.tags.presentation.ui.manage.GarbeTixSuspendLambda
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import core.StateChecks
import databinding.ActivityMainBinding
import delegate.ActivityDelegate
import billing.retry.ScopedWork
import androidx.activity.enableEdgeToEdge
import failures.Failures
import fragments.ResultContract
import dagger.hilt.internal.GeneratedComponentManager
import app.host.ResultHost
import app.inappnotifications.collectNotifications
import app.inappnotifications.InAppNotificationManager
import dagger.Lazy
import insets.BlockStateHolder
import notification.actions.NotificationHandler
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.ui.tags.LambdaWrapper
import metrics.NavigationSource
import navigation.tracking.NavigationTracker
import navigation.NavigationObserver
import app.lifecycle.FragmentLifecycleObserver
import app.lifecycle.LifecycleOwnerHolder
import app.coroutine17.SaveStateAdapter
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import registrar.ResultRegistrar
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.ActivityResultLauncher
import screens.ScreenFactory
import services.ScopedService
import app.session8.SessionTracker
import ui.splash.SplashScreenInstaller
import ui.splash.SplashThemeApplier
import androidx.savedstate.SavedStateRegistry
import kotlin.jvm.internal.Intrinsics
import timber.log.Timber
import androidx.viewbinding.ViewBindings
import work.ScopedWorkCoroutine

/**
 * The Lazy and lateinit fields below must be assigned before onCreate reads them. The
 * listener added in init is registered in the constructor, so it is in place before any lifecycle
 * callback runs.
 */
class MainActivity : AppCompatActivity(), ResultHost, GeneratedComponentManager<Any> {

  /**
   * Told about create, pause, resume and destroy, and whether the resolved theme is dark.
   */
  lateinit var activityDelegate: ActivityDelegate

  /**
   * Registered at the end of configureWindow and used by checkGooglePlayServices to launch a
   * resolution intent. destroyActivity unregisters and nulls it, and while it is null the Play
   * Services check does not launch anything.
   */
  @JvmField
  var resultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

  @JvmField
  var savedStateHolder: dagger.hilt.android.internal.managers.SavedStateHandleHolder? = null

  @Volatile
  @JvmField
  var activityComponent: ActivityComponentManager? = null

  lateinit var dispatcher: CoroutineDispatcher
  lateinit var serviceProvider: Lazy<ScopedService>
  lateinit var sessionProvider: Lazy<*>
  /**
   * Assigned only on the regular onCreate path, so every member that reads it runs there or is
   * guarded by handledPushIntent.
   */
  private lateinit var binding: ActivityMainBinding
  lateinit var metricsProvider: Lazy<LifecycleOwnerHolder>
  lateinit var intentHandlerProvider: Lazy<NotificationHandler>
  lateinit var inAppNotificationsProvider: Lazy<InAppNotificationManager>
  lateinit var cameraCapturerProvider: Lazy<MainCapturerHolder>
  lateinit var pushTokenProvider: Lazy<*>
  lateinit var fragmentProvider: Lazy<ScreenFactory>
  lateinit var liveControllerProvider: Lazy<LiveController>
  lateinit var sideEffectProvider: Lazy<*>
  lateinit var resultRegistrarProvider: Lazy<ResultRegistrar>
  lateinit var localeProvider: Lazy<*>
  lateinit var scopedWorkProvider: Lazy<ScopedWork>
  lateinit var lifecycleObservers: Lazy<List<LifecycleObserver>>
  lateinit var eagerInitProvider: Lazy<*>
  lateinit var analyticsProvider: Lazy<SessionTracker>
  lateinit var screenTracker: NavigationTracker

  /**
   * Set when onCreate takes the push-notification branch. onDestroy, onNewIntent, onPause,
   * onResume, onSaveInstanceState and onUserLeaveHint read it to skip state that branch never set
   * up.
   */
  @JvmField
  var handledPushIntent = false

  /**
   * checkGooglePlayServices casts this to Lazy and reads its value as a GoogleApiAvailability
   * each time it runs.
   */
  @JvmField
  val googleApiAvailabilityHolder: Any = k1_2.c(3) { GoogleApiAvailability.getInstance() }

  /**
   * Monitor for the double-checked creation of activityComponent in getActivityComponent.
   */
  @JvmField
  val componentLock = Any()

  @JvmField
  var injected = false

  /**
   * Runs during construction, so the listener exists before the context becomes available and
   * before onCreate.
   */
  init {
    addOnContextAvailableListener(MainActivityInjector(this, 0))
  }

  /**
   * mainViewModel casts this to Lazy and reads a MainViewModel from it, so the view model is
   * resolved on first access rather than at construction.
   */
  @JvmField
  val viewModelLazy: Any = k1_2.c(1) { ViewModelProvider(this)[MainViewModel::class.java] }

  /**
   * Added to the back dispatcher only on the regular onCreate path; the push path registers a
   * EmptyBackCallback instead.
   */
  @JvmField
  val backCallback = MainBackCallback(0, this)

  /**
   * Added to the fragment manager's lifecycle callbacks only on the regular onCreate path.
   */
  @JvmField
  val lifecycleCallback = LiveContainerLifecycleCallbacks(this)

  companion object {
    // Set in onCreate and set back to null in onDestroy.
    private var instance: MainActivity? = null
  }

  /**
   * Reached only through releaseResources at the end of onDestroy, so the superclass onDestroy
   * runs after all of this class's teardown and after the launcher is unregistered.
   */
  fun destroyActivity() {
    val launcher = resultLauncher
    if (launcher != null) {
      launcher.unregister()
    }
    resultLauncher = null
    super.onDestroy()
    Timber.Forest.i(
      "onDestroy " + this + " changingConfigurations=" + isChangingConfigurations + " finishing=" + isFinishing
    )
  }

  /**
   * Called last from onPause, after the in-app notifications are detached, so the superclass
   * onPause runs after that work.
   */
  fun pauseActivity() {
    Timber.Forest.i("onPause screenName: MainActivity " + this)
    super.onPause()
  }

  /**
   * The superclass onResume runs first, then the Play Services check. Because that check happens
   * on every resume, a resolution intent can be launched again each time the screen comes back.
   */
  fun resumeActivity() {
    super.onResume()
    Timber.Forest.i("onResume screenName: " + "MainActivity")
    g0_2.a = "MainActivity"
    checkGooglePlayServices()
  }

  /**
   * Always starts the live session and shows the container. The LiveFragment is added only when
   * the fragment manager has not saved its state and no fragment tagged "fragment:live" exists, so
   * repeated calls do not stack fragments and no commit happens after state is saved. animate only
   * selects the enter animation; every other animation is 0.
   */
  fun showLiveFragment(animate: Boolean) {
    val liveController = liveController()
    val manager = supportFragmentManager
    val container = binding.mainLiveContainer
    liveController.session.start()
    container.visibility = View.VISIBLE
    LiveFragment.restrictedScreens
    val containerId = container.id
    if (!manager.isStateSaved() && manager.findFragmentByTag("fragment:live") == null) {
      val transaction = manager.beginTransaction()
      transaction.setCustomAnimations(if (animate) R.anim.anim_live_enter else 0, 0, 0, 0)
      val fragment = LiveFragment()
      // A container without an id gives 0, which replace refuses with "Must use non-zero containerViewId".
      transaction.replace(containerId, fragment, "fragment:live")
      transaction.commit()
    }
  }

  /**
   * Delegates to the lazily created activity component, so the first caller triggers its creation.
   */
  override fun generatedComponent(): Any = getActivityComponent().generatedComponent()

  /**
   * Wraps the superclass default factory in Hilt's view model factory, which also knows the
   * component's view model keys and a builder over its parent and scope components.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    val factory = super.defaultViewModelProviderFactory
    return DefaultViewModelFactories.getActivityFactory(this, factory)
  }

  /**
   * setupViewModel must come first because it calls configureWindow, which installs the splash and
   * status bar style and then runs the superclass onCreate. Everything after it runs on a created
   * activity.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    setupViewModel(savedInstanceState)
    eagerInitProvider.get()
    instance = this

    // The session tracker observes the lifecycle and starts its session check immediately, on both
    // the push and the regular path.
    val tracker = analyticsProvider.get()
    val registry = lifecycle
    registry.addObserver(tracker)
    tracker.startSessionCheck()

    val navigationTracker = screenTracker as NavigationTracker
    val savedState: SavedStateRegistry = savedStateRegistry
    // The restored flag makes the restore run once per tracker instance. consumeRestored returns
    // the state saved under "metrics_screen_tracker:path", or null on a fresh start, in which case
    // the tracker is reset. The provider registered afterwards under the same key saves the path
    // on the next save, so the two keys must stay identical.
    if (!navigationTracker.restored) {
      navigationTracker.restored = true
      val state = savedState.consumeRestoredStateForKey("metrics_screen_tracker:path")
      if (state != null) {
        val path = navigationTracker.navigationStack
        path.clear()
        // API 34 and above read the path through getParcelableArrayList("path", NavigationEntry), older versions through
        // getParcelableArrayList("path"). A null list leaves the path empty after the clear.
        val restored: List<navigation.tracking.NavigationEntry>? = if (Build.VERSION.SDK_INT >= 34) {
          state.getParcelableArrayList("path", navigation.tracking.NavigationEntry::class.java)
        } else {
          state.getParcelableArrayList("path")
        }
        path.addAll(restored ?: emptyList())
        navigationTracker.onPathRestored()
      } else {
        navigationTracker.reset()
      }
    }

    savedState.registerSavedStateProvider(
      "metrics_screen_tracker:path",
      SaveStateAdapter(1, navigationTracker)
    )
    // Ties the navigation tracker to this activity's lifecycle.
    registry.addObserver(NavigationObserver(navigationTracker, this))

    activityDelegate.onCreated()

    // Opened from a push notification: track it and skip the regular setup.
    val extras = intent.extras
    if (extras != null && extras.containsKey("extra:type")) {
      Timber.Forest.i("MainActivity onCreate - isFromPushNotification")
      val model = mainViewModel()
      val modelTracker = model.screenTracker
      val handle = model.savedStateHandle
      // remove consumes the extra from the saved state handle, so a recreated activity gets null
      // here and does not track the same push again; handledPushIntent is still set below.
      val type = handle.remove<String>("extra:type")
      if (type != null) {
        var pushType = 0
        // Picks the first candidate whose PushTypes.key equals the extra. 0 means no match, and
        // nothing is tracked for an unknown type.
        for (candidate in 1..18) {
          if (app.chat.model.EventUtils.getNotificationType(candidate) == type) {
            pushType = candidate
            break
          }
        }
        if (pushType != 0) {
          val timestamp = handle.get<Long>("extra:timestamp")
          if (timestamp != null) {
            // Time since the push was stamped, in the clock's units; for example, now 10500 and
            // timestamp 10000 give 500. The tracker is reset and its source set to PUSH before the
            // tracking coroutine runs.
            val elapsed = model.clock.now() - timestamp
            val pushTracker = modelTracker as NavigationTracker
            pushTracker.reset()
            pushTracker.setSource(NavigationSource.PUSH)
            model.viewModelScope.launch(
              model.dispatcher,
              block = TrackPushOpenedCoroutine(model, pushType, elapsed, null) as suspend CoroutineScope.() -> Unit
            )
          }
        }
      }
      handledPushIntent = true
      // Returning here skips layout inflation and all regular setup, which leaves binding
      // unassigned for this instance.
      onBackPressedDispatcher.addCallback(this, EmptyBackCallback(true))
      return
    }

    // The next statement adds lifecycleCallback to the fragment manager's lifecycle callbacks, recursively.
    onBackPressedDispatcher.addCallback(this, backCallback)
    supportFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallback, true)

    // Launched before the layout exists; the runBlocking call further down can wait on this job.
    val startupJob = lifecycleScope.launch(
      dispatcher,
      block = BottomSheetSuspendLambda2(this, savedInstanceState, null, 29) as suspend CoroutineScope.() -> Unit
    )

    for (observer in lifecycleObservers.get()) {
      registry.addObserver(observer)
    }

    val metrics = metricsProvider.get()
    registry.addObserver(FragmentLifecycleObserver(metrics))

    // The registrar's launcher is registered here and unregistered in onDestroy on this same
    // regular path.
    val registrar = resultRegistrarProvider.get()
    val registrarHost = registrar.host
    val contract = ResultContract(4)
    registrar.launcher = registrarHost.registerForResult(ResultCallback(5, registrar), contract)

    // Required children are looked up one after another, and id is updated before each lookup. If
    // any lookup returns null, the code falls through to the error at the end with id naming the
    // first missing view. For example, if the error container is found but the balance pill is
    // not, the message names activity_jaltanix_balance_pill.
    val view = layoutInflater.inflate(R.layout.activity_main, null, false)
    var id = R.id.activity_error_container
    if (ViewBindings.findChildViewById<android.view.View>(view, R.id.activity_error_container) as CoordinatorLayout? != null) {
      id = R.id.activity_jaltanix_balance_pill
      val balancePill = ViewBindings.findChildViewById<android.view.View>(view, R.id.activity_jaltanix_balance_pill) as JaltanixBalancePillView?
      if (balancePill != null) {
        id = R.id.branch_name_text_view
        val branchName = ViewBindings.findChildViewById<android.view.View>(view, R.id.branch_name_text_view) as TextView?
        if (branchName != null) {
          val root = view as FrameLayout
          id = R.id.main_host_fragment
          if (ViewBindings.findChildViewById<android.view.View>(view, R.id.main_host_fragment) as FragmentContainerView? != null) {
            id = R.id.main_in_app_notifications_container
            val notificationsContainer =
              ViewBindings.findChildViewById<android.view.View>(view, R.id.main_in_app_notifications_container) as InAppNotificationsView?
            if (notificationsContainer != null) {
              id = R.id.main_live_container
              val liveContainer = ViewBindings.findChildViewById<android.view.View>(view, R.id.main_live_container) as FragmentContainerView?
              if (liveContainer != null) {
                val viewBinding = ActivityMainBinding(
                  root,
                  balancePill,
                  branchName,
                  root,
                  notificationsContainer,
                  liveContainer
                )
                setContentView(viewBinding.root)

                binding = viewBinding
                BlockStateHolder.attach(root, LambdaWrapper(4, viewBinding))
                // A current room in the live source snapshot brings the live fragment back without
                // animation. Otherwise the container is hidden.
                if (mainViewModel().liveSource.snapshot().state.current().room != null) {
                  showLiveFragment(false)
                } else {
                  liveController()
                  val manager = supportFragmentManager
                  LiveFragment.restrictedScreens
                  hc_2.b(manager)
                  binding.mainLiveContainer.visibility = View.GONE
                }

                // Scoped work starts on every regular creation; onDestroy passes its scope to
                // ub.c.
                val scopedWork = scopedWorkProvider.get()
                scopedWork.scope.launch(block = ScopedWorkCoroutine(scopedWork, null, 5) as suspend CoroutineScope.() -> Unit)
                // When startup need not be awaited, onCreate ends here and the two startup
                // coroutines are not launched.
                if (!MainViewModel.isInitialized) {
                  return
                }
                // runBlocking holds the thread running onCreate until startupJob finishes. Only
                // then are the two startup coroutines launched, in the order 2 then 1.
                runBlocking { startupJob.join() }
                lifecycleScope.launch(block = MainActivityStartupJob(this, null, 2) as suspend CoroutineScope.() -> Unit)
                lifecycleScope.launch(block = MainActivityStartupJob(this, null, 1) as suspend CoroutineScope.() -> Unit)
                return
              }
            }
          }
        }
      }
    }

    // Reached only when a required view lookup returned null; id holds the first missing view.
    Intrinsics.throwJavaNpe("Missing required view with ID: " + view.resources.getResourceName(id))
  }

  /**
   * The scoped work scope is handled on both paths. The registrar launcher, camera session and
   * service scope are handled only when the regular path ran, since only that path registered the
   * launcher. The camera session is released only if the capturer reports availability.
   * releaseResources comes last and calls the superclass onDestroy.
   */
  override fun onDestroy() {
    scopedWorkProvider.get().scope.cancel()

    if (!handledPushIntent) {
      val registrar = resultRegistrarProvider.get()
      val launcher = registrar.launcher
      if (launcher != null) {
        launcher.unregister()
      }
      registrar.launcher = null

      val capturerHolder = cameraCapturerProvider.get()
      capturerHolder.scope.cancel()
      val capturer = capturerHolder.capturer
      if (capturer.availability.isAvailable()) {
        capturer.session().release()
      }

      serviceProvider.get().scope.cancel()
    }

    instance = null
    activityDelegate.onDestroyed()
    releaseResources()
  }

  /**
   * After a push launch, new intents are ignored entirely. Otherwise the ID check flow starts only
   * when the model's state is not restricted, and the intent handler always receives the intent.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    if (handledPushIntent) {
      return
    }
    val model = mainViewModel()
    val restricted = StateChecks.isRestricted(model.stateProvider.get())
    if (!restricted) {
      model.viewModelScope.launch(block = IdCheckFlowCoroutine(model, intent, null, 23) as suspend CoroutineScope.() -> Unit)
    }
    intentHandlerProvider.get().handle(intent)
  }

  /**
   * Undoes onResume's attach: the banner and presenter scopes are handed to ub.c, pending dismiss
   * and display jobs are cancelled, and the shown notification is cleared. The attach counter is
   * decremented but never below zero; for example, a count of 1 becomes 0, and another pause
   * leaves it at 0.
   */
  override fun onPause() {
    activityDelegate.onPause()
    if (!handledPushIntent) {
      val presenter = inAppNotifications()
      val notificationsView = binding.mainInAppNotificationsContainer
      val message = "InAppNotificationsProvider - detach - $presenter"
      val tree = Timber.Forest
      tree.tag("InAppNotifications")
      tree.i(message)

      presenter.handler.dispatcher.coroutineContext.cancelChildren()

      val state = presenter.dismissHandler
      state.contentJob?.cancel(null)
      state.timerJob?.cancel(null)
      state.currentState.value = null

      presenter.scope.coroutineContext.cancelChildren()

      val counter = presenter.sink.counter
      if (counter.get() > 0) {
        counter.decrementAndGet()
      }
    }

    // Runs the superclass onPause after the detach above.
    pauseActivity()
  }

  /**
   * resumeActivity runs the superclass onResume and the Play Services check before the delegate is
   * notified.
   */
  override fun onResume() {
    resumeActivity()
    activityDelegate.onResume()
    if (handledPushIntent) {
      return
    }

    val presenter = inAppNotifications()
    val notificationsView = binding.mainInAppNotificationsContainer
    val screens = fragmentProvider.get()
    val message = "InAppNotificationsProvider - attach - $presenter"
    val tree = Timber.Forest
    tree.tag("InAppNotifications")
    tree.i(message)

    val banner = presenter.handler
    banner.dispatcher.launch(block = GarbeTixSuspendLambda(banner, null, 20) as suspend CoroutineScope.() -> Unit)

    // Binds the view to the presenter's state and UI events, then increments the attach counter
    // that onPause decrements, so each resume pairs with one pause.
    notificationsView.setState(presenter.dismissHandler)
    notificationsView.setOnUiEvent(presenter::onNotificationUiEvent)
    presenter.sink.counter.incrementAndGet()
    presenter.scope.launch { collectNotifications(presenter) }
  }

  /**
   * The camera state goes under "capturer:main". On the regular path the bundle is always written
   * and is empty when the capturer is not available. The three flags describe the started state,
   * front facing and CameraKit use at save time.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    if (handledPushIntent) {
      return
    }

    val capturer = cameraCapturerProvider.get().capturer
    val bundle = Bundle()

    if (capturer.availability.isAvailable()) {
      bundle.putBoolean("is_started", capturer.session().isStarted)
      bundle.putBoolean("is_facing_front", capturer.session().isFacingFront)
      bundle.putBoolean("is_camerakit_enabled", capturer.cameraKitEnabled.get())
    }

    outState.putBundle("capturer:main", bundle)
  }

  override fun onStart() {
    super.onStart()
    // Logs the screen name at debug level when the screen becomes visible.
    val screenName = "MainActivity".takeIf { it.isNotEmpty() }
    if (screenName != null) {
      Timber.Forest.d("onStart screenName: $screenName")
    }
  }

  override fun onStop() {
    // Logs before the superclass onStop runs.
    val screenName = "MainActivity".takeIf { it.isNotEmpty() }
    if (screenName != null) {
      Timber.Forest.d("onStop screenName: $screenName $this")
    }

    super.onStop()
  }

  /**
   * Passes the leave hint to the live fragment only when the live container currently holds a
   * LiveFragment.
   */
  override fun onUserLeaveHint() {
    super.onUserLeaveHint()
    if (!handledPushIntent) {
      liveController()
      val fragment = supportFragmentManager.findFragmentById(R.id.main_live_container)
      if (fragment is LiveFragment) {
        fragment.onHostLeaveHint()
      }
    }
  }

  /**
   * A result of 0 needs nothing. For the four listed results, a resolution intent is requested,
   * wrapped in a PendingIntent and launched through resultLauncher's intent sender. Any other
   * result, a null resolution intent or a null launcher launches nothing.
   */
  fun checkGooglePlayServices() {
    val holder = googleApiAvailabilityHolder as kotlin.Lazy<*>
    val availability = holder.value as GoogleApiAvailability
    val result = availability
      .isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
    val pendingIntent: PendingIntent?
    if (result != 0) {
      pendingIntent = if (result == 1 || result == 2 || result == 3 || result == 9) {
        val intent = availability.getErrorResolutionIntent(this, result, null)
        if (intent != null) {
          PendingIntent.getActivity(this, 0, intent, 201326592)
        } else {
          null
        }
      } else {
        null
      }
    } else {
      pendingIntent = null
    }
    if (pendingIntent != null) {
      val launcher = resultLauncher
      if (launcher != null) {
        val intentSender = pendingIntent.intentSender
        launcher.launch(androidx.activity.result.IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build())
      }
    }
  }

  /**
   * Double-checked creation: the unlocked null check avoids locking once the component exists, and
   * the second check inside the lock stops two threads from both creating one.
   */
  fun getActivityComponent(): ActivityComponentManager {
    if (activityComponent == null) {
      synchronized(componentLock) {
        if (activityComponent == null) {
          activityComponent = dagger.hilt.android.internal.managers.ActivityComponentManager(this)
        }
      }
    }
    return activityComponent!!
  }

  fun inAppNotifications(): InAppNotificationManager = inAppNotificationsProvider.get()

  fun liveController(): LiveController = liveControllerProvider.get()

  fun mainViewModel(): MainViewModel = (viewModelLazy as kotlin.Lazy<*>).value as MainViewModel

  /**
   * The retained holder is looked up under the same "DefaultKey:" plus qualified-name key that
   * ViewModelProvider uses for a class, so later lookups by class return this instance. A local or
   * anonymous class has no qualified name and reaches Failures.illegalArgument instead.
   */
  fun setupViewModel(savedInstanceState: Bundle?) {
    configureWindow(savedInstanceState)
    // Hilt's retained saved-state holder (the component manager's retained view model, written out
    // inline before): given this activity's creation extras while it has neither a handle nor extras.
    val holder = getActivityComponent().getSavedStateHandleHolder()
    savedStateHolder = holder
    if (holder.isInvalid()) {
      holder.setExtras(defaultViewModelCreationExtras)
    }
  }

  /**
   * Logs whether state is being restored and the task id, then installs the splash before the
   * superclass onCreate: the API 31 variant from SDK 31 up, the compat variant below.
   */
  fun configureWindow(bundle: Bundle?) {
    val tree = Timber.Forest
    val builder = StringBuilder("onCreate ").append(this).append(" restored=")
    var orientation = 1
    tree.i(builder.append(bundle != null).append(" task=").append(taskId).toString())
    val sdk = Build.VERSION.SDK_INT
    (if (sdk >= 31) SplashThemeApplier(this) else SplashScreenInstaller(7, this)).applySplashTheme()

    // androidx.activity's enableEdgeToEdge(), written out inline: default bar styles, the SDK's
    // edge-to-edge implementation chosen once and cached, set up over the decor view, then the
    // display-cutout mode.
    enableEdgeToEdge()
    window.isNavigationBarContrastEnforced = false

    // The superclass onCreate runs here, after splash and window setup and before the theme is
    // read.
    super.onCreate(bundle)

    val delegate = activityDelegate
    var fixedOrientation: Int? = null
    val lightTheme = TypedValue()
    theme.resolveAttribute(R.attr.isLightTheme, lightTheme, true)
    // A resolved isLightTheme value of 0 marks the theme as dark.
    delegate.setDarkTheme(lightTheme.data == 0)

    // Translucent activities take their orientation from the manifest meta-data.
    if (theme.resolveAttribute(android.R.attr.windowIsTranslucent, TypedValue(), true)) {
      // The requested orientation is applied only when the manifest sets the orientation to behind
      // and the meta-data parses.
      val isBehind = packageManager.getActivityInfo(componentName, 0).screenOrientation == 3
      try {
        val metaData = packageManager.getActivityInfo(componentName, 128).metaData
        if (metaData != null) {
          val value = metaData.getString("fixScreenOrientation")
          if (value != null) {
            // "portrait" keeps orientation at 1 and "landscape" sets it to 0. Any other value
            // throws, the empty catch swallows it, and fixedOrientation stays null.
            if (value != "portrait") {
              if (value != "landscape") {
                throw IllegalArgumentException("Unknown orientation value: $value")
              }
              orientation = 0
            }
            fixedOrientation = orientation
          }
        }
      } catch (e: Throwable) {
      }
      // Missing meta-data, a bad value or an orientation other than behind all lead here. The
      // return also skips registering resultLauncher below.
      if (!isBehind || fixedOrientation == null) {
        Failures.invalidSetup(
          "Screen orientation should be set to \"behind\" and <meta-data android:name=\"fixScreenOrientation\" android:value=\"portrait|landscape\"/> should be set."
        )
        return
      }
      requestedOrientation = fixedOrientation
    }

    val contract = androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()
    // Registered during onCreate, before onResume, so checkGooglePlayServices can use it from the
    // first resume.
    resultLauncher = registerForActivityResult(contract, ResultCallback(8, this))
  }

  /**
   * Called last from onDestroy; destroyActivity unregisters the launcher and runs the superclass
   * onDestroy before the retained holder is touched.
   */
  fun releaseResources() {
    destroyActivity()

    val holder = savedStateHolder
    if (holder != null) {
      holder.clear()
    }
  }
}

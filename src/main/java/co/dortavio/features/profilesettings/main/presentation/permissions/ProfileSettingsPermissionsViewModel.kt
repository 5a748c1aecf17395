/*
 * Tracks two permission grant states and exposes them together as the screen's UI state. Both
 * loaders are assembled by hand from their factories' component graphs: constructor dependencies
 * first, then field assignments. The flows below read isGranted() while the object is being built,
 * and Kotlin initializes properties in declaration order, so both loaders must be complete first.
 * A PermissionClick focus event requests through the camera loader only. A PermissionChanged
 * action re-reads both loaders, so the flows catch up after the user answers a system prompt.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions

import androidx.lifecycle.viewModelScope
import billing.retry.CameraPermissionLoaderFactory
import billing.retry.RecordAudioPermissionLoaderFactory
import dispatchers.DispatchersProvider
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import profilescreen.ProfileSettingsScreen
import screen.Screen
import architecture.BaseViewModel

class ProfileSettingsPermissionsViewModel(
  val dispatchers: DispatchersProvider,
  cameraLoaderFactory: CameraPermissionLoaderFactory,
  recordAudioLoaderFactory: RecordAudioPermissionLoaderFactory
) : BaseViewModel() {

  // Built the way the generated factory does it: constructor dependencies first, then the injected members.
  val permissionsLoader: CameraPermissionLoader = run {
    val component = cameraLoaderFactory.component
    val retainedComponent = component.retainedComponent
    val coreComponent = component.coreComponent
    val loader = CameraPermissionLoader(
      retainedComponent.eventDispatcherProvider.get(),
      coreComponent.navigatorProvider.get(),
      component.appComponent.stringProviderProvider.get(),
      coreComponent.dispatchersProvider.get()
    )
    // The context, repository, checker and platform info are assigned after construction, so the
    // loader is not fully set up until this block returns it.
    val singletonComponent = retainedComponent.singletonComponent
    loader.context = singletonComponent.contextModule.context
    loader.permissionRepository = singletonComponent.permissionRepositoryProvider.get()
    loader.permissionChecker = singletonComponent.permissionCheckerProvider.get()
    loader.platformInfo = singletonComponent.platformInfoProvider.get()
    loader
  }

  /**
   * Wired the same way as permissionsLoader but with a RecordAudioPermissionLoader, whose
   * constructor takes one extra trailing argument.
   */
  val notificationsLoader: RecordAudioPermissionLoader = run {
    val component = recordAudioLoaderFactory.component
    val retainedComponent = component.retainedComponent
    val coreComponent = component.coreComponent
    val loader = RecordAudioPermissionLoader(
      retainedComponent.eventDispatcherProvider.get(),
      coreComponent.navigatorProvider.get(),
      component.appComponent.stringProviderProvider.get(),
      coreComponent.dispatchersProvider.get(),
      0
    )
    val singletonComponent = retainedComponent.singletonComponent
    loader.context = singletonComponent.contextModule.context
    loader.permissionRepository = singletonComponent.permissionRepositoryProvider.get()
    loader.permissionChecker = singletonComponent.permissionCheckerProvider.get()
    loader.platformInfo = singletonComponent.platformInfoProvider.get()
    loader
  }

  /**
   * Each initial value is read once, synchronously, at construction, so the first UI state
   * reflects the grants as they stand when the view model is created.
   */
  val permissionsFlow = MutableStateFlow(permissionsLoader.isGranted())
  val notificationsFlow = MutableStateFlow(notificationsLoader.isGranted())
  /**
   * The (false, false) state is the value before combine emits. Because both MutableStateFlows
   * always hold a value, combine emits as soon as it is collected.
   */
  val uiState = stateInScope(
    combine(permissionsFlow, notificationsFlow, ::createUiState),
    ProfileSettingsPermissionsUiState(false, false)
  )

  override fun createState(): Screen = ProfileSettingsScreen

  /**
   * Other UiEvents are ignored. A click never re-reads the flows by itself; they update only when
   * a PermissionChanged action arrives.
   */
  override fun onFocusEvent(event: ScreenFocusEvent) {
    if (event !is PermissionClick) return
    viewModelScope.launch {
      permissionsLoader.request(event)
    }
  }

  override fun onActionEvent(event: app.feed.actions.ScreenLifecycleEvent) {
    if (event !is PermissionChanged) return
    viewModelScope.launch {
      // MutableStateFlow skips equal values, so a PermissionChanged with no actual change causes
      // no new UI state.
      permissionsFlow.value = permissionsLoader.isGranted()
      notificationsFlow.value = notificationsLoader.isGranted()
    }
  }

  private fun createUiState(isPermissionGranted: Boolean, isNotificationGranted: Boolean) =
    ProfileSettingsPermissionsUiState(isNotificationGranted, isPermissionGranted)
}

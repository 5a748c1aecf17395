/*
 * Builds a CameraPermissionSetting for a given string, using one SwitchingProvider. Five
 * constructor arguments come from the provider's components and from its ViewModelInjector holder.
 * The context, permission repository, location permission checker and lifecycle watcher are then
 * set as fields from the injector's application component, so those four are unset while the
 * constructor runs.
 */
package app.factory2;

import co.dortavio.features.profilesettings.main.presentation.permissions.CameraPermissionSetting;

import app.feed.actions.ScreenCoroutineOwner;
import app.eventbus.EventRouter;
import app.lifecycle.LifecycleWatcher;
import strings.StringProvider;
import notification.actions.NotificationHandler;
import app.permissions.PermissionRepository;
import app.permissions.LocationPermissionChecker;

public final class PermissionsViewModelFactory {
    public final SwitchingProvider provider;
    public PermissionsViewModelFactory(final SwitchingProvider component) {
        this.provider = component;
    }
    public final CameraPermissionSetting createPermissionsViewModel(final String value) {
        SwitchingProvider component = this.provider;
        // This cast throws ClassCastException if the holder is not a ViewModelInjector.
        ViewModelInjector viewModelInjector = ((ViewModelInjector) component.holder);
        ScreenCoroutineOwner screenCoroutineOwner = (ScreenCoroutineOwner) viewModelInjector.screenCoroutineOwnerProvider.get();
        EventRouter eventBus = (EventRouter) component.activityComponent.provider15.get();
        StringProvider stringProvider = (StringProvider) component.applicationComponent.stringProviderSource.get();
        NotificationHandler notificationHandler = (NotificationHandler) component.activityComponent.provider5.get();

        // The string is passed through unchanged as the first parameter, and the trailing 1 is the
        // same on every call.
        CameraPermissionSetting permissionSetting = new CameraPermissionSetting(value, screenCoroutineOwner, eventBus, stringProvider, notificationHandler, 1);
        // These field values come from the injector's appComponent, not from the provider's
        // applicationComponent used above.
        ApplicationComponent appComponent = viewModelInjector.appComponent;
        permissionSetting.context = appComponent.packageQueries.context;

        permissionSetting.permissionRepository = (PermissionRepository) appComponent.permissionRepositoryProvider.get();
        permissionSetting.locationPermissionChecker = (LocationPermissionChecker) appComponent.locationPermissionCheckerProvider.get();
        permissionSetting.lifecycleObserver = (LifecycleWatcher) appComponent.lifecycleProvider.get();
        return permissionSetting;
    }
}

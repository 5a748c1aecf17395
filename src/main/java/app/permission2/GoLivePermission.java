/*
 * Describes the go-live permission for DialogResultHandler. Unlike the other permission classes,
 * it has no fixed permission array: getPermissions reads it from a Lazy that wraps a
 * DispatchFunction built around this handler. The rationale and settings dialogs are built once in
 * the constructor, as in the sibling classes.
 */
package app.permission2;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LifecycleCoroutineScope;

import co.dortavio.yellowapp.R;

import app.actions4.DispatchFunction;
import app.dialog.DefaultTheme;
import app.dialog2.DialogParams;
import app.lazy2.Lazy;
import lazy.LazyFactory;
import app.navigation.providers.NavigationValueProvider;
import permission.PermissionRequest;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;
import device.services.SystemServiceFactory;

public final class GoLivePermission extends DialogResultHandler {
    public final Object contextHelper;
    public final Object permissionsLazy;
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;
    public final Object lazyHelper;

    public GoLivePermission(LifecycleCoroutineScope lifecycle, Context context, ResourceProvider2 resourceProvider) {
        super(lifecycle);
        this.contextHelper = LazyFactory.create(3, new SystemServiceFactory(context, 12));
        this.lazyHelper = LazyFactory.create(3, new NavigationValueProvider(21));
        // At this point `this` is passed out before rationaleDialog and settingsDialog are
        // assigned. Anything the wrapped function reads from it before the constructor finishes
        // will see null dialogs.
        this.permissionsLazy = LazyFactory.create(3, new DispatchFunction(3, this));
        // The constructor expects resourceProvider to be a ResourceProvider. Any other type throws
        // ClassCastException.
        Resources resources = ((ResourceProvider) resourceProvider).resources;
        // The rationale dialog uses the live-no-permissions message and the go-live rationale tag.
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.live_error_no_permissions), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:go_live_rationale");
        // The settings dialog copies the rationale dialog, then takes the settings string and the
        // go-live settings tag.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:go_live_settings");
    }

    @Override
    public final DialogParams getRationaleDialog() {
        return this.rationaleDialog;
    }

    /**
     * Each call goes through Lazy.getValue and casts the result to PermissionRequest[]. The value
     * LazyFactory returns must therefore be a Lazy that yields that array type.
     */
    @Override
    public final PermissionRequest[] getPermissions() {
        return (PermissionRequest[]) ((Lazy) this.permissionsLazy).getValue();
    }

    @Override
    public final DialogParams getSettingsDialog() {
        return this.settingsDialog;
    }
}

/*
 * One callback class serves three permission outcomes: a fixed grant, a fixed denial, and a result
 * read from the event. Every call wraps the outcome in a LocationPermissionChange, sends it to the
 * location view model's onEvent, and returns Unit. The callback type is fixed at construction, so
 * each instance always reports the same kind of outcome.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import permissions.ClusterClickEvent;

public final class LocationToggleCallback implements Function1 {
    // 0: permission granted, 1: permission denied, otherwise read from the event.
    public final int $callbackType;
    public final ProfileSettingsLocationViewModel this$0;

    public LocationToggleCallback(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, int i) {
        this.$callbackType = i;
        this.this$0 = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs on every call, so even types 0 and 1 need a ClusterClickEvent or null as
        // the argument.
        ClusterClickEvent event = (ClusterClickEvent) obj;
        switch (this.$callbackType) {
            case 0:
                this.this$0.onEvent(new LocationPermissionChange(true));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.this$0.onEvent(new LocationPermissionChange(false));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                // Unwraps the Boolean held by a Lazy in event.value. A null event, or a value that
                // is not a Lazy of Boolean, fails here.
                this.this$0.onEvent(new LocationPermissionChange(((Boolean) ((Lazy) event.value).getValue()).booleanValue()));
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}

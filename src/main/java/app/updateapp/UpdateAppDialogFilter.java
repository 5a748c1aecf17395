/*
 * Maps an incoming object according to kind. Kind 0 (INSTANCE) reads an UpdateAppDialogDestination
 * and passes 6 and the inverse of its argument's isMandatory flag to OptionsMapFactory.createDefaultConfig. Any other kind
 * (DEFAULT_INSTANCE uses 1) hands the object unchanged to h1_2.c.
 */
package app.updateapp;

import kotlin.jvm.functions.Function1;

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;

public final class UpdateAppDialogFilter implements Function1 {
    public static final UpdateAppDialogFilter INSTANCE = new UpdateAppDialogFilter(0);
    public static final UpdateAppDialogFilter DEFAULT_INSTANCE = new UpdateAppDialogFilter(1);
    public final int kind;

    public UpdateAppDialogFilter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only kind 0 casts, so an object that is not a destination fails here with
                // ClassCastException.
                return app.util.OptionsMapFactory.createDefaultConfig(6, !((UpdateAppDialogDestination) obj).getArgument().isMandatory);
            default:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
        }
    }
}

package updateapp;

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;

import app.util.OptionsMapFactory;

import kotlin.jvm.functions.Function1;

public final class UpdateAppVisibilityCheck implements Function1 {
    public static final UpdateAppVisibilityCheck INSTANCE = new UpdateAppVisibilityCheck();

    @Override
    public final Object invoke(Object obj) {
        UpdateAppDialogDestination updateAppDialogDestination = (UpdateAppDialogDestination) obj;
        // The flag is the inverse of isMandatory, so a forced update passes false here.
        return OptionsMapFactory.createDefaultConfig(6, !updateAppDialogDestination.getArgument().isMandatory);
    }
}

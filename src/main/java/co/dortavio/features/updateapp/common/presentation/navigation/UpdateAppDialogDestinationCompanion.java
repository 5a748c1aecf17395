package co.dortavio.features.updateapp.common.presentation.navigation;

import bn1.a_2;

public final class UpdateAppDialogDestinationCompanion {

    /**
     * Always returns the same shared instance.
     */
    public final a_2 serializer() {
        return UpdateAppDialogNavigationArgumentSerializer.INSTANCE;
    }
}

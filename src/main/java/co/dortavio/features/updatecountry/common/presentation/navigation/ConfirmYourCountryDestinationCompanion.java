package co.dortavio.features.updatecountry.common.presentation.navigation;

import bn1.a_2;

public final class ConfirmYourCountryDestinationCompanion {

    public final a_2 serializer() {
        // Always returns the same shared instance.
        return ConfirmYourCountryNavigationArgumentSerializer.INSTANCE;
    }
}

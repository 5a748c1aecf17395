/*
 * Exposes serializer(), which returns the companion serializer of
 * app.navigation.args.OptionalSelectedCountryArgument instead of creating one here.
 */
package co.dortavio.features.updatecountry.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class CountryPickerDestinationCompanion {

    public final KSerializer serializer() {
        return app.navigation.args.OptionalSelectedCountryArgument.Companion.serializer();
    }
}

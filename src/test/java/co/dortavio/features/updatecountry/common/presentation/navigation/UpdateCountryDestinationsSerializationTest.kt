/*
 * Round-trips the confirm, picker and update country destinations through their generated
 * serializers. It then checks a written serializer that encodes the confirmation as its argument's
 * fields alone.
 */
package co.dortavio.features.updatecountry.common.presentation.navigation

import app.navigation.args.CountryNavigationArgument
import app.navigation.args.OptionalSelectedCountryArgument
import app.navigation.args.SelectedCountryArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The three country screens' destinations, and the written inline serializer of the confirmation.
class UpdateCountryDestinationsSerializationTest {

    @Test
    fun eachCountryDestinationComesBackWithItsArgument() {
        val confirm = ConfirmYourCountryDestination(CountryNavigationArgument(null, "France"))
        val confirmJson = Json.encodeToString(ConfirmYourCountryDestination.serializer(), confirm)
        // A null countryCode is still written out as an explicit null.
        assertEquals("{\"argument\":{\"countryCode\":null,\"country\":\"France\"}}", confirmJson)
        assertEquals(confirm, Json.decodeFromString(ConfirmYourCountryDestination.serializer(), confirmJson))

        // The picker opens with no country chosen yet.
        assertEquals(
            CountryPickerDestination(OptionalSelectedCountryArgument()),
            Json.decodeFromString(CountryPickerDestination.serializer(), "{\"argument\":{}}")
        )
        // SelectedCountryArgument carries only a country code.
        val update = UpdateCountryDestination(SelectedCountryArgument("FR"))
        assertEquals(update, Json.decodeFromString(UpdateCountryDestination.serializer(),
            Json.encodeToString(UpdateCountryDestination.serializer(), update)))
    }

    @Test
    fun theInlineConfirmationSerializerWritesTheArgumentAloneAndReadsItBack() {
        // The cast gives the instance a typed serializer for the confirmation destination.
        @Suppress("UNCHECKED_CAST")
        val inline = ConfirmYourCountryDestinationSerializer.INSTANCE as KSerializer<ConfirmYourCountryDestination>
        // The companion's serializer is cast to the argument's type, so the same JSON can be read
        // as a bare argument.
        @Suppress("UNCHECKED_CAST")
        val argument = ConfirmYourCountryDestinationCompanion().serializer() as KSerializer<CountryNavigationArgument>
        val confirm = ConfirmYourCountryDestination(CountryNavigationArgument("BE", "Belgium"))

        val json = Json.encodeToString(inline, confirm)

        // There is no argument wrapper here: the fields sit at the top level, unlike in the
        // generated form.
        assertEquals("{\"countryCode\":\"BE\",\"country\":\"Belgium\"}", json)
        assertEquals(confirm, Json.decodeFromString(inline, json))
        // The inline form matches the argument's own encoding, so the argument serializer reads it
        // directly.
        assertEquals(confirm.argument, Json.decodeFromString(argument, json))
    }
}

/*
 * Compares the serializer that JaltanixShopDestinationCompanion returns with the destination's
 * generated serializer. For one destination with a full tracking context, both must write
 * identical JSON, and the companion's serializer must decode that JSON to an equal value.
 */
package co.dortavio.features.monetization.jaltanix.common.presentation.navigation

import app.tracking2.ProfileFeatureSource
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import jaltanix.navigation.ShopDestinationNavigationArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The shop destination through the serializer its companion hands out: it comes back with its tracking context.
class JaltanixShopDestinationCompanionTest {

    @Test
    fun aShopDestinationComesBackWithItsTrackingContext() {
        // The cast is unchecked because of generic erasure. A serializer for some other type would
        // only fail at the encode or decode below, not here.
        @Suppress("UNCHECKED_CAST")
        val serializer = JaltanixShopDestinationCompanion().serializer() as KSerializer<JaltanixShopDestination>
        val destination = JaltanixShopDestination(
            ShopDestinationNavigationArgument(JaltanixDradaVikContext(ProfileFeatureSource.BOOST, true, false, remainingCoins = 40))
        )
        val json = Json.encodeToString(serializer, destination)
        // Identical output from both serializers shows that the companion returns one that is
        // equivalent to the generated serializer.
        assertEquals(Json.encodeToString(JaltanixShopDestination.serializer(), destination), json)
        assertEquals(destination, Json.decodeFromString(serializer, json))
    }
}

/*
 * Each holder's serializer() result is cast to the destination type it is expected to serve, so
 * these casts fix which holder belongs to which destination. The bottom sheet and the infinity
 * purchase carry an enum, and their JSON is matched exactly. The open-app destination carries a
 * byte array, which is compared by content after the round trip. Decoding an infinity purchase
 * whose origin is missing must fail.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation

import app.navigation2.PackInfinitySerializer
import app.navigation2.PackPromotionSerializer
import app.navigation2.PackPurchaseSerializer
import app.paywall.entry.UpsellSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import monetization.pack.navigation.InfinityPackNavigationArgument
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import promotion.VisibilityEvent

// The pack destinations, through the serializers that their companion holders hand on.
@Suppress("UNCHECKED_CAST")
class PackDestinationsSerializationTest {

    @Test
    fun theWelroRelSheetsTriggerAndTheOpenAppPictureComeBack() {
        val sheetSerializer = PackPurchaseSerializer().serializer() as KSerializer<WelroRelBottomSheetDestination>
        val sheet = WelroRelBottomSheetDestination(WelroRelBottomSheetDestination.NavigationArgument(VisibilityEvent.SWIPES_RIGHT))
        val json = Json.encodeToString(sheetSerializer, sheet)
        // The enum is written by its constant name. The exact string also pins the property names
        // argument and trigger.
        assertEquals("{\"argument\":{\"trigger\":\"SWIPES_RIGHT\"}}", json)
        assertEquals(sheet, Json.decodeFromString(sheetSerializer, json))

        val openAppSerializer = PackInfinitySerializer().serializer() as KSerializer<WelroRelOpenAppDestination>
        // The -1 byte checks that a negative byte value comes back unchanged.
        val openApp = WelroRelOpenAppDestination(WelroRelOpenAppDestination.NavigationArgument(byteArrayOf(1, 2, -1)))
        val back = Json.decodeFromString(openAppSerializer, Json.encodeToString(openAppSerializer, openApp))
        // Data-class equality compares array properties by reference, so the bytes are compared
        // with assertArrayEquals rather than comparing the destinations.
        assertArrayEquals(byteArrayOf(1, 2, -1), back.argument.picture)
    }

    @Test
    fun anInfinityPackPurchaseTravelsWithItsOriginAndIsRefusedWithoutIt() {
        val serializer = PackPromotionSerializer().serializer() as KSerializer<InfinityPackPurchaseDestination>
        val destination = InfinityPackPurchaseDestination(InfinityPackNavigationArgument(UpsellSource.NEAR_YOU))
        val json = Json.encodeToString(serializer, destination)
        assertEquals("{\"argument\":{\"origin\":\"NEAR_YOU\"}}", json)
        assertEquals(destination, Json.decodeFromString(serializer, json))

        // origin has no default value, so an empty argument object must raise a
        // SerializationException instead of decoding.
        val refused = assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, "{\"argument\":{}}") }
        // The message has to name the missing field, origin.
        assertTrue(refused.message, refused.message!!.contains("origin"))
    }
}

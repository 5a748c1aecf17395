/*
 * Sends a Google ID-token credential two ways. The first is JSON, through the serializer from
 * GoogleIdTokenSerializerHolder cast to the typed KSerializer. The second is Parcels.roundTrip,
 * through the creator that parcelableCreator returns for the parcelize class.
 */
package co.dortavio.features.googlecredentials.common.domain.model

import credentials.GoogleIdTokenSerializerHolder
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The Google ID-token credential as it travels: as JSON through the serializer GoogleIdTokenSerializerHolder hands
// out, and in a Bundle through its parcelize creator, a missing name included.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoogleCredentialIdTokenTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = GoogleIdTokenSerializerHolder().serializer() as KSerializer<GoogleCredential.IdToken>

    @Test
    fun theTokenAndNameComeBackFromJson() {
        val credential = GoogleCredential.IdToken("eyJ.token", "Ana")
        val json = Json.encodeToString(serializer, credential)

        // The token and the name are written under the keys "token" and "name", in that order.
        assertEquals("""{"token":"eyJ.token","name":"Ana"}""", json)
        assertEquals(credential, Json.decodeFromString(serializer, json))
    }

    @Test
    fun aCredentialWithoutANameComesBackFromAParcel() {
        val credential = GoogleCredential.IdToken("eyJ.token", null)
        // A credential with a null name must survive the parcel and still compare equal.
        assertEquals(credential, Parcels.roundTrip(credential, parcelableCreator<GoogleCredential.IdToken>()))
    }
}

/*
 * Reads one full "me" body and checks its renamed keys, converted values and nested models. It
 * then writes the response and reads it back, comparing the two. The second test checks the
 * JsonDataException messages for a renamed key missing at the top, a null list, and a required key
 * missing two levels down. Bodies are built from the shared `required` fragment, either by
 * appending keys to it or by cutting one key out.
 */
package co.dortavio.core.datasource.api.model

import app.auth3.StrictnessMode
import app.model4.Photo
import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.AgeShieldJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.MediumJsonAdapter
import co.dortavio.foundation.moshi.adapter.LocalDateTimeJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The "me" response as the app's Moshi reads it (MoshiModule is not built: its qualified BooleanTypeAdapter, for boxed
// and primitive booleans, and its LocalDateTime, medium and age-shield adapters are added by hand), through the
// generated adapters of MeRetrieveResponse and its nested models.
class MeRetrieveResponseJsonTest {

    @Suppress("UNCHECKED_CAST")
    private val me = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .add(Boolean::class.javaPrimitiveType!!, BooleanValueQualifier::class.java, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(LocalDateTimeJsonAdapter).add(MediumJsonAdapter).add(AgeShieldJsonAdapter)
        .build().adapter(MeRetrieveResponse::class.java)

    private val required = """"uid":"u1","name":"Ann","lookingFor":"friends","gender":"f","location":"FR","town":"Paris",
        "birth":"2005-03-04 10:20:30","timestamp":"2024-01-01""""

    @Test
    fun readsRenamedKeysQualifiedBooleansNestedModelsAndDefaultsThenWritesWhatItReadsBack() {
        // Renamed keys covered here include lookingFor, search, townPrivate, blockMatchs,
        // enableLivePush and ind. "extra" matches no property and is skipped.
        val response = me.fromJson(
            """{$required,"search":2,"townPrivate":"TRUE","blockMatchs":1,"enableLivePush":0,"verified":1,"certified":null,
              "isForcedToVerify":true,"ind":"+33","ageShield":"STRICT","yellowUsername":{"data":"ann"},"extra":[1],
              "media":[{"type":"photo","url":"https://m/a.jpg"}],"tags":[{"id":"t","name":"n","categoryId":"c","color":"#f","icon":"i"}],
              "linkedAccounts":{"google":{"id":"g1"},"password":{"id":null}},"profileCompletion":{"total":70,"details":{"bio":10}},
              "education":{"level":{"id":"l","name":"Bac"},"university":null},"job":{"title":"dev","company":null},
              "thirdParty":{"filters":{"instagram":"all"},"tiktok":{"username":"ann_t","url":"https://t/ann"},"settings":{"visibility":"friends"}}}"""
        )!!

        assertEquals("friends", response.friendsDiscoveryWho)
        assertEquals(2, response.friendsDiscoveryWhere)
        assertEquals(LocalDateTime.of(2005, 3, 4, 10, 20, 30), response.birthDate)
        // The qualified adapter reads "TRUE" and 1 as true and 0 as false.
        // pushNotificationsGlobalEnabled is absent from the body, so it is false by default.
        assertEquals(listOf(true, true, false, false), listOf(response.locationCityPrivate, response.pushNotificationsMatchEnabled,
            response.pushNotificationsLiveEnabled, response.pushNotificationsGlobalEnabled))
        // verified is sent as 1 and reads as true through the same qualified adapter.
        assertEquals(true, response.isVerified)
        assertNull(response.isCertified)
        assertEquals("+33", response.phoneCountryCode)
        assertEquals(StrictnessMode.STRICT, response.ageShield)
        // The username object's "data" key fills the first field; the second, absent, reads as
        // false.
        assertEquals(YellowUsername("ann", false), response.yellowUsername)
        // MediumJsonAdapter turns the "photo" medium into a Photo.
        assertEquals("https://m/a.jpg", (response.media.single() as Photo).url)
        // The tag's "icon" key fills iconUrl.
        assertEquals("i", response.tags!!.single().iconUrl)
        assertEquals("g1", response.linkedAccounts!!.googleId!!.id)
        // A linked account that is present but has a null id keeps the account object and leaves
        // only its id null.
        assertNull(response.linkedAccounts!!.passwordId!!.id)
        assertEquals(10, response.profileCompletion!!.details!!.bio)
        assertEquals("Bac", response.education!!.level!!.name)
        assertEquals("all", response.thirdParty!!.filters!!.instagram)
        assertEquals("ann_t", response.thirdParty!!.tiktok!!.username)

        // The round trip is asserted with tags set to null on both sides.
        val written = me.toJson(response.copy(tags = null))
        assertEquals(response.copy(tags = null), me.fromJson(written))
    }

    @Test
    fun aMissingOrNullRequiredValueIsRejectedAtTheTopOrInsideANestedModel() {
        assertEquals(
            "Required value 'friendsDiscoveryWho' (JSON name 'lookingFor') missing at $",
            assertThrows(JsonDataException::class.java) { me.fromJson("{${required.replace("\"lookingFor\":\"friends\",", "")}}") }.message,
        )
        assertEquals(
            "Non-null value 'media' was null at $.media",
            assertThrows(JsonDataException::class.java) { me.fromJson("""{$required,"media":null}""") }.message,
        )
        assertEquals(
            "Required value 'country' missing at $.education.university",
            assertThrows(JsonDataException::class.java) {
                me.fromJson("""{$required,"education":{"university":{"id":"x","name":"Sorbonne"}}}""")
            }.message,
        )
    }
}

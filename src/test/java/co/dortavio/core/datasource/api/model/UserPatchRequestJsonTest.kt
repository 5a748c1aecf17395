/*
 * Writes a UserPatchRequest wrapped in Wrapper and compares the exact JSON text, then reads a
 * partial patch and compares it with a request built from named arguments. Here the qualified
 * BooleanTypeAdapter is registered without nullSafe. Reading fails with a JsonDataException when a
 * nested Job lacks its company.
 */
package co.dortavio.core.datasource.api.model

import app.auth3.StrictnessMode
import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.AgeShieldJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The profile patch as the app's Moshi writes it (MoshiModule is not built: its BooleanTypeAdapter for the qualified
// booleans and its AgeShieldJsonAdapter are added by hand), through the generated adapters of the Wrapper, the request
// and its Job and ThirdPartyFilters.
class UserPatchRequestJsonTest {

    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(AgeShieldJsonAdapter)
        .build()
    private val wrapper = moshi.adapter(UserPatchRequest.Wrapper::class.java)
    private val request = moshi.adapter(UserPatchRequest::class.java)

    @Test
    fun writesOnlyTheSetFieldsUnderFieldUpdatesWithTheirKeysAndQualifiedBooleansAsNumbers() {
        // Only seven properties are set. The rest keep their defaults and, as the expected text
        // shows, are missing from the output.
        val patch = UserPatchRequest(
            friendsDiscoveryAgeMin = 18,
            pushNotificationsMatchEnabled = true,
            cityPrivacy = false,
            autoVerifyMediaAgreement = true,
            ageShield = StrictnessMode.FLEXIBLE,
            job = UserPatchRequest.Job("dev", "acme"),
            thirdPartyFilters = UserPatchRequest.ThirdPartyFilters(null, "ig", null, null),
        )

        // friendsDiscoveryAgeMin is written as agemin, pushNotificationsMatchEnabled true as
        // blockMatchs 1 and cityPrivacy false as town_private 0. Dotted names such as
        // identity.autoVerifyMediaAgreement and thirdParty.filters are single keys, not nesting.
        // ThirdPartyFilters writes only its one non-null entry, instagram.
        assertEquals(
            """{"fieldUpdates":{"agemin":18,"blockMatchs":1,"town_private":0,"job":{"title":"dev","company":"acme"},""" +
                """"identity.autoVerifyMediaAgreement":1,"ageShield":"FLEXIBLE","thirdParty.filters":{"instagram":"ig"}}}""",
            wrapper.toJson(UserPatchRequest.Wrapper(patch)),
        )
    }

    @Test
    fun readsAPartialPatchKeepingTheDefaultsOfAbsentKeysAndReadsQualifiedBooleansFromNumbersOrText() {
        // bio fills biography, enableGeoloc fills enableGeolocation and hideFromSwipes fills
        // hideFromSwipe. The qualified adapter reads 1 and the text TRUE as true, and 0 as false.
        val patch = request.fromJson("""{"bio":"hey","enableGeoloc":1,"hideFromSwipes":"TRUE","disableAgeScan":0,"ageShield":"STRICT"}""")

        assertEquals(
            UserPatchRequest(biography = "hey", enableGeolocation = true, hideFromSwipe = true, disableAgeScan = false,
                ageShield = StrictnessMode.STRICT),
            patch,
        )
        // Job requires company, so a title alone fails at $.job.
        val noCompany = assertThrows(JsonDataException::class.java) { request.fromJson("""{"job":{"title":"dev"}}""") }
        assertEquals("Required value 'company' missing at $.job", noCompany.message)
    }
}

/*
 * Checks the open-app modal response through a Moshi with Base64JsonAdapter, IdCheckJsonAdapter
 * and ProfilePictureJsonAdapter. Base64 strings become byte arrays or byte lists, the strongId
 * object becomes an enum-based IdCheckResponse, and blockTemp exposes derived codes. The shared
 * blockTemp literal feeds the read, write and rejection tests; the last test strips its required
 * title.
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import app.model4.ActionType
import app.verification.model.CheckType
import app.verification.model.VerificationStatus
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.idcheck.IdCheckJsonAdapter
import co.dortavio.foundation.moshi.adapter.Base64JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The open-app modals as the app's Moshi reads them (MoshiModule adds Base64JsonAdapter, IdCheckJsonAdapter and ProfilePictureJsonAdapter):
// the generated adapters of OpenAppModalResponse, ModalResponse, ModalDataResponse with its BlockTemp and strongId objects.
class OpenAppModalJsonTest {

    /**
     * The three adapters cover the byte, id-check and picture fields that these response types
     * use.
     */
    private val moshi = Moshi.Builder().add(Base64JsonAdapter).add(IdCheckJsonAdapter).add(ProfilePictureJsonAdapter).build()
    private val modals = moshi.adapter(OpenAppModalResponse::class.java)
    private val data = moshi.adapter(ModalDataResponse::class.java)

    /**
     * actionType is "nope" here, and the read test expects actionKind AUTOMATIC from it. The test
     * also expects violationCode "bullying" to give violationCodeType 25.
     */
    private val blockTemp = """{"time":5,"banDuration":60,"violationCode":"bullying","title":"t","reason":"r","learnMore":"l",
        "learnMoreButton":"b","learnMoreUrl":"u","icon":"i","source":"s","actionType":"nope","reference":"ref","zendeskIssueType":"z"}"""

    @Test
    fun readsModalsWithRenamedKeysBase64PicturesBlockTempAndIdCheckEnums() {
        // identityStatus "weird" is not a known status. The unknown key extra is skipped, while
        // count is kept.
        val json = """{"modals":[{"key":"block_temp","data":{"blockTemp":$blockTemp,"senderPics":["AQI=","/w=="],"picture":"AwQ=",
            "strongId":{"yotiStatus":"verified","identityFlow":"YUBO_FACE_CHECK","identityStatus":"weird","identityMessage":"m"},
            "useAdmobCmp":true,"actionType":"a","zendeskIssueType":"zi","count":3,"extra":[1]}}]}"""
        val modal = modals.fromJson(json)!!.modals!!.single()

        assertEquals("block_temp", modal.key)
        // isMandatory is absent and defaults to false.
        assertFalse(modal.isMandatory)
        val d = modal.data!!
        // Each senderPics entry decodes to a byte array, while picture decodes to a List<Byte>, so
        // the two need different assertions.
        assertEquals(listOf(1, 2), d.senderProfilePictures!![0].map { it.toInt() })
        assertArrayEquals(byteArrayOf(-1), d.senderProfilePictures!![1])
        assertEquals(listOf<Byte>(3, 4), d.picture)
        // The strongId status, flow and message map into IdCheckResponse, and the unrecognized
        // identityStatus gives null in the third slot.
        assertEquals(ModalDataResponse.IdCheckResponse(VerificationStatus.VERIFIED, CheckType.FACE_MATCHING, null, "m"), d.idCheck)
        assertEquals(true, d.isGoogleUmpTrialEnabled)
        assertEquals("a", d.actionTypeValue)
        assertEquals("zi", d.supportIssueType)
        assertEquals(3, d.count)
        assertNull(d.fields)
        assertEquals(25, d.blockTemp!!.violationCodeType)
        assertEquals(ActionType.AUTOMATIC, d.blockTemp!!.actionKind)
        assertEquals(60L, d.blockTemp!!.banDuration)
    }

    @Test
    fun writesTheDataBackUnderTheSameKeysAndBase64() {
        val original = data.fromJson("""{"picture":"AwQ=","senderPics":["AQI="],"strongId":{"identityFlow":"YUBO_FIRST"},
            "blockTemp":$blockTemp,"isRetry":false,"type":"x"}""")!!
        // Writing must emit the picture and senderPics keys with the same base64 text that was
        // read.
        val written = data.toJson(original)

        assertEquals(true, written.contains("\"picture\":\"AwQ=\"") && written.contains("\"senderPics\":[\"AQI=\"]"))
        val again = data.fromJson(written)!!
        assertEquals(original.picture, again.picture)
        assertArrayEquals(original.senderProfilePictures!!.single(), again.senderProfilePictures!!.single())
        // identityFlow YUBO_FIRST reads as DOCUMENTS and survives the write and re-read.
        assertEquals(CheckType.DOCUMENTS, again.idCheck!!.identityFlow)
        assertEquals(original.blockTemp, again.blockTemp)
        assertEquals(false, again.isRetry)
        assertEquals("x", again.type)
    }

    @Test
    fun aModalWithoutKeyOrABlockTempWithoutTitleIsRejected() {
        // The path ends in an element index, so only the message prefix is compared.
        val noKey = assertThrows(JsonDataException::class.java) { modals.fromJson("""{"modals":[{"isMandatory":true}]}""") }
        assertEquals(true, noKey.message!!.startsWith("Required value 'key' missing at $.modals["))

        val noTitle = assertThrows(JsonDataException::class.java) {
            data.fromJson("""{"blockTemp":${blockTemp.replace("\"title\":\"t\",", "")}}""")
        }
        assertEquals(true, noTitle.message!!.startsWith("Required value 'title' missing at $.blockTemp"))
        // An explicit null modals list is accepted and stays null.
        assertNull(modals.fromJson("""{"modals":null}""")!!.modals)
    }
}

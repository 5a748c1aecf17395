/*
 * Reads and writes ModalDataResponse as a JSON object with up to 23 named members, each mapped to
 * one constructor argument. Member names are matched by index through options, and each index
 * picks one of the delegate adapters built from moshi in the constructor; properties of the same
 * type share one delegate. fromJson records in mask0 which members it saw. It then builds the
 * object with the plain constructor when every member was seen, or with a defaults constructor
 * found by reflection and cached, which fills in the rest. toJson writes every property back under
 * the same names and in the same order as options.
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import com.squareup.moshi.internal.Util
import co.dortavio.core.datasource.api.model.EvmeTraPreviewResponse
import co.dortavio.core.datasource.model.BlockTemp
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import co.dortavio.foundation.moshi.annotation.Base64Qualifier

class ModalDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ModalDataResponse>() {
    /**
     * Position n in this list is case n in fromJson's when and bit n of mask0, so any reorder must
     * be made in all three places. Some JSON names differ from the property they fill: strongId
     * fills idCheck, senderPics fills senderProfilePictures, useAdmobCmp fills
     * isGoogleUmpTrialEnabled and zendeskIssueType fills supportIssueType.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("fields", "hasAlreadyReAskedAdConsent", "consentFlow", "blockTemp", "strongId", "country", "countryCode", "count", "senderPics", "picture", "isNewUser", "lastUsers", "first", "useAdmobCmp", "token", "isRenewal", "message", "actionType", "source", "reference", "zendeskIssueType", "isRetry", "type")

    private val fieldsAdapter: JsonAdapter<List<String>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "fields")

    /**
     * Looked up for the boxed Boolean type so the value can be null. fromJson and toJson reuse it
     * for all five Boolean properties (hasAlreadyReAskedAdConsent, isNewUser, useAdmobCmp,
     * isRenewal, isRetry), so changing it changes all of them.
     */
    private val hasAlreadyReAskedAdConsentAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "hasAlreadyReAskedAdConsent")

    /**
     * Shared by all eleven String properties: consentFlow, country, countryCode, first, token,
     * message, actionType, source, reference, zendeskIssueType and type all read and write through
     * this one delegate.
     */
    private val consentFlowAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "consentFlow")

    private val blockTempAdapter: JsonAdapter<BlockTemp?> = moshi.adapter(BlockTemp::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "blockTemp")

    /**
     * Serves the JSON member strongId, which is option 4, while the property it fills is named
     * idCheck.
     */
    private val idCheckResponseAdapter: JsonAdapter<ModalDataResponse.IdCheckResponse?> = moshi.adapter(ModalDataResponse.IdCheckResponse::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "idCheck")

    /**
     * Boxed Int, so count can hold null instead of a primitive zero.
     */
    private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "count")

    /**
     * This is looked up with the Base64Qualifier qualifier, so Moshi returns the adapter
     * registered for that qualifier instead of its plain list adapter. picture uses the same
     * qualifier.
     */
    private val senderProfilePicturesAdapter: JsonAdapter<List<ByteArray>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, ByteArray::class.java), setOf(Base64Qualifier()), "senderProfilePictures")

    /**
     * The elements are boxed Byte here, unlike the ByteArray elements of
     * senderProfilePicturesAdapter, so each lookup gets whatever adapter is registered for
     * Base64Qualifier with its own element type.
     */
    private val pictureAdapter: JsonAdapter<List<Byte>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, Byte::class.javaObjectType), setOf(Base64Qualifier()), "picture")

    private val lastUsersAdapter: JsonAdapter<List<EvmeTraPreviewResponse.User>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, EvmeTraPreviewResponse.User::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "lastUsers")

    @Volatile
    private var cachedConstructor: Constructor<ModalDataResponse>? = null

    override fun fromJson(reader: JsonReader): ModalDataResponse? {
        var result: ModalDataResponse? = null
        // Bit n stands for option n. All bits start set, and bit n is cleared when member n is
        // read. An explicit JSON null still clears the bit, so it replaces the property's default
        // with null.
        var mask0 = -1

        reader.beginObject()
        var fields: List<String>? = null
        var hasAlreadyReAskedAdConsent: Boolean? = null
        var consentFlow: String? = null
        var blockTemp: BlockTemp? = null
        var idCheck: ModalDataResponse.IdCheckResponse? = null
        var country: String? = null
        var countryCode: String? = null
        var count: Int? = null
        var senderProfilePictures: List<ByteArray>? = null
        var picture: List<Byte>? = null
        var isNewUser: Boolean? = null
        var lastUsers: List<EvmeTraPreviewResponse.User>? = null
        var first: String? = null
        var useAdmobCmp: Boolean? = null
        var token: String? = null
        var isRenewal: Boolean? = null
        var message: String? = null
        var actionType: String? = null
        var source: String? = null
        var reference: String? = null
        var zendeskIssueType: String? = null
        var isRetry: Boolean? = null
        var type: String? = null
        // A member that appears twice overwrites the earlier value; its bit is already clear, so
        // the repeat does not change mask0.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fields = fieldsAdapter.fromJson(reader)
                    // Each case reads the value with its delegate and then clears its own bit;
                    // 1.inv() is all ones except bit 0.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    hasAlreadyReAskedAdConsent = hasAlreadyReAskedAdConsentAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    consentFlow = consentFlowAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    blockTemp = blockTempAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // The value of strongId lands in idCheck.
                    idCheck = idCheckResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    country = consentFlowAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    countryCode = consentFlowAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    count = countAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    // The value of senderPics lands in senderProfilePictures, decoded through the
                    // Base64Qualifier adapter.
                    senderProfilePictures = senderProfilePicturesAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    picture = pictureAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    isNewUser = hasAlreadyReAskedAdConsentAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    lastUsers = lastUsersAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    first = consentFlowAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    // Read into useAdmobCmp and passed to the constructor as
                    // isGoogleUmpTrialEnabled.
                    useAdmobCmp = hasAlreadyReAskedAdConsentAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    token = consentFlowAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    isRenewal = hasAlreadyReAskedAdConsentAdapter.fromJson(reader)
                    // -32769 equals 32768.inv(), which clears bit 15; the cases below write bits
                    // 16 to 22 in the same literal form.
                    mask0 = mask0 and -32769
                }
                16 -> {
                    message = consentFlowAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    actionType = consentFlowAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    source = consentFlowAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    reference = consentFlowAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    zendeskIssueType = consentFlowAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    isRetry = hasAlreadyReAskedAdConsentAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    type = consentFlowAdapter.fromJson(reader)
                    // -4194305 clears bit 22, the highest bit in use. Once bits 0 to 22 are all
                    // cleared, mask0 equals -8388608, which is -(2^23) and is the value the check
                    // after the loop compares against.
                    mask0 = mask0 and -4194305
                }
                -1 -> {
                    // -1 means the name is not in options. skipName drops the name and skipValue
                    // drops the whole value, including nested arrays or objects, so unknown
                    // members from the server do not break the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 23 properties present: call the primary constructor; otherwise let the defaults constructor fill the missing ones
        if (mask0 == -8388608) {
            result = ModalDataResponse(
                fields = fields, 
                hasAlreadyReAskedAdConsent = hasAlreadyReAskedAdConsent, 
                consentFlow = consentFlow, 
                blockTemp = blockTemp, 
                idCheck = idCheck, 
                country = country, 
                countryCode = countryCode, 
                count = count, 
                senderProfilePictures = senderProfilePictures, 
                picture = picture, 
                isNewUser = isNewUser, 
                lastUsers = lastUsers, 
                first = first, 
                isGoogleUmpTrialEnabled = useAdmobCmp, 
                token = token, 
                isRenewal = isRenewal, 
                message = message, 
                actionTypeValue = actionType, 
                source = source, 
                reference = reference, 
                supportIssueType = zendeskIssueType, 
                isRetry = isRetry, 
                type = type
            )
        } else {
            // The parameter types must match ModalDataResponse's constructor one for one and in
            // order, followed by the Int mask and the marker. If they do not match,
            // getDeclaredConstructor throws NoSuchMethodException on the first partial object.
            val localConstructor = cachedConstructor ?: ModalDataResponse::class.java.getDeclaredConstructor(
                List::class.java, 
                Boolean::class.javaObjectType, 
                String::class.java, 
                BlockTemp::class.java, 
                ModalDataResponse.IdCheckResponse::class.java, 
                String::class.java, 
                String::class.java, 
                Int::class.javaObjectType, 
                List::class.java, 
                List::class.java, 
                Boolean::class.javaObjectType, 
                List::class.java, 
                String::class.java, 
                Boolean::class.javaObjectType, 
                String::class.java, 
                Boolean::class.javaObjectType, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                Boolean::class.javaObjectType, 
                String::class.java, 
                Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                cachedConstructor = it
            }

            // Example: a body holding only fields and count gives mask0 = -1 and 1.inv() and
            // 128.inv() = -130. Bits 1 to 6 and 8 to 22 stay set, so the constructor applies the
            // declared default for each of those properties and ignores the null passed in for
            // them. The trailing null fills the marker slot.
            result = localConstructor.newInstance(
                fields, 
                hasAlreadyReAskedAdConsent, 
                consentFlow, 
                blockTemp, 
                idCheck, 
                country, 
                countryCode, 
                count, 
                senderProfilePictures, 
                picture, 
                isNewUser, 
                lastUsers, 
                first, 
                useAdmobCmp, 
                token, 
                isRenewal, 
                message, 
                actionType, 
                source, 
                reference, 
                zendeskIssueType, 
                isRetry, 
                type, 
                mask0, 
                null
            )
        }

        return result
    }

    /**
     * A null value throws instead of writing JSON null; only an adapter wrapped by nullSafe() can
     * write null.
     */
    override fun toJson(writer: JsonWriter, value: ModalDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every property is written, including null ones; whether a null member actually appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("fields")
        fieldsAdapter.toJson(writer, value.fields)
        writer.name("hasAlreadyReAskedAdConsent")
        hasAlreadyReAskedAdConsentAdapter.toJson(writer, value.hasAlreadyReAskedAdConsent)
        writer.name("consentFlow")
        consentFlowAdapter.toJson(writer, value.consentFlow)
        writer.name("blockTemp")
        blockTempAdapter.toJson(writer, value.blockTemp)
        // Written under strongId so that option 4 in fromJson reads it back into idCheck.
        writer.name("strongId")
        idCheckResponseAdapter.toJson(writer, value.idCheck)
        writer.name("country")
        consentFlowAdapter.toJson(writer, value.country)
        writer.name("countryCode")
        consentFlowAdapter.toJson(writer, value.countryCode)
        writer.name("count")
        countAdapter.toJson(writer, value.count)
        // Written under senderPics, the name option 8 reads.
        writer.name("senderPics")
        senderProfilePicturesAdapter.toJson(writer, value.senderProfilePictures)
        writer.name("picture")
        pictureAdapter.toJson(writer, value.picture)
        writer.name("isNewUser")
        hasAlreadyReAskedAdConsentAdapter.toJson(writer, value.isNewUser)
        writer.name("lastUsers")
        lastUsersAdapter.toJson(writer, value.lastUsers)
        writer.name("first")
        consentFlowAdapter.toJson(writer, value.first)
        // isGoogleUmpTrialEnabled goes out under useAdmobCmp, the name option 13 reads.
        writer.name("useAdmobCmp")
        hasAlreadyReAskedAdConsentAdapter.toJson(writer, value.isGoogleUmpTrialEnabled)
        writer.name("token")
        consentFlowAdapter.toJson(writer, value.token)
        writer.name("isRenewal")
        hasAlreadyReAskedAdConsentAdapter.toJson(writer, value.isRenewal)
        writer.name("message")
        consentFlowAdapter.toJson(writer, value.message)
        writer.name("actionType")
        consentFlowAdapter.toJson(writer, value.actionTypeValue)
        writer.name("source")
        consentFlowAdapter.toJson(writer, value.source)
        writer.name("reference")
        consentFlowAdapter.toJson(writer, value.reference)
        // supportIssueType goes out under zendeskIssueType, matching option 20.
        writer.name("zendeskIssueType")
        consentFlowAdapter.toJson(writer, value.supportIssueType)
        writer.name("isRetry")
        hasAlreadyReAskedAdConsentAdapter.toJson(writer, value.isRetry)
        writer.name("type")
        consentFlowAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ModalDataResponse)"
    }
}

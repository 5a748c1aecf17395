/*
 * Converts RoomGetResponse to and from JSON with Moshi, handing each field to a per-type adapter
 * fetched once from the Moshi instance when the adapter is built. fromJson reads keys in any order
 * into nullable locals and tracks in a bit mask which defaulted parameters actually appeared. When
 * all of them appeared it calls the primary constructor; otherwise it calls a cached reflective
 * Kotlin default-argument constructor so the declared defaults fill the gaps. toJson writes every
 * property under its JSON key in a fixed order.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.api.model.game.response.LiveGameStatesResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RoomGetResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoomGetResponse>() {
    /**
     * Each key's index here is the case number in the when of fromJson, so reordering or inserting
     * a key shifts every branch.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "room_id", "pannel", "kicked", "locked", "name", "paidTurbo", "processedAt",
        "raisedHand", "gameState", "invites", "shareUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "roomId")

    private val panelAdapter: JsonAdapter<RoomGetResponse.Panel> = moshi.adapter<RoomGetResponse.Panel>(RoomGetResponse.Panel::class.java, emptySet(),
        "panel")

    private val listOfBannedParticipantApiModelAdapter: JsonAdapter<List<BannedParticipantApiModel>> =
        moshi.adapter<List<BannedParticipantApiModel>>(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            BannedParticipantApiModel::class.java), emptySet(), "banned")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
        "isLocked")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "title")

    private val nullablePowerAdapter: JsonAdapter<RoomGetResponse.Power?> =
        moshi.adapter<RoomGetResponse.Power?>(RoomGetResponse.Power::class.java, emptySet(), "boosts")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
        "processedAt")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
        "raisedHandAt")

    private val nullableLiveGameStatesResponseAdapter:
            JsonAdapter<LiveGameStatesResponse?> =
        moshi.adapter<LiveGameStatesResponse?>(LiveGameStatesResponse::class.java, emptySet(),
            "gameState")

    private val nullableInvitesAdapter: JsonAdapter<RoomGetResponse.Invites?> =
        moshi.adapter<RoomGetResponse.Invites?>(RoomGetResponse.Invites::class.java, emptySet(),
            "invites")

    /**
     * Found by reflection on the first decode that needs defaults and reused afterwards; it is
     * volatile so other threads see the stored reference.
     */
    @kotlin.jvm.Volatile
    private var constructorRef: java.lang.reflect.Constructor<RoomGetResponse>? = null

    /**
     * The capacity of 37 is exactly the length of the resulting text.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RoomGetResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): RoomGetResponse {
        var banned: List<BannedParticipantApiModel>? = null
        var boosts: RoomGetResponse.Power? = null
        var gameState: LiveGameStatesResponse? = null
        var invites: RoomGetResponse.Invites? = null
        // isLocked and processedAt start at their declared defaults so the reflective call never
        // passes null into the primitive boolean and long parameters when those keys are missing.
        var isLocked: kotlin.Boolean? = false
        var panel: RoomGetResponse.Panel? = null
        var processedAt: kotlin.Long? = 0
        var raisedHandAt: kotlin.Long? = null
        var roomId: String? = null
        var shareUrl: String? = null
        var title: String? = null
        // Starts with every bit set; reading a field that has a default clears the bit at its
        // constructor position: isLocked 3, processedAt 6, raisedHandAt 7, gameState 8, invites 9.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed; a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws here, while a missing
                    // key is caught after the loop by missingProperty.
                    roomId = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("roomId", "room_id",
	reader)
                }
                1 -> {
                    panel = this.panelAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("panel", "pannel", reader)
                }
                2 -> {
                    banned =
                            this.listOfBannedParticipantApiModelAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("banned", "kicked",
	reader)
                }
                3 -> {
                    isLocked = this.booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isLocked", "locked",
	reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x08.inv()
                }
                // title, boosts and shareUrl have no defaults and own no mask bit, so they stay
                // null when their keys are missing or null.
                4 -> title = this.nullableStringAdapter.fromJson(reader)
                5 -> boosts = this.nullablePowerAdapter.fromJson(reader)
                6 -> {
                    processedAt = this.longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("processedAt",
	"processedAt", reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    raisedHandAt = this.nullableLongAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    gameState = this.nullableLiveGameStatesResponseAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    invites = this.nullableInvitesAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> shareUrl = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -969 is -1 with 0x08, 0x40, 0x80, 0x100 and 0x200 cleared (-1 - 968). It means every
        // defaulted property was present, so the plain constructor can be used with nothing to
        // fill in.
        if (mask0 == -969) {
            return RoomGetResponse(
                roomId = roomId ?: throw Util.missingProperty("roomId",
	"room_id", reader),
                panel = panel ?: throw Util.missingProperty("panel",
	"pannel", reader),
                banned = banned ?: throw Util.missingProperty("banned",
	"kicked", reader),
                isLocked = isLocked!!,
                title = title,
                boosts = boosts,
                processedAt = processedAt!!,
                raisedHandAt = raisedHandAt,
                gameState = gameState,
                invites = invites,
                shareUrl = shareUrl,
            )
        } else {
            // The signature lists the eleven properties, then the Int mask and the
            // DefaultConstructorMarker that Kotlin adds to the synthetic default-argument
            // constructor. It must follow the constructor's parameter types and order exactly.
            @Suppress("UNCHECKED_CAST") val localConstructor: java.lang.reflect.Constructor<RoomGetResponse> =
                this.constructorRef ?: RoomGetResponse::class.java.getDeclaredConstructor(String::class.java,
	RoomGetResponse.Panel::class.java, List::class.java, Boolean::class.javaPrimitiveType,
	String::class.java, RoomGetResponse.Power::class.java, Long::class.javaPrimitiveType,
	Long::class.javaObjectType, LiveGameStatesResponse::class.java,
                    RoomGetResponse.Invites::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A parameter whose mask bit is still set receives its declared default instead of the
            // value passed. A missing processedAt therefore becomes 0 and missing invites become
            // null, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                roomId ?: throw Util.missingProperty("roomId",
	"room_id", reader),
                panel ?: throw Util.missingProperty("panel",
	"pannel", reader),
                banned ?: throw Util.missingProperty("banned",
	"kicked", reader),
                isLocked,
                title,
                boosts,
                processedAt,
                raisedHandAt,
                gameState,
                invites,
                shareUrl,
                mask0, // $mask
                null,
            )
        }
    }

    /**
     * value_ itself must not be null. Null properties go through the nullable adapters, and
     * whether their keys appear in the output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: RoomGetResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their JSON names, so a decoded object is encoded back with the
        // same keys it was read from.
        writer.name("room_id")
        this.stringAdapter.toJson(writer, value_.roomId)
        writer.name("pannel")
        this.panelAdapter.toJson(writer, value_.panel)
        writer.name("kicked")
        this.listOfBannedParticipantApiModelAdapter.toJson(writer, value_.banned)
        writer.name("locked")
        this.booleanAdapter.toJson(writer, value_.isLocked)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("paidTurbo")
        this.nullablePowerAdapter.toJson(writer, value_.boosts)
        writer.name("processedAt")
        this.longAdapter.toJson(writer, value_.processedAt)
        writer.name("raisedHand")
        this.nullableLongAdapter.toJson(writer, value_.raisedHandAt)
        writer.name("gameState")
        this.nullableLiveGameStatesResponseAdapter.toJson(writer, value_.gameState)
        writer.name("invites")
        this.nullableInvitesAdapter.toJson(writer, value_.invites)
        writer.name("shareUrl")
        this.nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.endObject()
    }
}

/*
 * Defines the sealed family of report contexts: chat message, live comment, live room and profile.
 * Each one names what is being reported, plus an optional source and tracking type. Each class is
 * marked @Serializable and also writes itself to an Android Parcel by hand. Its companion CREATOR
 * must read fields in exactly the order writeToParcel writes them. Nullable enums go into the
 * parcel as an int flag followed by the enum name. Non-null strings and enum names are read back
 * with !!, so a parcel that lacks them throws instead of yielding a partial object.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import spotlight.parcel.SpotlightAvatarParcelable
import app.moderation.support.ReportSource
import app.tracking2.TargetType

/**
 * Every implementation must override source and trackingType, and both may be null, so code
 * holding a ReportContext can read them without knowing the concrete subclass.
 */
@Serializable
sealed interface ReportContext : SpotlightAvatarParcelable {
    val source: ReportSource?
    val trackingType: TargetType?

    @Serializable
    data class ChatMessageReportContext(
        val messageId: String,
        override val source: ReportSource?,
        override val trackingType: TargetType?
    ) : ReportContext {

        // Reads messageId, then a presence flag and name for source, then the same for
        // trackingType, mirroring writeToParcel; changing the order on one side only makes every
        // later read land on the wrong slot.
        companion object CREATOR : Parcelable.Creator<ChatMessageReportContext> {
            override fun createFromParcel(parcel: Parcel): ChatMessageReportContext {
                // The !! holds because writeToParcel always writes the non-null messageId first.
                val messageId = parcel.readString()!!
                // A flag of 1 means an enum name follows; 0 means nothing follows, so the next
                // read is the trackingType flag. valueOf throws IllegalArgumentException if the
                // stored name is no longer a constant of ReportSource.
                val source = if (parcel.readInt() == 1) {
                    ReportSource.valueOf(parcel.readString()!!)
                } else {
                    null
                }
                val trackingType = if (parcel.readInt() == 1) {
                    TargetType.valueOf(parcel.readString()!!)
                } else {
                    null
                }
                return ChatMessageReportContext(messageId, source, trackingType)
            }

            /**
             * Returns an array of the requested size whose slots are all null, as
             * Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<ChatMessageReportContext?> {
                return arrayOfNulls(size)
            }
        }

        // Lists every constructor property in declaration order, the same set and order the parcel
        // uses.
        override fun toString(): String {
            return "ChatMessageReportContext(" +
                "messageId=$messageId, " +
                "source=$source, " +
                "trackingType=$trackingType" +
                ")"
        }

        // The flags argument is not used; the result of with is the last if expression, which is
        // Unit.
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(messageId)
            // Example: a null source adds only the int 0, while a present source adds the int 1
            // and then its name, so the two cases take one or two slots.
            if (source == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(source.name)
            }
            if (trackingType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(trackingType.name)
            }
        }

        // Zero declares that no file descriptors or other special objects are written into the
        // parcel.
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Unlike the other fields here, roomId is nullable and goes into the parcel without a presence
     * flag.
     */
    @Serializable
    data class LiveCommentReportContext(
        val userId: String,
        val isUserStreaming: Boolean,
        val roomId: String?,
        val messageId: String,
        override val source: ReportSource?,
        override val trackingType: TargetType?
    ) : ReportContext {

        companion object CREATOR : Parcelable.Creator<LiveCommentReportContext> {
            override fun createFromParcel(parcel: Parcel): LiveCommentReportContext {
                val userId = parcel.readString()!!
                // Booleans are stored as 1 or 0; any other int reads back as false.
                val isUserStreaming = parcel.readInt() == 1
                // Read without !!, because Parcel.writeString(null) stores a null marker that
                // readString returns as null.
                val roomId = parcel.readString()
                val messageId = parcel.readString()!!
                val source = if (parcel.readInt() == 1) {
                    ReportSource.valueOf(parcel.readString()!!)
                } else {
                    null
                }
                val trackingType = if (parcel.readInt() == 1) {
                    TargetType.valueOf(parcel.readString()!!)
                } else {
                    null
                }
                // Arguments are positional, so they must follow the constructor parameter order
                // exactly.
                return LiveCommentReportContext(userId, isUserStreaming, roomId, messageId, source, trackingType)
            }

            override fun newArray(size: Int): Array<LiveCommentReportContext?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "LiveCommentReportContext(" +
                "userId=$userId, " +
                "isUserStreaming=$isUserStreaming, " +
                "roomId=$roomId, " +
                "messageId=$messageId, " +
                "source=$source, " +
                "trackingType=$trackingType" +
                ")"
        }

        /**
         * Order written: userId, streaming flag, roomId, messageId, then flag and name for source
         * and trackingType. createFromParcel reads them in the same sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(userId)
            writeInt(if (isUserStreaming) 1 else 0)
            writeString(roomId)
            writeString(messageId)
            if (source == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(source.name)
            }
            if (trackingType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(trackingType.name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Adds a screenshots path and where the screen was opened from; the openFrom default of OTHER
     * applies only when the caller omits it at construction.
     */
    @Serializable
    data class LiveReportContext(
        val roomId: String,
        val screenshotsPath: String,
        val openFrom: LiveOpenFrom = LiveOpenFrom.OTHER,
        override val source: ReportSource?,
        override val trackingType: TargetType?
    ) : ReportContext {

        companion object CREATOR : Parcelable.Creator<LiveReportContext> {
            override fun createFromParcel(parcel: Parcel): LiveReportContext {
                val roomId = parcel.readString()!!
                val screenshotsPath = parcel.readString()!!
                // openFrom is never null, so its name is written directly without a presence flag
                // and must be a valid LiveOpenFrom constant on read.
                val openFrom = LiveOpenFrom.valueOf(parcel.readString()!!)
                val source = if (parcel.readInt() == 1) {
                    ReportSource.valueOf(parcel.readString()!!)
                } else {
                    null
                }
                val trackingType = if (parcel.readInt() == 1) {
                    // The same flag-then-name rule as source; a written 0 means no name follows.
                    TargetType.valueOf(parcel.readString()!!)
                } else null
                return LiveReportContext(roomId, screenshotsPath, openFrom, source, trackingType)
            }

            override fun newArray(size: Int): Array<LiveReportContext?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "LiveReportContext(" +
                "roomId=$roomId, " +
                "screenshotsPath=$screenshotsPath, " +
                "openFrom=$openFrom, " +
                "source=$source, " +
                "trackingType=$trackingType" +
                ")"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(roomId)
            writeString(screenshotsPath)
            // Always writes the name, including when the default OTHER was used, so the reader
            // never has to fall back on the default.
            writeString(openFrom.name)
            if (source == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(source.name)
            }
            if (trackingType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(trackingType.name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Carries the inputs for the profile report screen: block requirement, unfriend permission,
     * opening point, the isUserIdEncrypted marker and an optional blockFlowId, each with a default
     * where one is declared.
     */
    @Serializable
    data class ProfileReportContext(
        val userId: String,
        val isUserStreaming: Boolean,
        val roomId: String?,
        val blockRequirement: BlockRequirement,
        val canUnfriend: Boolean,
        val openFrom: ProfileOpenFrom = ProfileOpenFrom.OTHER,
        val isUserIdEncrypted: Boolean = false,
        val blockFlowId: String? = null,
        override val source: ReportSource?,
        override val trackingType: TargetType?
    ) : ReportContext {

        /**
         * Reads ten values in write order: userId, isUserStreaming, roomId, blockRequirement,
         * canUnfriend, openFrom, isUserIdEncrypted, blockFlowId, then source and trackingType with
         * their flags.
         */
        companion object CREATOR : Parcelable.Creator<ProfileReportContext> {
            override fun createFromParcel(parcel: Parcel): ProfileReportContext {
                val userId = parcel.readString()!!
                val isUserStreaming = parcel.readInt() == 1
                val roomId = parcel.readString()
                val blockRequirement = BlockRequirement.valueOf(parcel.readString()!!)
                val canUnfriend = parcel.readInt() == 1
                val openFrom = ProfileOpenFrom.valueOf(parcel.readString()!!)
                val isUserIdEncrypted = parcel.readInt() == 1
                // blockFlowId uses the nullable readString path like roomId, not the int-flag
                // scheme used for source and trackingType.
                val blockFlowId = parcel.readString()
                val source = if (parcel.readInt() == 1) {
                    ReportSource.valueOf(parcel.readString()!!)
                } else {
                    null
                }
                val trackingType = if (parcel.readInt() == 1) {
                    TargetType.valueOf(parcel.readString()!!)
                } else {
                    null
                }
                // Named arguments keep each value bound to the right parameter, even though
                // several are Booleans or Strings that positional calls could silently swap.
                return ProfileReportContext(
                    userId = userId,
                    isUserStreaming = isUserStreaming,
                    roomId = roomId,
                    blockRequirement = blockRequirement,
                    canUnfriend = canUnfriend,
                    openFrom = openFrom,
                    isUserIdEncrypted = isUserIdEncrypted,
                    blockFlowId = blockFlowId,
                    source = source,
                    trackingType = trackingType
                )
            }

            override fun newArray(size: Int): Array<ProfileReportContext?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "ProfileReportContext(" +
                "userId=$userId, " +
                "isUserStreaming=$isUserStreaming, " +
                "roomId=$roomId, " +
                "blockRequirement=$blockRequirement, " +
                "canUnfriend=$canUnfriend, " +
                "openFrom=$openFrom, " +
                "isUserIdEncrypted=$isUserIdEncrypted, " +
                "blockFlowId=$blockFlowId, " +
                "source=$source, " +
                "trackingType=$trackingType" +
                ")"
        }

        /**
         * Any new field must be written here and read at the matching point in createFromParcel;
         * inserting it anywhere else shifts every later value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(userId)
            writeInt(if (isUserStreaming) 1 else 0)
            writeString(roomId)
            writeString(blockRequirement.name)
            writeInt(if (canUnfriend) 1 else 0)
            writeString(openFrom.name)
            writeInt(if (isUserIdEncrypted) 1 else 0)
            writeString(blockFlowId)
            if (source == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(source.name)
            }
            if (trackingType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(trackingType.name)
            }
        }

        /**
         * Returns 0 like the other contexts, since only strings and ints are written.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
}

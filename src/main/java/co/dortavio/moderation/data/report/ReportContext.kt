package co.dortavio.moderation.data.report

import android.os.Parcel
import android.os.Parcelable
import hashing.HashCombiner
import app.moderation.support.ReportSource
import tracking.ReportTrackingTypes
import viewmodel.ViewModelDelegates

/**
 * Every subclass writes source and trackingType last, each behind a 0/1 presence flag. A null
 * source or a zero trackingType costs one int and no string.
 */
sealed class ReportContext : Parcelable {

    // 0 means no tracking type
    abstract val trackingType: Int

    data class ProfileReportContext(
        val userId: String,
        val isUserStreaming: Boolean,
        val roomId: String?,
        val canBlock: Boolean,
        val canUnfriend: Boolean,
        val openFrom: Int,
        val source: ReportSource?,
        override val trackingType: Int
    ) : ReportContext() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProfileReportContext> = ProfileReportContextCreator()
        }

        /**
         * This shorter form fixes canBlock to true and openFrom to 3. Callers that need other
         * values use the primary constructor.
         */
        constructor(
            userId: String,
            isUserStreaming: Boolean,
            roomId: String?,
            canUnfriend: Boolean,
            source: ReportSource?,
            trackingType: Int
        ) : this(userId, isUserStreaming, roomId, canBlock = true, canUnfriend, openFrom = 3, source, trackingType)

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Folds every property in declaration order, so equal instances under the generated equals
         * hash equally. A null roomId or source adds 0. A zero trackingType adds 0 instead of
         * going through EnumHashes.
         */
        override fun hashCode(): Int {
            var result = userId.hashCode() * 31
            result = (result + isUserStreaming.hashCode()) * 31
            result = (result + (roomId?.hashCode() ?: 0)) * 31
            result = (result + canBlock.hashCode()) * 31
            result = (result + canUnfriend.hashCode()) * 31
            result = HashCombiner.combine(openFrom, result, 31)
            result = (result + (source?.hashCode() ?: 0)) * 31
            return result + if (trackingType != 0) (trackingType - 1) else 0
        }

        override fun toString(): String =
            "ProfileReportContext(userId=$userId, isUserStreaming=$isUserStreaming, roomId=$roomId, canBlock=$canBlock" +
                ", canUnfriend=$canUnfriend, openFrom=${ViewModelDelegates.describeProfileOpenFrom(openFrom)}" +
                ", source=$source, trackingType=${ReportTrackingTypes.describe(trackingType)})"

        /**
         * Layout: userId, isUserStreaming as 1/0, roomId, canBlock and canUnfriend as 1/0,
         * openFrom as its name, then flagged source and trackingType. Reading must follow the same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userId)
            parcel.writeInt(if (isUserStreaming) 1 else 0)
            parcel.writeString(roomId)
            parcel.writeInt(if (canBlock) 1 else 0)
            parcel.writeInt(if (canUnfriend) 1 else 0)
            parcel.writeString(ViewModelDelegates.nameOfProfileOpenFrom(openFrom))
            val source = this.source
            if (source == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(source.name)
            }
            // Zero means no tracking type. It is sent as a single 0 flag and never passed to
            // ReportTrackingTypes.nameOf.
            val trackingType = this.trackingType
            if (trackingType == 0) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(ReportTrackingTypes.nameOf(trackingType))
            }
        }
    }

    data class LiveReportContext(
        val roomId: String,
        val screenshotsPath: String,
        val openFrom: Int,
        val source: ReportSource?,
        override val trackingType: Int
    ) : ReportContext() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LiveReportContext> = LiveReportContextCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same scheme as ProfileReportContext: openFrom goes through HashCombiner, while a null
         * source and a zero trackingType each add 0.
         */
        override fun hashCode(): Int {
            var result = roomId.hashCode() * 31
            result = (result + screenshotsPath.hashCode()) * 31
            result = HashCombiner.combine(openFrom, result, 31)
            result = (result + (source?.hashCode() ?: 0)) * 31
            return result + if (trackingType != 0) (trackingType - 1) else 0
        }

        override fun toString(): String =
            "LiveReportContext(roomId=$roomId, screenshotsPath=$screenshotsPath" +
                ", openFrom=${ViewModelDelegates.describeLiveOpenFrom(openFrom)}, source=$source" +
                ", trackingType=${ReportTrackingTypes.describe(trackingType)})"

        /**
         * Layout: roomId, screenshotsPath, openFrom as its name from nameOfLiveOpenFrom, then the
         * flagged source and trackingType.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(roomId)
            parcel.writeString(screenshotsPath)
            parcel.writeString(ViewModelDelegates.nameOfLiveOpenFrom(openFrom))
            val source = this.source
            if (source == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(source.name)
            }
            val trackingType = this.trackingType
            if (trackingType == 0) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(ReportTrackingTypes.nameOf(trackingType))
            }
        }
    }

    data class LiveCommentReportContext(
        val userId: String,
        val isUserStreaming: Boolean,
        val roomId: String?,
        val messageId: String,
        val source: ReportSource?,
        override val trackingType: Int
    ) : ReportContext() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LiveCommentReportContext> = LiveCommentReportContextCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun hashCode(): Int {
            var result = userId.hashCode() * 31
            result = (result + isUserStreaming.hashCode()) * 31
            result = (result + (roomId?.hashCode() ?: 0)) * 31
            result = (result + messageId.hashCode()) * 31
            result = (result + (source?.hashCode() ?: 0)) * 31
            return result + if (trackingType != 0) (trackingType - 1) else 0
        }

        override fun toString(): String =
            "LiveCommentReportContext(userId=$userId, isUserStreaming=$isUserStreaming, roomId=$roomId" +
                ", messageId=$messageId, source=$source, trackingType=${ReportTrackingTypes.describe(trackingType)})"

        /**
         * roomId may be null and goes straight to writeString, which records null itself. source
         * instead needs the explicit flag because only its name is written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userId)
            parcel.writeInt(if (isUserStreaming) 1 else 0)
            parcel.writeString(roomId)
            parcel.writeString(messageId)
            val source = this.source
            if (source == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(source.name)
            }
            val trackingType = this.trackingType
            if (trackingType == 0) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(ReportTrackingTypes.nameOf(trackingType))
            }
        }
    }

    data class ChatMessageReportContext(
        val messageId: String,
        val source: ReportSource?,
        override val trackingType: Int
    ) : ReportContext() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChatMessageReportContext> = ChatMessageReportContextCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * With a null source and zero trackingType this reduces to messageId.hashCode() * 961. For
         * example, a messageId hash of 2 gives 1922.
         */
        override fun hashCode(): Int {
            var result = messageId.hashCode() * 31
            result = (result + (source?.hashCode() ?: 0)) * 31
            return result + if (trackingType != 0) (trackingType - 1) else 0
        }

        override fun toString(): String =
            "ChatMessageReportContext(messageId=$messageId, source=$source" +
                ", trackingType=${ReportTrackingTypes.describe(trackingType)})"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(messageId)
            val source = this.source
            if (source == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(source.name)
            }
            val trackingType = this.trackingType
            if (trackingType == 0) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(ReportTrackingTypes.nameOf(trackingType))
            }
        }
    }
}

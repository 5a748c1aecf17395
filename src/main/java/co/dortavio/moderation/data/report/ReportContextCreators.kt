// Written from its callers: the CREATORs of ReportContext's four cases (ProfileReportContext,
// LiveReportContext, LiveCommentReportContext, ChatMessageReportContext in ReportContext.kt), each reading back what
// its case's writeToParcel writes, in that order. openFrom and trackingType are the shrinker's unboxed enums (code =
// ordinal + 1, 0 for none), written by name: openFrom as ProfileOpenFrom / LiveOpenFrom, trackingType as TargetType
// behind a 0/1 flag (the twin co.dortavio.features.moderation.common.presentation.navigation.ReportContext holds the
// same fields as those enums; the short ProfileReportContext constructor's openFrom 3 is that twin's default OTHER).
// The source comes back as ReportSource by name behind its 0/1 flag.
package co.dortavio.moderation.data.report

import android.os.Parcel
import android.os.Parcelable
import app.moderation.support.ReportSource
import app.tracking2.TargetType
import co.dortavio.features.moderation.common.presentation.navigation.LiveOpenFrom
import co.dortavio.features.moderation.common.presentation.navigation.ProfileOpenFrom

private fun Parcel.readSource(): ReportSource? =
    if (readInt() == 0) null else ReportSource.valueOf(readString()!!)

private fun Parcel.readTrackingType(): Int =
    if (readInt() == 0) 0 else TargetType.valueOf(readString()!!).ordinal + 1

class ProfileReportContextCreator : Parcelable.Creator<ReportContext.ProfileReportContext> {

    override fun createFromParcel(parcel: Parcel): ReportContext.ProfileReportContext {
        val userId = parcel.readString()!!
        val isUserStreaming = parcel.readInt() != 0
        val roomId = parcel.readString()
        val canBlock = parcel.readInt() != 0
        val canUnfriend = parcel.readInt() != 0
        val openFrom = ProfileOpenFrom.valueOf(parcel.readString()!!).ordinal + 1
        val source = parcel.readSource()
        val trackingType = parcel.readTrackingType()
        return ReportContext.ProfileReportContext(
            userId, isUserStreaming, roomId, canBlock, canUnfriend, openFrom, source, trackingType
        )
    }

    override fun newArray(size: Int): Array<ReportContext.ProfileReportContext?> = arrayOfNulls(size)
}

class LiveReportContextCreator : Parcelable.Creator<ReportContext.LiveReportContext> {

    override fun createFromParcel(parcel: Parcel): ReportContext.LiveReportContext {
        val roomId = parcel.readString()!!
        val screenshotsPath = parcel.readString()!!
        val openFrom = LiveOpenFrom.valueOf(parcel.readString()!!).ordinal + 1
        val source = parcel.readSource()
        val trackingType = parcel.readTrackingType()
        return ReportContext.LiveReportContext(roomId, screenshotsPath, openFrom, source, trackingType)
    }

    override fun newArray(size: Int): Array<ReportContext.LiveReportContext?> = arrayOfNulls(size)
}

class LiveCommentReportContextCreator : Parcelable.Creator<ReportContext.LiveCommentReportContext> {

    override fun createFromParcel(parcel: Parcel): ReportContext.LiveCommentReportContext {
        val userId = parcel.readString()!!
        val isUserStreaming = parcel.readInt() != 0
        val roomId = parcel.readString()
        val messageId = parcel.readString()!!
        val source = parcel.readSource()
        val trackingType = parcel.readTrackingType()
        return ReportContext.LiveCommentReportContext(userId, isUserStreaming, roomId, messageId, source, trackingType)
    }

    override fun newArray(size: Int): Array<ReportContext.LiveCommentReportContext?> = arrayOfNulls(size)
}

class ChatMessageReportContextCreator : Parcelable.Creator<ReportContext.ChatMessageReportContext> {

    override fun createFromParcel(parcel: Parcel): ReportContext.ChatMessageReportContext {
        val messageId = parcel.readString()!!
        val source = parcel.readSource()
        val trackingType = parcel.readTrackingType()
        return ReportContext.ChatMessageReportContext(messageId, source, trackingType)
    }

    override fun newArray(size: Int): Array<ReportContext.ChatMessageReportContext?> = arrayOfNulls(size)
}

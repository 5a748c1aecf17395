/*
 * Rebuilds a profile report context from an Android Parcel and makes typed arrays of it. The ten
 * fields are read in one fixed order. Booleans arrive as ints, where any nonzero value is true.
 * The two nullable enums each follow an int flag, where zero means null.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

public final class ProfileReportContextCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object companion = ReportContext.ProfileReportContext.Companion;
        String userId = parcel.readString();
        boolean isUserStreaming = parcel.readInt() != 0;
        String roomId = parcel.readString();
        // blockRequirement and openFrom are stored as enum names, and valueOf throws on a null or
        // unknown name.
        BlockRequirement blockRequirement = BlockRequirement.valueOf(parcel.readString());
        boolean canUnfriend = parcel.readInt() != 0;
        ProfileOpenFrom openFrom = ProfileOpenFrom.valueOf(parcel.readString());
        boolean isUserIdEncrypted = parcel.readInt() != 0;
        String blockFlowId = parcel.readString();
        ReportSource source = parcel.readInt() == 0 ? null : ReportSource.valueOf(parcel.readString());
        TargetType trackingType = parcel.readInt() != 0 ? TargetType.valueOf(parcel.readString()) : null;
        return new ReportContext.ProfileReportContext(userId, isUserStreaming, roomId, blockRequirement, canUnfriend, openFrom, isUserIdEncrypted, blockFlowId, source, trackingType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReportContext.ProfileReportContext[size];
    }
}

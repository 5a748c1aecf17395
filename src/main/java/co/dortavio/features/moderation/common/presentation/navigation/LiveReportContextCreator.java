/*
 * Rebuilds a live report context from an Android Parcel and makes typed arrays of it. Fields are
 * read in one fixed order. Each nullable enum is preceded by an int flag, where zero means null.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

public final class LiveReportContextCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String roomId = parcel.readString();
        String screenshotsPath = parcel.readString();
        // The enum is stored as its name, and Enum.valueOf throws if that name is null or matches
        // no constant.
        LiveOpenFrom openFrom = LiveOpenFrom.valueOf(parcel.readString());
        ReportSource source = parcel.readInt() == 0 ? null : ReportSource.valueOf(parcel.readString());
        TargetType trackingType = parcel.readInt() != 0 ? TargetType.valueOf(parcel.readString()) : null;
        return new ReportContext.LiveReportContext(roomId, screenshotsPath, openFrom, source, trackingType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReportContext.LiveReportContext[size];
    }
}

/*
 * Rebuilds a LiveCommentReportContext from a Parcel in a fixed order. It reads userId, then an int
 * for isUserStreaming where any nonzero value means true, then roomId and messageId. Last come
 * source and trackingType, each after an int flag: 0 means null, and otherwise an enum name string
 * follows. Reordering any read shifts every later field.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

public final class LiveCommentReportContextCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String userId = parcel.readString();
        // The boolean is stored as an int. For example, 1 or any other nonzero value gives true,
        // and 0 gives false.
        boolean isUserStreaming = parcel.readInt() != 0;
        String roomId = parcel.readString();
        String messageId = parcel.readString();
        ReportSource source = parcel.readInt() == 0 ? null : ReportSource.valueOf(parcel.readString());
        return new ReportContext.LiveCommentReportContext(userId, isUserStreaming, roomId, messageId, source,
                parcel.readInt() != 0 ? TargetType.valueOf(parcel.readString()) : null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Parcelable arrays of this type be created with the given length.
        return new ReportContext.LiveCommentReportContext[size];
    }
}

/*
 * Rebuilds a ChatMessageReportContext from a Parcel. It reads a message id string, then an
 * optional source and an optional tracking type. Each of the two optional values comes after an
 * int flag: 0 means null, and any other value means an enum name string follows. The reads must
 * keep the order the writer used.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

public final class ChatMessageReportContextCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String messageId = parcel.readString();
        // valueOf throws IllegalArgumentException if the stored name matches no ReportSource
        // constant.
        ReportSource source = parcel.readInt() == 0 ? null : ReportSource.valueOf(parcel.readString());
        return new ReportContext.ChatMessageReportContext(messageId, source,
                parcel.readInt() != 0 ? TargetType.valueOf(parcel.readString()) : null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Parcelable arrays of this type be created with the given length.
        return new ReportContext.ChatMessageReportContext[size];
    }
}

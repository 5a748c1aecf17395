/*
 * Written from its caller: the CREATOR that SpotlightFeedNavigationArgument names
 * ParcelableCreator(18) (its index in app.parcel6.ParcelableCreator, whose other indexes serve
 * unrelated models). It reads back the source name that writeToParcel writes.
 */
package spotlight.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.tracking2.FeedSource;

public final class SpotlightFeedParcelableCreator implements Parcelable.Creator<SpotlightFeedNavigationArgument> {
    public final int index;

    public SpotlightFeedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public final SpotlightFeedNavigationArgument createFromParcel(Parcel parcel) {
        if (this.index != 18) {
            throw new IllegalArgumentException("No spotlight model for index " + this.index);
        }
        // Enum valueOf throws for a name with no matching constant, and also for null.
        return new SpotlightFeedNavigationArgument(FeedSource.valueOf(parcel.readString()));
    }

    @Override
    public final SpotlightFeedNavigationArgument[] newArray(int size) {
        if (this.index != 18) {
            throw new IllegalArgumentException("No spotlight model for index " + this.index);
        }
        return new SpotlightFeedNavigationArgument[size];
    }
}

/*
 * Carries one FeedSource as a navigation argument that can travel in a Parcel. writeToParcel
 * stores only the source's enum name, so reading the argument back depends on that name alone.
 * Equality compares the source by reference, which for enum constants matches equality by value,
 * and hashCode delegates to the source, keeping equal arguments on equal hashes.
 */
package spotlight.navigation;

import android.os.Parcel;
import android.os.Parcelable;


import app.tracking2.FeedSource;

public final class SpotlightFeedNavigationArgument implements Parcelable {
    public static final Parcelable.Creator<SpotlightFeedNavigationArgument> CREATOR = new SpotlightFeedParcelableCreator(18);
    public final FeedSource source;

    public SpotlightFeedNavigationArgument(FeedSource source) {
        this.source = source;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpotlightFeedNavigationArgument)) {
            return false;
        }
        SpotlightFeedNavigationArgument spotlightFeedNavigationArgument = (SpotlightFeedNavigationArgument) object;
        return this.source == spotlightFeedNavigationArgument.source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "SpotlightFeedNavigationArgument(source=" + this.source + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.source.name());
    }
}

/*
 * Pairs a photo with a recent-activity flag and derives equality, hash code and text from both
 * fields. The photo must be non-null for equals and hashCode to work.
 */
package app.nearyou.model;

import app.model3.Photo;

public final class NearYouSampleUser {
    public final Photo photo;
    public final boolean wasActiveRecently;

    public NearYouSampleUser(Photo photo, boolean wasActiveRecently) {
        this.photo = photo;
        this.wasActiveRecently = wasActiveRecently;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NearYouSampleUser)) {
                return false;
            }
            NearYouSampleUser nearYouSampleUser = (NearYouSampleUser) obj;
            if (!this.photo.equals(nearYouSampleUser.photo) || this.wasActiveRecently != nearYouSampleUser.wasActiveRecently) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; a photo hashing to 2 with the
        // flag true yields 2*31+1231 = 1293.
        return Boolean.hashCode(this.wasActiveRecently) + (this.photo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("NearYouSampleUser(photo=").append(this.photo).append(", wasActiveRecently=")).append(this.wasActiveRecently).append(')').toString();
    }
}

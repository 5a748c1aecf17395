/*
 * Value holder whose four final fields together define equality, hash code and text form. The
 * users list is stored by reference from the constructor, so it stays mutable and shared with
 * whoever built the bucket.
 */
package app.nearyou.model;

import java.util.ArrayList;

import app.drawing.MiscUtils;
import app.location.LatLng2;

public final class NearYouBucket {
    public final String id;
    public final int count;
    public final LatLng2 latLnt;
    public final ArrayList users;

    public NearYouBucket(String id, int count, LatLng2 latLng, ArrayList users) {
        this.id = id;
        this.count = count;
        this.latLnt = latLng;
        this.users = users;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the same id, count, position and users, with the list compared element by
        // element in order; this object's fields must be non-null or the comparison throws.
        if (this != obj) {
            if (!(obj instanceof NearYouBucket)) {
                return false;
            }
            NearYouBucket nearYouBucket = (NearYouBucket) obj;
            if (!this.id.equals(nearYouBucket.id) || this.count != nearYouBucket.count || !this.latLnt.equals(nearYouBucket.latLnt) || !this.users.equals(nearYouBucket.users)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and count through combineHash, adds the position hash, multiplies by 31, then
        // adds the users hash, so objects that compare equal hash alike.
        return this.users.hashCode() + ((this.latLnt.hashCode() + app.chat.alert.LongHashHelper.combineHash(this.count, this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendListAndChar(new StringBuilder("NearYouBucket(id=").append(this.id).append(", count=").append(this.count).append(", latLnt=").append(this.latLnt).append(", users="), this.users, ')');
    }
}

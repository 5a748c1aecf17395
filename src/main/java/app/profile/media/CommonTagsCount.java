/*
 * Value object for a profile highlight that holds a count plus two avatar images, with equality,
 * hashing and text built from all three fields.
 */
package app.profile.media;

import app.image2.AsyncImageItem;

public final class CommonTagsCount implements ProfileHighlight {
    public final int count;
    public final AsyncImageItem myAvatar;
    public final AsyncImageItem theirAvatar;

    /**
     * The parameter order is count, theirAvatar, myAvatar, which differs from the order the fields
     * are declared in.
     */
    public CommonTagsCount(int i, AsyncImageItem theirAvatarId, AsyncImageItem myAvatarId) {
        this.count = i;
        this.theirAvatar = theirAvatarId;
        this.myAvatar = myAvatarId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommonTagsCount) {
                CommonTagsCount commontagscount = (CommonTagsCount) obj;
                // Both avatars must be non-null, since equals and hashCode call methods on them.
                if (this.count == commontagscount.count && this.theirAvatar.equals(commontagscount.theirAvatar) && this.myAvatar.equals(commontagscount.myAvatar)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order count, theirAvatar, myAvatar, multiplying the running sum
        // by 31 before each addition, matching the fields compared in equals.
        int iHashCode = Integer.hashCode(this.count) * 31;
        int combined = ((this.theirAvatar.hashCode() + iHashCode) * 31);
        return this.myAvatar.hashCode() + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CommonTagsCount(count=" + this.count + ", theirAvatar=" + this.theirAvatar + ", myAvatar=" + this.myAvatar + ")";
    }
}

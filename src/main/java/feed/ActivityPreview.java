/*
 * Feed list item previewing activity through a name, a profile picture and a total count. Equality
 * compares all three fields. The hash starts from name's hash times 31, folds in the picture, then
 * adds the count's hash, so name must be non-null.
 */
package feed;

import app.image2.AsyncImageItem;

public final class ActivityPreview implements ListItem {
    public final String name;
    public final AsyncImageItem profilePicture;
    public final int totalCount;

    /**
     * The constructor takes totalCount first, unlike the field order, so positional callers pass
     * the int before name and profilePicture.
     */
    public ActivityPreview(int totalCount, String name, AsyncImageItem profilePicture) {
        this.name = name;
        this.profilePicture = profilePicture;
        this.totalCount = totalCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityPreview)) {
            return false;
        }
        ActivityPreview activityPreview = (ActivityPreview) obj;
        return this.name.equals(activityPreview.name) && this.profilePicture.equals(activityPreview.profilePicture) && this.totalCount == activityPreview.totalCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.totalCount) + ((this.profilePicture.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return (new StringBuilder("ActivityPreview(name=").append(this.name).append(", profilePicture=").append(this.profilePicture).append(", totalCount=")).append(this.totalCount).append(')').toString();
    }
}

/*
 * Profile entry with the number of tags in common and the colour schemes of both avatars. Equality
 * needs all three fields to match.
 */
package app.coroutine10;


import app.image2.AsyncImageItem;

public final class CommonTagsCount implements ProfileEntry {
    public final int count;
    public final AsyncImageItem theirAvatar;
    public final AsyncImageItem myAvatar;

    public CommonTagsCount(int count, AsyncImageItem colorScheme, AsyncImageItem colorScheme2) {
        this.count = count;
        this.theirAvatar = colorScheme;
        this.myAvatar = colorScheme2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommonTagsCount) {
            CommonTagsCount commonTagsCount = (CommonTagsCount) obj;
            if (this.count == commonTagsCount.count && this.theirAvatar.equals(commonTagsCount.theirAvatar) && this.myAvatar.equals(commonTagsCount.myAvatar)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds count, then theirAvatar, each with a 31 multiplier through the helper, and adds
        // myAvatar's hash. Null schemes throw.
        return this.myAvatar.hashCode() + ((this.theirAvatar.hashCode() + (Integer.hashCode(this.count) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as CommonTagsCount(count=2, theirAvatar=..., myAvatar=...), using
        // each scheme's own toString.
        StringBuilder sb = new StringBuilder("CommonTagsCount(count=");
        sb.append(this.count);
        sb.append(", theirAvatar=");
        sb.append(this.theirAvatar);
        sb.append(", myAvatar=");
        sb.append(this.myAvatar);
        sb.append(')');
        return sb.toString();
    }
}

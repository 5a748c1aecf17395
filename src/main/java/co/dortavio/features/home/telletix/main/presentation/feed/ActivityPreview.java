/*
 * Chat-feed activity preview: a count, a title and a photo given as a ColorScheme, compared and
 * hashed over all three.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;



import app.image2.AsyncImageItem;

public final class ActivityPreview implements LoadAvatarContinuation {
    public final int count;
    public final AsyncImageItem photo;
    public final String title;

    /**
     * The constructor takes count, title, photo, while equals, hashCode and toString start with
     * photo, so mind the order when calling it.
     */
    public ActivityPreview(int count, String title, AsyncImageItem photo) {
        this.photo = photo;
        this.count = count;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityPreview)) {
            return false;
        }
        ActivityPreview activityPreview = (ActivityPreview) obj;
        // photo and title are dereferenced, so both must be non-null; count compares by value.
        if (!this.photo.equals(activityPreview.photo) || this.count != activityPreview.count || !this.title.equals(activityPreview.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines photo, count, then title, which are the same fields equals checks, so
        // equal previews hash alike.
        int hash = this.photo.hashCode() * 31;
        return this.title.hashCode() + ((hash + this.count) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityPreview(photo=");
        builder.append(this.photo);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", title=");
        return builder.append(this.title).append(')').toString();
    }
}

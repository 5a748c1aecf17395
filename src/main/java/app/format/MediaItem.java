/*
 * Value for one media-picker entry: id, optional icon URI, optional crop rectangle, label and
 * selected flag. equals matches all five fields, and hashCode folds them in the same order, so
 * equal items hash alike.
 */
package app.format;

import android.graphics.RectF;

import java.util.Objects;

import app.util.BaseMarker;

public final class MediaItem extends BaseMarker {

    public final RectF cropRect;
    public final String iconUri;
    public final String id;
    public final String label;
    public final boolean selected;

    public MediaItem( String id2, String iconUri2, RectF cropRect2, String label2, boolean selected2) {
        this.id = id2;
        this.iconUri = iconUri2;
        this.cropRect = cropRect2;
        this.label = label2;
        this.selected = selected2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        Class<?> otherType = object.getClass();
        if (!MediaItem.class.equals(otherType)) {
            return false;
        }

        MediaItem castOther = (MediaItem) object;
        // iconUri and cropRect may be null because they go through Objects.equals, but label must
        // be non-null because label.equals is called directly.
        if (Objects.equals(this.id, castOther.id)
                && Objects.equals(this.iconUri, castOther.iconUri)
                && this.selected == castOther.selected
                && Objects.equals(this.cropRect, castOther.cropRect)
                && this.label.equals(castOther.label)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null iconUri or cropRect, or a false selected flag, skips its step instead of adding
        // 0. Example: id hash 5, no icon, selected, no crop, label hash 2 gives 5, then 5*31+1 =
        // 156, then 2 + 156*31 = 4838.
        int i = this.id.hashCode();
        String str = this.iconUri;
        if (str != null) {
            i = i * 31 + str.hashCode();
        }
        if (this.selected) {
            i = i * 31 + 1;
        }
        RectF rectF = this.cropRect;
        if (rectF != null) {
            i = i * 31 + rectF.hashCode();
        }
        return this.label.hashCode() + (i * 31);
    }

    @Override
    public String toString() {
        return (new StringBuilder("MediaPicker.View.Item.Media(id=").append(this.id).append(", iconUri=").append(this.iconUri)
                .append(", selected=").append(this.selected).append(", cropRect=").append(this.cropRect).append(", label=")).append(this.label).append(')').toString();
    }
}

/*
 * Holds the sizing values a banner is drawn with: title and subtitle text properties, shape,
 * content padding, image size, icon button sizes and border width. banner builds a default
 * instance from theme locals, and bannerLayout reads its fields to style the row. equals, hashCode
 * and toString are written out field by field, giving value semantics over all seven fields.
 */
package banner;


import app.iconbutton.TransparentIconButtonSizes;

import androidx.compose.foundation.layout.PaddingValues;


import androidx.compose.foundation.shape.CornerBasedShape;


import app.ui.theme.TextProperties;


import units.DpSizeFormatter;

public final class BannerSizes {
    public final TextProperties titleTextProperties;
    public final TextProperties subtitleTextProperties;
    public final CornerBasedShape shapes;
    public final PaddingValues contentPadding;
    /**
     * A single long. toString prints it through DpSizeFormatter.toText, and equals compares it with
     * ==.
     */
    public final long imageSize;
    public final TransparentIconButtonSizes transparentIconButtonSizes;
    public final float borderWidth;

    /**
     * Arguments map in order to the seven fields. None is checked for null, and equals and
     * hashCode call methods on the object fields, so a null there throws.
     */
    public BannerSizes(TextProperties textProperties, TextProperties textProperties2, CornerBasedShape composeScope,
            PaddingValues telleTixViewModelState, long j, TransparentIconButtonSizes transparentIconButtonSizes, float f) {
        this.titleTextProperties = textProperties;
        this.subtitleTextProperties = textProperties2;
        this.shapes = composeScope;
        this.contentPadding = telleTixViewModelState;
        this.imageSize = j;
        this.transparentIconButtonSizes = transparentIconButtonSizes;
        this.borderWidth = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerSizes) {
                BannerSizes bannerSizes = (BannerSizes) obj;
                // borderWidth is compared through FloatCompare.equal, while imageSize, a long,
                // uses ==.
                if (this.titleTextProperties.equals(bannerSizes.titleTextProperties) && this.subtitleTextProperties.equals(bannerSizes.subtitleTextProperties) && this.shapes.equals(bannerSizes.shapes) && this.contentPadding.equals(bannerSizes.contentPadding) && this.imageSize == bannerSizes.imageSize && this.transparentIconButtonSizes.equals(bannerSizes.transparentIconButtonSizes) && (Float.compare(this.borderWidth, bannerSizes.borderWidth) == 0)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order. The icon button sizes contribute only their size
        // field here, while equals calls their equals.
        int hashCode = this.titleTextProperties.hashCode() * 31;
        int hashCode2 = ((hashCode + this.subtitleTextProperties.hashCode()) * 31);
        int hashCode3 = (this.shapes.hashCode() + hashCode2) * 31;
        int hashCode4 = ((((((this.contentPadding.hashCode() + hashCode3) * 31) + Long.hashCode(this.imageSize)) * 31) + Float.hashCode(this.transparentIconButtonSizes.iconSize)) * 31);
        return Float.hashCode(this.borderWidth) + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BannerSizes(titleTextProperties=").append(this.titleTextProperties)
                .append(", subtitleTextProperties=").append(this.subtitleTextProperties).append(", shapes=").append(this.shapes).append(", contentPadding=")
                .append(this.contentPadding).append(", imageSize=").append((Object) DpSizeFormatter.toText(this.imageSize)).append(", transparentIconButtonSizes=")
                .append(this.transparentIconButtonSizes).append(", borderWidth=");
        // ColorFormatter.finish receives ')', borderWidth and the builder to finish the
        // string.
        return unnamed.ColorFormatter.finish(')', this.borderWidth, builder);
    }
}

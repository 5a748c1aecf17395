/*
 * Bundles seven final values (title and subtitle text properties, shapes, content padding, an
 * image size held as a long, icon-button sizes and a border width) into one value object. The
 * constructor sets each field once. equals compares the seven fields one by one, and hashCode and
 * toString are built from the same values.
 */
package app.banner;

import format.ColorFormatter;
import app.chat.alert.LongHashHelper;
import ui.iconbutton.TransparentIconButtonSizes;
import androidx.compose.foundation.layout.PaddingValues;
import shape.Shapes;
import textprops.TextProperties;
import unit.SizeFormatter;

/**
 * There are no setters, so an instance keeps the values given to its constructor.
 */
public final class BannerSizes {
    public final PaddingValues contentPadding;
    public final float borderWidth;
    /**
     * Compared with == in equals and printed through SizeFormatter in toString, never as a raw
     * long.
     */
    public final long imageSize;
    public final Shapes shapes;
    public final TextProperties titleTextProperties;
    public final TransparentIconButtonSizes transparentIconButtonSizes;
    public final TextProperties subtitleTextProperties;

    /**
     * The parameters come in a different order from the field declarations: title, subtitle,
     * shapes, padding, image size, icon-button sizes, then border width. No argument is checked,
     * but equals and hashCode call methods on the object fields, so a null one makes them throw
     * NullPointerException.
     */
    public BannerSizes(TextProperties titleTextProperties, TextProperties subtitleTextProperties, Shapes shapes, PaddingValues contentPadding, long imageSize, TransparentIconButtonSizes transparentIconButtonSizes, float borderWidth) {
        this.titleTextProperties = titleTextProperties;
        this.subtitleTextProperties = subtitleTextProperties;
        this.shapes = shapes;
        this.contentPadding = contentPadding;
        this.imageSize = imageSize;
        this.transparentIconButtonSizes = transparentIconButtonSizes;
        this.borderWidth = borderWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerSizes)) {
            return false;
        }
        BannerSizes bannerSizes = (BannerSizes) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches how Float.hashCode treats borderWidth in hashCode.
        return this.titleTextProperties.equals(bannerSizes.titleTextProperties) && this.subtitleTextProperties.equals(bannerSizes.subtitleTextProperties) && this.shapes.equals(bannerSizes.shapes) && this.contentPadding.equals(bannerSizes.contentPadding) && this.imageSize == bannerSizes.imageSize && this.transparentIconButtonSizes.equals(bannerSizes.transparentIconButtonSizes) && (Float.compare(this.borderWidth, bannerSizes.borderWidth) == 0);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier of 31. The long image
        // size is mixed in through LongHashHelper, and only the size float of the icon-button
        // sizes is hashed.
        return ((LongHashHelper.hashLong((((((this.titleTextProperties.hashCode() * 31) + this.subtitleTextProperties.hashCode()) * 31 + this.shapes.hashCode()) * 31) + this.contentPadding.hashCode()) * 31, this.imageSize, 31)) + Float.hashCode(this.transparentIconButtonSizes.size)) * 31 + Float.hashCode(this.borderWidth);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BannerSizes(titleTextProperties=");
        sb.append(this.titleTextProperties);
        sb.append(", subtitleTextProperties=");
        sb.append(this.subtitleTextProperties);
        sb.append(", shapes=");
        sb.append(this.shapes);
        sb.append(", contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", imageSize=");
        // imageSize goes through SizeFormatter instead of being appended as its raw long.
        sb.append((Object) SizeFormatter.format(this.imageSize));
        sb.append(", transparentIconButtonSizes=");
        sb.append(this.transparentIconButtonSizes);
        sb.append(", borderWidth=");
        // The closing parenthesis, borderWidth and the builder are all handed to ColorFormatter,
        // and the string it returns is the result.
        return ColorFormatter.appendFloatEnd(')', this.borderWidth, sb);
    }
}

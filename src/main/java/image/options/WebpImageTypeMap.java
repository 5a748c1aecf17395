/*
 * Static table from ImageType ordinal to a small index: WEBP maps to 1, WEBP_A to 2, ANIMATED_WEBP
 * to 3, and every other type stays 0.
 */
package image.options;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

// Switch indices for the WebP image types.
public abstract class WebpImageTypeMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageType.values().length];

    static {
        // Each entry sits in its own try block, so a constant missing at runtime leaves its slot
        // at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Builds a lookup from ImageHeaderParser$ImageType ordinals to small case numbers, WEBP to 1,
 * WEBP_A to 2 and ANIMATED_WEBP to 3, with every other type left at 0.
 */
package app.image.options;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

/**
 * Switch table mapping image types to case indices.
 */
public abstract class ImageTypes {
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageType.values().length];

    static {
        // Each assignment is guarded, so a constant missing from the runtime library skips only
        // its own entry instead of failing class loading.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}

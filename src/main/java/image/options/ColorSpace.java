/*
 * Target color space for decoded images: standard sRGB or the wider Display P3 gamut.
 */
package image.options;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3;
}

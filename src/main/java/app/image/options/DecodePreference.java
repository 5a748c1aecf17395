/*
 * Two bitmap decode preferences; DECODE_PREFERENCE names PREFER_ARGB_8888 as the default.
 */
package app.image.options;

public enum DecodePreference {
    PREFER_ARGB_8888,
    PREFER_RGB_565;
    
    public static final DecodePreference DECODE_PREFERENCE;
    
    static {
        DECODE_PREFERENCE = PREFER_ARGB_8888;
    }
}

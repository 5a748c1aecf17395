/*
 * Builds a lookup table once, when the class loads, in which the entry at an enum ordinal gives
 * the case number a switch branches on.
 */
package co.dortavio.features.pixels.main.presentation.earning;


// Switch mapping from the ordinals of a four-value enum to case indices
public abstract class PixelsEarningWhenMappings {

    public static final int[] switchMapping;

    static {
        // The length comes from enumutils.UnboxedEnums.values(4). Entry i from 0 to 3 gets i+1, so ordinal 2 maps
        // to case 3, and any further slots stay 0.
        int[] mapping = new int[enumutils.UnboxedEnums.values(4).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        switchMapping = mapping;
    }
}

/*
 * Builds a lookup table once, when the class loads, in which the entry at an enum ordinal gives
 * the switch case to take.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;


// Switch mapping from the ordinals of a four-value enum to case indices
public abstract class PixelsFriendsReceiversWhenMappings {

    public static final int[] switchMapping;

    static {
        // The size comes from enumutils.UnboxedEnums.values(4). Ordinals 0 to 3 map to cases 1 to 4, so ordinal 3
        // gives 4, and any slot past index 3 keeps 0.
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

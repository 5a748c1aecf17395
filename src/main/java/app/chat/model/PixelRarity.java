/*
 * Immutable value pairing a value with a max, equal when both ints match; the constructor takes
 * value before max.
 */
package app.chat.model;


public final class PixelRarity {

    public final int max;
    public final int value;

    public PixelRarity(int value, int max) {
        this.value = value;
        this.max = max;
    }

    public final boolean equals(Object other) {
        boolean isEqual;
        if (this == other) {
            isEqual = true;
        } else if (!(other instanceof PixelRarity)) {
            isEqual = false;
        } else {
            PixelRarity pixelRarity = (PixelRarity)other;
            if (value != pixelRarity.value) {
                isEqual = false;
            } else {
                isEqual = max == pixelRarity.max;
            }
        }
        return isEqual;
    }

    public final int hashCode() {
        // The hash is max plus 31 times value, so PixelRarity(1, 0) and PixelRarity(0, 31) both
        // hash to 31; equals still tells them apart.
        return Integer.hashCode(max) + (Integer.hashCode(value) * 31);
    }

    public final String toString() {
        return (new StringBuilder("PixelRarity(value=").append(value).append(", max=")).append(max).append(')').toString();
    }
}

/*
 * Immutable pair of a value and its max that is compared, hashed and printed by both fields.
 */
package app.model2;

public final class PixelRarity {
    public final int max;
    public final int value;

    /**
     * Arguments come in value, max order, the reverse of the field declarations.
     */
    public PixelRarity(int value, int max) {
        this.value = value;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelRarity)) {
            return false;
        }
        PixelRarity pixelRarity = (PixelRarity) obj;
        if (this.value != pixelRarity.value) {
            return false;
        }
        return this.max == pixelRarity.max;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so value 3 with max 10 hashes to 3*31+10 = 103.
        return (Integer.hashCode(this.value) * 31) + Integer.hashCode(this.max);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PixelRarity(value=");
        sb.append(this.value);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable pair of badge measurements, a height and an outside border width, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package material.badge;



public final class IconBadgeSizes {
    public final float height;
    public final float outsideBorderWidth;

    public IconBadgeSizes(float height, float outsideBorderWidth) {
        this.height = height;
        this.outsideBorderWidth = outsideBorderWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconBadgeSizes)) {
            return false;
        }
        IconBadgeSizes iconBadgeSizes = (IconBadgeSizes) obj;
        // Each float goes through FloatCompare.isSame rather than ==, and a mismatch in either
        // field makes the objects unequal.
        boolean heightEqual = (Float.compare(this.height, iconBadgeSizes.height) == 0);
        if (!heightEqual || !(Float.compare(this.outsideBorderWidth, iconBadgeSizes.outsideBorderWidth) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Height is weighted by 31 before the border width's hash is added, so the order of the
        // fields affects the result.
        return Float.hashCode(this.outsideBorderWidth) + (Float.hashCode(this.height) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IconBadgeSizes(height=");
        // Each helper call writes one value and then the next label or the closing character, so
        // the calls must stay in this order.
        unnamed.ColorFormatter.appendFloat(this.height, builder, ", outsideBorderWidth=");
        return unnamed.ColorFormatter.finish(')', this.outsideBorderWidth, builder);
    }
}

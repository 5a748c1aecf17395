/*
 * An immutable width and height pair with value equality on both fields.
 */
package app.media.model2;


public final class Dimension {
    public final int height;
    public final int width;

    /**
     * The first argument is width and the second is height, though the fields are declared in the
     * other order.
     */
    public Dimension(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimension)) {
            return false;
        }
        Dimension dimension = (Dimension) obj;
        return this.width == dimension.width && this.height == dimension.height;
    }

    @Override
    public final int hashCode() {
        // Gives 31*width + height, so a 1920 by 1080 dimension hashes to 59520+1080 = 60600.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dimension(width=");
        sb.append(this.width);
        sb.append(", height=");
        return sb.append(this.height).append(')').toString();
    }
}

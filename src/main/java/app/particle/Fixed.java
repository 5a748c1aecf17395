/*
 * Speed implementation holding one float, with value equality by Float.compare and a hashCode
 * equal to Float.hashCode(speed), so equal objects always hash alike.
 */
package app.particle;


/**
 * A speed with a single fixed value.
 */
public final class Fixed implements Speed {
    public final float speed;

    public Fixed(float speed) {
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Fixed)) {
            return false;
        } else {
            return Float.compare(speed, ((Fixed) o).speed) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(speed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fixed(speed=");
        // For example, new Fixed(0.0F) prints Fixed(speed=0.0).
        return sb.append(speed).append(')').toString();
    }
}

/*
 * Immutable set of four floats, a start and an end on each axis, with value equality; EmitterKt
 * passes it into ParticleConfig and checks it again to decide when to rebuild the particle holder.
 */
package app.particle;


/**
 * Velocity range for particles.
 */
public final class Velocity {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public Velocity(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        
    }
    

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in the order startX, startY, endX, endY, returning false at the
        // first one that differs under Float.compare, where NaN matches NaN and 0.0 differs from
        // -0.0.
        if (this == o) {
            return true;
        } else if (!(o instanceof Velocity)) {
            return false;
        } else if (Float.compare(startX, ((Velocity) o).startX) != 0) {
            return false;
        } else if (Float.compare(startY, ((Velocity) o).startY) != 0) {
            return false;
        } else if (Float.compare(endX, ((Velocity) o).endX) != 0) {
            return false;
        } else {
            return Float.compare(endY, ((Velocity) o).endY) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode chains the four Float.hashCode values with multiplier 31 in the same field
        // order, wrapping on overflow, so objects that are equal under equals hash alike.
        int result = Float.hashCode(startX) * 31;
        result = (result + Float.hashCode(startY)) * 31;
        result = (result + Float.hashCode(endX)) * 31;
        return Float.hashCode(endY) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Velocity(startX=");
        sb.append(startX);
        sb.append(", startY=");
        sb.append(startY);
        sb.append(", endX=");
        sb.append(endX);
        sb.append(", endY=");
        return sb.append(endY).append(')').toString();
    }
}

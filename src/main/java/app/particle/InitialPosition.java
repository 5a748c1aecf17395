/*
 * Immutable holder of four float bounds with value equality; the emitter substitutes DEFAULT when
 * its initialPosition argument is left defaulted.
 */
package app.particle;


/**
 * Starting position bounds for particles, as percentages of the emitter bounds.
 *
 * DEFAULT: 0.5 for each value.
 */
public final class InitialPosition {
    /**
     * A single shared instance is created at class load; because all fields are final, it cannot
     * change afterwards.
     */
    public final static InitialPosition DEFAULT = new InitialPosition(
            0.5f, 0.5f, 0.5f, 0.5f
    );

    public final float fromXPercent;
    public final float fromYPercent;
    public final float toXPercent;
    public final float toYPercent;

    public InitialPosition(float fromXPercent, float fromYPercent,
                    float toXPercent, float toYPercent) {
        this.fromXPercent = fromXPercent;
        this.fromYPercent = fromYPercent;
        this.toXPercent = toXPercent;
        this.toYPercent = toYPercent;
        
    }
    

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order with Float.compare, stopping at the first
        // difference, so NaN matches NaN while 0.0 and -0.0 differ.
        if (this == o) {
            return true;
        } else if (!(o instanceof InitialPosition)) {
            return false;
        } else if (Float.compare(fromXPercent, ((InitialPosition) o).fromXPercent) != 0) {
            return false;
        } else if (Float.compare(fromYPercent, ((InitialPosition) o).fromYPercent) != 0) {
            return false;
        } else if (Float.compare(toXPercent, ((InitialPosition) o).toXPercent) != 0) {
            return false;
        } else {
            return Float.compare(toYPercent, ((InitialPosition) o).toYPercent) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is ((h(fromX) * 31 + h(fromY)) * 31 + h(toX)) * 31 + h(toY) with wrapping int
        // arithmetic; it agrees with equals because both work from the float bit patterns.
        int result = Float.hashCode(fromXPercent) * 31;
        result = (result + Float.hashCode(fromYPercent)) * 31;
        result = (result + Float.hashCode(toXPercent)) * 31;
        return Float.hashCode(toYPercent) + result;
    }

    @Override
    public final String toString() {

        // Fields print in declaration order; for example, DEFAULT prints
        // InitialPosition(fromXPercent=0.5, fromYPercent=0.5, toXPercent=0.5, toYPercent=0.5).
        StringBuilder sb = new StringBuilder("InitialPosition(fromXPercent=");
        sb.append(fromXPercent);
        sb.append(", fromYPercent=");
        sb.append(fromYPercent);
        sb.append(", toXPercent=");
        sb.append(toXPercent);
        sb.append(", toYPercent=");
        return sb.append(toYPercent).append(')').toString();
    }
}

/*
 * Immutable pair of doubles, start and end, with value equality. equals uses Double.compare, so
 * NaN matches NaN while 0.0 and -0.0 differ, and hashCode is 31 * hash(start) + hash(end), so
 * equal angles always hash alike.
 */
package app.particle;

/**
 * Angle range for particle direction.
 */
public final class Angle {
    public final double start;
    public final double end;

    public Angle(double start, double end) {
        this.start = start;
        this.end = end;
        
    }
    

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Angle)) {
            return false;
        } else if (Double.compare(start, ((Angle) o).start) != 0) {
            return false;
        } else {
            return Double.compare(end, ((Angle) o).end) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(start) * 31;
        return Double.hashCode(end) + result;
    }

    @Override
    public final String toString() {
        return "Angle(start=" + start + ", end=" + end + ")";
    }
}

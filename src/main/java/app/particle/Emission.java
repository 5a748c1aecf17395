/*
 * Immutable pair of rates plus a count that both constructors fix at 1, with value equality over
 * all three fields.
 */
package app.particle;



/**
 * Particle emission rate at start and end, and a particle count.
 *
 * Default: rateStart=0.005, rateEnd=0.005, count=1
 */
public final class Emission {
    public final float rateStart;
    public final float rateEnd;
    public final int count;

    public Emission() {
        this(0.005f, 0.005f);
    }

    public Emission(float rateStart, float rateEnd) {
        this.rateStart = rateStart;
        this.rateEnd = rateEnd;
        this.count = 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Emission)) {
            return false;
        } else if (Float.compare(rateStart, ((Emission) o).rateStart) != 0) {
            return false;
        } else if (Float.compare(rateEnd, ((Emission) o).rateEnd) != 0) {
            return false;
        } else {
            return count == ((Emission) o).count;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode folds the fields as (hash(rateStart) * 31 + hash(rateEnd)) * 31 + hash(count),
        // wrapping silently on int overflow; with count fixed at 1, the last term is always 1.
        int result = Float.hashCode(rateStart) * 31;
        result = (result + Float.hashCode(rateEnd)) * 31;
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Emission(rateStart=");
        sb.append(rateStart);
        sb.append(", rateEnd=");
        sb.append(rateEnd);
        sb.append(", count=");

        return sb.append(count).append(')').toString();
    }
}

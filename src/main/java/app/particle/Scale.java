/*
 * Immutable min and max float pair with value equality; the constructor stores both values exactly
 * as given, without ordering them.
 */
package app.particle;


/**
 * Scale range for particles.
 */
public final class Scale {
    public final float min;
    public final float max;

    public Scale(float min, float max) {
        this.min = min;
        this.max = max;
        
    }
    

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Scale)) {
            return false;
        } else if (Float.compare(min, ((Scale) o).min) != 0) {
            return false;
        } else {
            return Float.compare(max, ((Scale) o).max) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 * hash(min) + hash(max), so the order matters: Scale(1, 2) and Scale(2,
        // 1) are unequal and also get different hashes.
        int result = Float.hashCode(min);
        return Float.hashCode(max) + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scale(min=");
        sb.append(min);
        sb.append(", max=");
        return sb.append(max).append(')').toString();
    }
}

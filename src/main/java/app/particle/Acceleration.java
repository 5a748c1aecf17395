/*
 * Represents a zero acceleration: equals treats any two Acceleration objects as equal, hashCode
 * returns the same number for every instance, and toString prints fixed text.
 */
package app.particle;

/**
 * Acceleration for particle motion. Both components are zero.
 */
public final class Acceleration {

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof Acceleration
                && Float.compare(0.0F, 0.0F) == 0
                && Float.compare(0.0F, 0.0F) == 0);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(0.0F) * 31;
        return Float.hashCode(0.0F) + result;
    }

    @Override
    public final String toString() {
        return "Acceleration(x=0.0, y=0.0)";
    }
}

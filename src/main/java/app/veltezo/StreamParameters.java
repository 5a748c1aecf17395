/*
 * A field-free value class. Every instance equals every other, hashCode is constant, and toString
 * reports fixed settings: noise suppression and echo cancellation flags false, and ten streamers.
 */
package app.veltezo;


public final class StreamParameters {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed only from the constants 10 and false, so all equal instances agree.
        return Integer.hashCode(10) + (((Boolean.hashCode(false) * 31) + Boolean.hashCode(false)) * 31);
    }

    @Override
    public final String toString() {
        return "Parameters(disableBuiltInNS=false, disableBuiltInAEC=false, maxNumberOfStreamers=10)";
    }
}

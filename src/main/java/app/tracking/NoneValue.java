/*
 * ValueHolder standing for no value: getValue returns none while toString shows None, every
 * instance equals every other, and hashCode is a fixed constant.
 */
package app.tracking;

public final class NoneValue implements ValueHolder {

    public static final NoneValue INSTANCE = new NoneValue();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NoneValue) && true;
    }

    @Override
    public final String getValue() {
        return "none";
    }

    @Override
    public final int hashCode() {
        return -596678085;
    }

    @Override
    public final String toString() {
        return "None";
    }
}

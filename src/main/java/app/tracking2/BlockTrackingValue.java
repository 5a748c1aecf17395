/*
 * Field-less ValueProvider whose value is always the string "block". A shared INSTANCE is offered,
 * and any two instances are equal.
 */
package app.tracking2;

public final class BlockTrackingValue implements ValueProvider {
    public static final BlockTrackingValue INSTANCE = new BlockTrackingValue();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockTrackingValue)) return false;
        return true;
    }

    @Override
    public String getValue() {
        return "block";
    }

    @Override
    public int hashCode() {
        // With no fields to compare, every instance has to return the same fixed hash to stay
        // consistent with equals.
        int __hashCode = 716947058;
        return __hashCode;
    }

    @Override
    public String toString() {
        return "Block";
    }
}

/*
 * Stateless ValueProvider singleton whose value is always the fixed string block. Every Block
 * equals every other and shares one constant hash.
 */
package app.tracking;

import app.tracking2.ValueProvider;

public final class Block implements ValueProvider {
    public static final Block INSTANCE = new Block();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Block is equal, because the class has no fields.
        if (other instanceof Block) {
            return true;
        }
        return false;
    }

    @Override
    public final String getValue() {
        return "block";
    }

    @Override
    public final int hashCode() {
        return 716947058;
    }

    @Override
    public final String toString() {
        return "Block";
    }
}

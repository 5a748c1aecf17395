/*
 * Destination value that pairs a block argument with a result key. Two instances are equal only
 * when both fields are equal, and the hash combines both fields.
 */
package app.navigation8;

import app.navigation5.BlockNavigationArgument;

public final class Block implements Destination {

    public final BlockNavigationArgument argument;
    public final String resultKey;

    public Block(BlockNavigationArgument blockNavigationArgument, String resultKey) {
        this.argument = blockNavigationArgument;
        this.resultKey = resultKey;
    }

    public final boolean equals(Object obj) {
        // A reference to the same object is equal at once, without comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Block)) {
            return false;
        }
        Block block = (Block) obj;
        // Either field being null throws NullPointerException here.
        if (!this.argument.equals(block.argument) || !this.resultKey.equals(block.resultKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the argument hash plus the key hash, for example 2 and 5 give 67. Int
        // overflow wraps around without an error.
        return this.resultKey.hashCode() + (this.argument.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Block(argument=");
        builder.append(this.argument);
        builder.append(", resultKey=");
        return builder.append(this.resultKey).append(')').toString();
    }
}

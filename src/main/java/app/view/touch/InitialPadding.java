/*
 * Holds four immutable padding values (left, top, right, bottom) as a value object whose equality,
 * hash and text form all derive from those four ints.
 */
package app.view.touch;

import hashing.HashCodes;

public final class InitialPadding {

    public final int left;

    public final int top;
    public final int right;
    public final int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPadding)) {
            return false;
        }
        InitialPadding initialPadding = (InitialPadding) obj;
        // Fields are compared in declaration order and the first mismatch returns false; for (0,
        // 8, 0, 8) against (0, 8, 0, 4) only the bottom check fails.
        if (this.left != initialPadding.left) {
            return false;
        }
        if (this.top != initialPadding.top) {
            return false;
        }
        if (this.right != initialPadding.right) {
            return false;
        }
        return this.bottom == initialPadding.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds left, then top, then right through HashCodes.combine with 31, and adds bottom
        // last, so equal paddings always give equal hashes.
        return Integer.hashCode(this.bottom) + HashCodes.combine(this.right, HashCodes.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitialPadding(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return sb.append(this.bottom).append(')').toString();
    }
}

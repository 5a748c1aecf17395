/*
 * Immutable value that holds four padding sizes in left, top, right, bottom order. Equality,
 * hashing and text output cover all four.
 */
package view.touch;


public final class InitialPadding {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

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
        return this.left == initialPadding.left && this.top == initialPadding.top && this.right == initialPadding.right && this.bottom == initialPadding.bottom;
    }

    @Override
    public final int hashCode() {
        // Equals ((left*31 + top)*31 + right)*31 + bottom. For (1,2,3,4) that is
        // ((31+2)*31+3)*31+4 = 31810.
        return Integer.hashCode(this.bottom) + (((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31;
    }

    @Override
    public final String toString() {
        // For the same values this prints InitialPadding(left=1, top=2, right=3, bottom=4).
        StringBuilder builder = new StringBuilder("InitialPadding(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        return builder.append(this.bottom).append(')').toString();
    }
}

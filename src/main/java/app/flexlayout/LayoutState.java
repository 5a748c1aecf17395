/*
 * Public fields record available space, line and item positions, offsets, the last scroll delta
 * and the layout direction, as written by the layout code that uses this object. Only toString
 * contains logic.
 */
package app.flexlayout;


public final class LayoutState
{
    public int available;
    /**
     * Neither infinite nor recycle appears in toString output.
     */
    public boolean infinite;
    public int flexLinePosition;
    public int position;
    public int offset;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int layoutDirection;
    public boolean recycle;
    /**
     * Within this class it is read only by toString, whose two branches produce identical text.
     */
    public final int variant;

    public LayoutState(final int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final String toString() {
        // mItemDirection is printed as the constant 1 with no field behind it. Because both
        // branches are the same, the text never depends on variant.
        switch (this.variant) {
            default: {
                final StringBuilder obj = new StringBuilder("LayoutState{mAvailable=");
                obj.append(this.available);
                obj.append(", mFlexLinePosition=");
                obj.append(this.flexLinePosition);
                obj.append(", mPosition=");
                obj.append(this.position);
                obj.append(", mOffset=");
                obj.append(this.offset);
                obj.append(", mScrollingOffset=");
                obj.append(this.scrollingOffset);
                obj.append(", mLastScrollDelta=");
                obj.append(this.lastScrollDelta);
                obj.append(", mItemDirection=");
                obj.append(1);
                obj.append(", mLayoutDirection=");
                return obj.append(this.layoutDirection).append('}').toString();
            }
            case 0: {
                final StringBuilder obj2 = new StringBuilder("LayoutState{mAvailable=");
                obj2.append(this.available);
                obj2.append(", mFlexLinePosition=");
                obj2.append(this.flexLinePosition);
                obj2.append(", mPosition=");
                obj2.append(this.position);
                obj2.append(", mOffset=");
                obj2.append(this.offset);
                obj2.append(", mScrollingOffset=");
                obj2.append(this.scrollingOffset);
                obj2.append(", mLastScrollDelta=");
                obj2.append(this.lastScrollDelta);
                obj2.append(", mItemDirection=");
                obj2.append(1);
                obj2.append(", mLayoutDirection=");
                return obj2.append(this.layoutDirection).append('}').toString();
            }
        }
    }
}

/*
 * Holds the mutable anchor that a flexbox layout works from: an adapter position, a flex line
 * index, pixel coordinates, and flags for direction and validity. The static helpers come in two
 * matching sets. resetAnchorInfo and assignCoordinate cast layoutManager to the imported
 * FlexboxLayoutManager, while the Legacy pair casts it to
 * com.google.android.flexbox.FlexboxLayoutManager. assignCoordinate reads layoutFromEnd, so
 * whichever reset or direct write ran last decides which edge it picks.
 */
package app.flexlayout;

import androidx.recyclerview.widget.n1_2;

import co.caldador.flexbox.FlexboxLayoutManager;


public final class AnchorInfo
{
    /**
     * Typed as n1_2, but each static helper casts it to one of the two flexbox manager classes.
     * The helper whose class does not match the runtime object throws ClassCastException.
     */
    public final n1_2 layoutManager;
    /**
     * Within this class it is read only by toString, where every value yields the same text.
     */
    public final int variant;
    public boolean assignedFromSavedState;
    /**
     * Set to Integer.MIN_VALUE by both reset helpers and overwritten by the assign helpers.
     */
    public int coordinate;
    public int flexLinePosition;
    public boolean layoutFromEnd;
    /**
     * Only the constructor sets this, to 0. Neither reset helper touches it, so it keeps any value
     * written between resets.
     */
    public int perpendicularCoordinate;
    public int position;
    public boolean valid;

    public AnchorInfo(final n1_2 layoutManager, final int variant) {
        super();
        this.variant = variant;
        this.layoutManager = layoutManager;
        this.perpendicularCoordinate = 0;
    }
    
    /**
     * A from-end anchor always gets C.g(). A from-start anchor gets C.j(), except when e1() is
     * false and u is true; then it is measured from n instead, so n = 1080 and C.j() = 40 give
     * 1040.
     */
    public static void assignCoordinate(final AnchorInfo anchorInfo) {
        final FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager)anchorInfo.layoutManager;
        if (!flexboxLayoutManager.e1() && flexboxLayoutManager.u) {
            if (anchorInfo.layoutFromEnd) {
                anchorInfo.coordinate = flexboxLayoutManager.C.g();
            }
            else {
                anchorInfo.coordinate = flexboxLayoutManager.n - flexboxLayoutManager.C.j();
            }
        }
        else if (anchorInfo.layoutFromEnd) {
            anchorInfo.coordinate = flexboxLayoutManager.C.g();
        }
        else {
            anchorInfo.coordinate = flexboxLayoutManager.C.j();
        }
    }
    
    /**
     * Makes the same decision as assignCoordinate on the com.google.android.flexbox manager,
     * reading t and B in place of u and C.
     */
    public static void assignCoordinateLegacy(final AnchorInfo anchorInfo) {
        final com.google.android.flexbox.FlexboxLayoutManager flexboxLayoutManager = (com.google.android.flexbox.FlexboxLayoutManager)anchorInfo.layoutManager;
        if (!flexboxLayoutManager.e1() && flexboxLayoutManager.t) {
            if (anchorInfo.layoutFromEnd) {
                anchorInfo.coordinate = flexboxLayoutManager.B.g();
            }
            else {
                anchorInfo.coordinate = flexboxLayoutManager.n - flexboxLayoutManager.B.j();
            }
        }
        else if (anchorInfo.layoutFromEnd) {
            anchorInfo.coordinate = flexboxLayoutManager.B.g();
        }
        else {
            anchorInfo.coordinate = flexboxLayoutManager.B.j();
        }
    }
    
    /**
     * Writes the sentinels first and then casts, so a wrong manager class throws after the fields
     * are already cleared. When q is 0, layoutFromEnd is true only if p is 1 (when e1() holds) or
     * p is 3 (when it does not). For any other q it is true only when q is 2. For example, e1()
     * false, q 0 and p 3 give true, while q 1 gives false whatever p is.
     */
    public static void resetAnchorInfo(final AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        final FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager)anchorInfo.layoutManager;
        if (flexboxLayoutManager.e1()) {
            final int q = flexboxLayoutManager.q;
            boolean b = true;
            if (q == 0) {
                if (flexboxLayoutManager.p != 1) {
                    b = false;
                }
                anchorInfo.layoutFromEnd = b;
            }
            else {
                if (q != 2) {
                    b = false;
                }
                anchorInfo.layoutFromEnd = b;
            }
        }
        else {
            final int q2 = flexboxLayoutManager.q;
            boolean fromEnd = true;
            if (q2 == 0) {
                if (flexboxLayoutManager.p != 3) {
                    fromEnd = false;
                }
                anchorInfo.layoutFromEnd = fromEnd;
            }
            else {
                if (q2 != 2) {
                    fromEnd = false;
                }
                anchorInfo.layoutFromEnd = fromEnd;
            }
        }
    }
    
    /**
     * Applies the same sentinels and q/p rules as resetAnchorInfo, but reads q and p from the
     * com.google.android.flexbox manager.
     */
    public static void resetAnchorInfoLegacy(final AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        final com.google.android.flexbox.FlexboxLayoutManager flexboxLayoutManager = (com.google.android.flexbox.FlexboxLayoutManager)anchorInfo.layoutManager;
        if (flexboxLayoutManager.e1()) {
            final int q = flexboxLayoutManager.q;
            boolean b = true;
            if (q == 0) {
                if (flexboxLayoutManager.p != 1) {
                    b = false;
                }
                anchorInfo.layoutFromEnd = b;
            }
            else {
                if (q != 2) {
                    b = false;
                }
                anchorInfo.layoutFromEnd = b;
            }
        }
        else {
            final int q2 = flexboxLayoutManager.q;
            boolean fromEnd = true;
            if (q2 == 0) {
                if (flexboxLayoutManager.p != 3) {
                    fromEnd = false;
                }
                anchorInfo.layoutFromEnd = fromEnd;
            }
            else {
                if (q2 != 2) {
                    fromEnd = false;
                }
                anchorInfo.layoutFromEnd = fromEnd;
            }
        }
    }
    
    @Override
    public final String toString() {
        // Both branches append the same fields in the same order, so variant never changes the
        // result.
        switch (this.variant) {
            default: {
                final StringBuilder obj = new StringBuilder("AnchorInfo{mPosition=");
                obj.append(this.position);
                obj.append(", mFlexLinePosition=");
                obj.append(this.flexLinePosition);
                obj.append(", mCoordinate=");
                obj.append(this.coordinate);
                obj.append(", mPerpendicularCoordinate=");
                obj.append(this.perpendicularCoordinate);
                obj.append(", mLayoutFromEnd=");
                obj.append(this.layoutFromEnd);
                obj.append(", mValid=");
                obj.append(this.valid);
                obj.append(", mAssignedFromSavedState=");
                return obj.append(this.assignedFromSavedState).append('}').toString();
            }
            case 0: {
                final StringBuilder obj2 = new StringBuilder("AnchorInfo{mPosition=");
                obj2.append(this.position);
                obj2.append(", mFlexLinePosition=");
                obj2.append(this.flexLinePosition);
                obj2.append(", mCoordinate=");
                obj2.append(this.coordinate);
                obj2.append(", mPerpendicularCoordinate=");
                obj2.append(this.perpendicularCoordinate);
                obj2.append(", mLayoutFromEnd=");
                obj2.append(this.layoutFromEnd);
                obj2.append(", mValid=");
                obj2.append(this.valid);
                obj2.append(", mAssignedFromSavedState=");
                return obj2.append(this.assignedFromSavedState).append('}').toString();
            }
        }
    }
}

/*
 * Extends RecyclerView's LayoutParams with per-child flexbox settings and makes them parcelable.
 * The flex fields start at Java defaults (0 and false), because both constructors only forward to
 * the superclass.
 */
package app.flexlayout;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;

import parceling.ArgumentCreator;

public final class FlexboxLayoutParams extends LayoutParams implements Parcelable
{
    public static final Parcelable.Creator<FlexboxLayoutParams> CREATOR;
    public int alignSelf;
    public float flexBasisPercent;
    public float flexGrow;
    public float flexShrink;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public boolean wrapBefore;

    static {
        // Whatever restores these objects from a Parcel through this ArgumentCreator must read
        // values in exactly the order writeToParcel writes them.
        CREATOR = new ArgumentCreator(9);
    }

    public FlexboxLayoutParams(final int n, final int n2) {
        super(n, n2);
    }

    public FlexboxLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The order is fixed: grow, shrink, alignSelf, basis percent, min width, min height, max
        // width, max height, wrapBefore, then the inherited bottom, left, right and top margins,
        // height and width.
        parcel.writeFloat(this.flexGrow);
        parcel.writeFloat(this.flexShrink);
        parcel.writeInt(this.alignSelf);
        parcel.writeFloat(this.flexBasisPercent);
        parcel.writeInt(this.minWidth);
        parcel.writeInt(this.minHeight);
        parcel.writeInt(this.maxWidth);
        parcel.writeInt(this.maxHeight);
        // The boolean is written as one byte: 1 for true, 0 for false.
        parcel.writeByte((byte)(this.wrapBefore ? 1 : 0));
        parcel.writeInt(this.bottomMargin);
        parcel.writeInt(this.leftMargin);
        parcel.writeInt(this.rightMargin);
        parcel.writeInt(this.topMargin);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
    }
}

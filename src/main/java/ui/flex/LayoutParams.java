/*
 * Carries one child's flex settings (grow and shrink factors, self alignment, basis percent, min
 * and max size, wrap flag) on top of the inherited margins and size, and flattens them all into a
 * Parcel for CREATOR to rebuild.
 */
package ui.flex;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import parcel.ParcelCreatorFactory;

public final class LayoutParams extends RecyclerView.LayoutParams implements Parcelable {

    public static final Parcelable.Creator<LayoutParams> CREATOR = new ParcelCreatorFactory(11);

    public float flexGrow;
    public float flexShrink;
    public int alignSelf;
    public float flexBasisPercent;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public boolean wrapBefore;

    public LayoutParams(int i, int i2) {
        super(i, i2);
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is fixed: the nine flex fields first, then the bottom, left, right and
        // top margins, then height and width. A reader must read the values back in this same
        // order.
        parcel.writeFloat(this.flexGrow);
        parcel.writeFloat(this.flexShrink);
        parcel.writeInt(this.alignSelf);
        parcel.writeFloat(this.flexBasisPercent);
        parcel.writeInt(this.minWidth);
        parcel.writeInt(this.minHeight);
        parcel.writeInt(this.maxWidth);
        parcel.writeInt(this.maxHeight);
        // The boolean is written as one byte, 1 for true and 0 for false.
        parcel.writeByte(this.wrapBefore ? (byte) 1 : 0);
        parcel.writeInt(this.bottomMargin);
        parcel.writeInt(this.leftMargin);
        parcel.writeInt(this.rightMargin);
        parcel.writeInt(this.topMargin);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
    }
}

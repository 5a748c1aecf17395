/*
 * Holds layout values for one indexed item and writes them to an Android Parcel in SafeParcelable
 * form. The values are a bounds Rect, seven floats and two lists, all set once in the constructor.
 * writeToParcel gives each value a numbered field, from 1 to 11, between an object header and its
 * matching finish call. Reading back is left to the CREATOR.
 */
package app.util;

import app.util.ParcelWriter;

import app.util.ParcelCreator;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;


public final class TextLayoutInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public TextLayoutInfo(final int index, final Rect bounds, final float left, final float top, final float right, final float bottom, final float width, final float height, final float density, final ArrayList items, final ArrayList extras) {
        this.index = index;
        this.bounds = bounds;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
        this.density = density;
        // The ArrayList arguments are stored directly as the List fields.
        this.items = items;
        this.extras = extras;
    }

    public static final Parcelable.Creator<TextLayoutInfo> CREATOR;
    public final int index;
    public final Rect bounds;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float width;
    public final float height;
    public final float density;
    public final List items;
    public final List extras;

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The int returned here marks where the object starts. It must be passed to
        // finishObjectHeader at the end, so every field write has to stay between these two calls.
        final int objHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each int or float field is preceded by a header with its field id and a size of 4 bytes.
        // Changing an id or its order changes the parcel format.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.index);
        // The Rect is written as a nested Parcelable with its own field id. The caller's flags are
        // passed through.
        ParcelWriter.writeParcelable(dest, 2, this.bounds, flags);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeFloat(this.left);
        ParcelWriter.writeHeader(dest, 4, 4);

        dest.writeFloat(this.top);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeFloat(this.right);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeFloat(this.bottom);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeFloat(this.width);
        ParcelWriter.writeHeader(dest, 8, 4);
        dest.writeFloat(this.height);
        ParcelWriter.writeHeader(dest, 9, 4);
        dest.writeFloat(this.density);
        // Fields 10 and 11 write the two lists as Parcelable lists, so their elements must be
        // Parcelable.
        ParcelWriter.writeParcelableList(dest, 10, this.items);
        ParcelWriter.writeParcelableList(dest, 11, this.extras);
        ParcelWriter.finishObjectHeader(dest, objHeader);
    }

    static {
        // The Parcelable.Creator used to rebuild instances is a ParcelCreator made with the
        // argument 6.
        CREATOR = new ParcelCreator(6);
    }
}

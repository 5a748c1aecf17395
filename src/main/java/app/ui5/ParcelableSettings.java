/*
 * Immutable settings value that writes itself to a Parcel as six tagged fields; its CREATOR is an
 * IndexedCreator built with 2.
 */
package app.ui5;

import app.util.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableSettings extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(2);
   public final int count;
   public final boolean enabled;
   public final int index;
   public final int kind;
   public final float scale;
   public final boolean visible;

    /**
     * The constructor takes its arguments in the order the fields are written, not in their
     * declaration order.
     */
    public ParcelableSettings(int count, int index, int kind, boolean enabled, boolean visible, float scale) {
      this.count = count;
      this.index = index;
      this.kind = kind;
      this.enabled = enabled;
      this.visible = visible;
      this.scale = scale;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Each field gets a header with its id (2 to 7) and a length of 4, matching the four bytes
      // of writeInt and writeFloat. Booleans are written as 1 or 0. finishObject receives the
      // position that beginObject returned, so the two calls must bracket every field write.
      int i = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.count);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.index);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.kind);
      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 6, 4);
      parcel.writeInt(this.visible ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 7, 4);
      parcel.writeFloat(this.scale);

      ParcelWriter.finishObjectHeader(parcel, i);
   }
}

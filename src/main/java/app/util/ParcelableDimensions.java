/*
 * Holds an index, two scale floats and a level as an immutable Parcelable. writeToParcel writes
 * them through ParcelWriter inside an object header, and reading back goes through the shared
 * CREATOR.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableDimensions extends AbstractSafeParcelable {

   public static final Parcelable.Creator<ParcelableDimensions> CREATOR = new ParcelCreator(3);
   public final int index;
   public final float scaleX;
   public final float scaleY;
   public final int level;

   /**
    * The arguments come in a different order from the writing order: scaleX, scaleY, index, level
    * here, but index first in writeToParcel.
    */
   public ParcelableDimensions(float scaleX, float scaleY, int index, int level) {
      this.index = index;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.level = level;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // headerPosition records where the object starts, so that finishObjectHeader can close it
      // after all four fields are written.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      // The fields go out under ids 1 to 4, in the order index, scaleX, scaleY, level, and each
      // header gets the same second argument, 4.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.index);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeFloat(this.scaleX);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeFloat(this.scaleY);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.level);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}

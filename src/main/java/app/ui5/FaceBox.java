/*
 * Holds a face rectangle, a centered flag and a score as a Parcelable, writing six numbered 4-byte
 * fields that CREATOR must read in the same layout.
 */
package app.ui5;

import android.os.Parcel;
import android.os.Parcelable;

public final class FaceBox extends q91.a_2 {
   public static final Parcelable.Creator<FaceBox> CREATOR = new b1_2(5);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   public final boolean isCentered;
   public final float score;

   public FaceBox(int left, int top, int right, int bottom, boolean isCentered, float score) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.isCentered = isCentered;
      this.score = score;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerStart = ta1.q_2.o(dest, 20293);
      ta1.q_2.n(dest, 1, 4);
      dest.writeInt(this.left);
      ta1.q_2.n(dest, 2, 4);
      dest.writeInt(this.top);
      ta1.q_2.n(dest, 3, 4);
      dest.writeInt(this.right);
      ta1.q_2.n(dest, 4, 4);
      dest.writeInt(this.bottom);
      ta1.q_2.n(dest, 5, 4);
      // The boolean is written as the int 1 or 0, and the ta1.q_2.p call with headerStart must
      // come after the last field.
      dest.writeInt(this.isCentered ? 1 : 0);
      ta1.q_2.n(dest, 6, 4);
      dest.writeFloat(this.score);
      ta1.q_2.p(dest, headerStart);
   }
}

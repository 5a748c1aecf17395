/*
 * Rebuilds ChatType.Reaction from a parcel by passing its one int, the value the serializer treats
 * as count, to the constructor.
 */
package co.dortavio.features.chat.core.presentation.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatTypeReactionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new ChatType.Reaction(parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      return new ChatType.Reaction[size];
   }
}

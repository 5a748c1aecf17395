/*
 * Rebuilds ChatType.Conversation from a parcel by reading and discarding one int, which keeps the
 * parcel position in step, then returning the shared instance.
 */
package co.dortavio.features.chat.core.presentation.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatTypeConversationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.readInt();
      return ChatType.Conversation.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new ChatType.Conversation[size];
   }
}

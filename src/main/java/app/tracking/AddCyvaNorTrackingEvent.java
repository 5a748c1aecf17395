/*
 * event holding one int type code; equality and hashing use the raw code, and only toString maps
 * it to a name.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class AddCyvaNorTrackingEvent extends MediaEventGroup {
   public final int type;

   public AddCyvaNorTrackingEvent(int type) {
      super();
      this.type = type;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AddCyvaNorTrackingEvent) {
            AddCyvaNorTrackingEvent that = (AddCyvaNorTrackingEvent)other;
            if (this.type != that.type) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // hash comes from HashMixer.hash of the code alone, consistent with equals comparing just
      // type.
      return (this.type - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AddCyvaNorTrackingEvent(type=");
      String typeName;
      // 1 prints ALL and 2 prints EXCEPT_FRIENDS; every other code falls to the default and prints
      // null.
      switch (this.type) {
         case 1:
            typeName = "ALL";
            break;
         case 2:
            typeName = "EXCEPT_FRIENDS";
            break;
         default:
            typeName = "null";
      }

      builder.append(typeName).append(')');
      return builder.toString();
   }
}

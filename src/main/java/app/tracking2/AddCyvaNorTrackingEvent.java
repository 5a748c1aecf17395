/*
 * Immutable tracking event carrying one int type code, with value equality, a matching hash and a
 * readable label for the code.
 */
package app.tracking2;


public final class AddCyvaNorTrackingEvent extends CameraRollBaseTrackingEvent {
   /**
    * Code 1 prints as ALL and 2 as EXCEPT_FRIENDS; any other value prints as null.
    */
   public final int type;

   public AddCyvaNorTrackingEvent(int type) {
      this.type = type;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof AddCyvaNorTrackingEvent) {
            AddCyvaNorTrackingEvent other = (AddCyvaNorTrackingEvent)obj;
            if(this.type == other.type) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Subtracting 1 keeps the hash in step with equals, since both read only type; code 1 hashes
      // to 0 and code 2 to 1.
      return (this.type - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AddCyvaNorTrackingEvent(type=");
      int type = this.type;
      String typeName;
      if(type != 1) {
         if(type != 2) {
            typeName = "null";
         } else {
            typeName = "EXCEPT_FRIENDS";
         }
      } else {
         typeName = "ALL";
      }

      builder.append(typeName);
      builder.append(')');
      return builder.toString();
   }
}

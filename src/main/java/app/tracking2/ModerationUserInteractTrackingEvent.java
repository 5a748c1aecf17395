/*
 * Immutable tracking event pairing a 1-based action code with a TargetType constant. equals
 * requires both to match and hashCode combines them. toString labels actions 1 to 3 as REPORT,
 * BLOCK and UNFRIEND, and prints the target by its constant name, such as USER, not by its
 * lower-case value.
 */
package app.tracking2;


public final class ModerationUserInteractTrackingEvent extends ModerationEvent2 {

   public final int action;
   public final TargetType type;


   public ModerationUserInteractTrackingEvent(int action, TargetType type) {
      this.action = action;
      this.type = type;
   }

   public final int getAction() {
      return this.action;
   }

   public final TargetType getType() {
      return this.type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ModerationUserInteractTrackingEvent(action=");
      String label;
      switch(this.action) {
      case 1:
         label = "REPORT";
         break;
      case 2:
         label = "BLOCK";
         break;
      case 3:
         label = "UNFRIEND";
         break;
      default:
         // An unlisted action prints as the word null.
         label = "null";
      }

      builder.append(label);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int actionHash = (this.action - 1);
      // Enum hashCode is identity-based, so this hash is not stable from one JVM run to the next.
      // A null type throws here, though equals, which uses ==, would not.
      return this.type.hashCode() + actionHash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ModerationUserInteractTrackingEvent) {
            ModerationUserInteractTrackingEvent event = (ModerationUserInteractTrackingEvent)other;
            if(this.action == event.action && this.type == event.type) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }


}

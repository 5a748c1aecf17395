/*
 * Immutable tracking event made of two 1-based int codes, a method type and a flow. toString
 * spells out each code: type 1 MANUAL or 2 AUTOMATIC, and flow 1 VOLUNTARY or 2 FORCED. equals and
 * hashCode use both codes.
 */
package app.tracking2;


public final class IdCheckChooseMethodTrackingEvent extends BaseLiveTrackingEvent {

   public final int flow;
   public final int type;


   /**
    * Takes type before flow, the reverse of the field declarations.
    */
   public IdCheckChooseMethodTrackingEvent(int type, int flow) {
      this.type = type;
      this.flow = flow;
   }


   public final int getFlow() {
      return this.flow;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IdCheckChooseMethodTrackingEvent(type=");
      String label;
      switch(this.type) {
      case 1:
         label = "MANUAL";
         break;
      case 2:
         label = "AUTOMATIC";
         break;
      default:
         // Unlisted codes, 0 included, print as the word null for either field, so toString never
         // throws.
         label = "null";
      }

      builder.append(label);
      builder.append(", flow=");
      switch(this.flow) {
      case 1:
         label = "VOLUNTARY";
         break;
      case 2:
         label = "FORCED";
         break;
      default:
         label = "null";
      }

      builder.append(label);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int typeHash = (this.type - 1);
      // Both codes are shifted to 0-based and type is weighted by 31: type 2 with flow 1 gives 31
      // + 0 = 31.
      return (this.flow - 1) + typeHash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof IdCheckChooseMethodTrackingEvent) {
            IdCheckChooseMethodTrackingEvent event = (IdCheckChooseMethodTrackingEvent)other;
            if(this.type == event.type && this.flow == event.flow) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

/*
 * Immutable settings event holding one int gender code; equality and hash depend on it alone, and
 * toString names it.
 */
package app.tracking2;


public final class SettingsSwipeGenderChosenTrackingEvent extends SettingsTrackingEvent {
   /**
    * Code 1 prints as MALE and 2 as FEMALE; any other value prints as null.
    */
   public final int gender;

   public SettingsSwipeGenderChosenTrackingEvent(int gender) {
      this.gender = gender;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof SettingsSwipeGenderChosenTrackingEvent) {
            SettingsSwipeGenderChosenTrackingEvent other = (SettingsSwipeGenderChosenTrackingEvent)obj;
            if(this.gender == other.gender) {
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
      // Shifting by one maps 1 to 0 and 2 to 1; an unnamed code such as 0 hashes to -1.
      return (this.gender - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SettingsSwipeGenderChosenTrackingEvent(gender=");
      int gender = this.gender;
      String genderName;
      if(gender != 1) {
         if(gender != 2) {
            genderName = "null";
         } else {
            genderName = "FEMALE";
         }
      } else {
         genderName = "MALE";
      }

      builder.append(genderName);
      builder.append(')');
      return builder.toString();
   }
}

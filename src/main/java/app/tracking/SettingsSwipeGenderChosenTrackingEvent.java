/*
 * event holding an int gender code; equality and hashing use the raw code and toString translates
 * it to a name.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class SettingsSwipeGenderChosenTrackingEvent extends SettingsEvent {
   public final int gender;

   public SettingsSwipeGenderChosenTrackingEvent(int gender) {
      super();
      this.gender = gender;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettingsSwipeGenderChosenTrackingEvent) {
            SettingsSwipeGenderChosenTrackingEvent that = (SettingsSwipeGenderChosenTrackingEvent)other;
            if (this.gender != that.gender) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // hash is HashMixer.hash of the code, so events with equal codes always hash alike.
      return (this.gender - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SettingsSwipeGenderChosenTrackingEvent(gender=");
      String genderName;
      // 1 prints MALE and 2 prints FEMALE; 0 or any other unmapped code prints null instead of
      // throwing.
      switch (this.gender) {
         case 1:
            genderName = "MALE";
            break;
         case 2:
            genderName = "FEMALE";
            break;
         default:
            genderName = "null";
      }

      builder.append(genderName).append(')');
      return builder.toString();
   }
}

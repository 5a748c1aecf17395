/*
 * Immutable snapshot of notification settings: an enabled flag, a channel importance code, a
 * do-not-disturb flag and a suspension flag. equals compares all four fields, hashCode folds them
 * in a fixed order, and toString spells out the importance code by name.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class NotificationSystemState {
   public final boolean areNotificationsEnabled;
   /**
    * Codes 1 to 6 stand for NONE, MIN, LOW, DEFAULT, HIGH and UNSPECIFIED; other values print as
    * null.
    */
   public final int channelImportance;
   public final boolean isSilencedByDnd;
   public final boolean isAppSuspended;

   /**
    * Parameter order differs from field order: isSilencedByDnd comes second and channelImportance
    * third, so callers must pass them that way.
    */
   public NotificationSystemState(boolean areNotificationsEnabled, boolean isSilencedByDnd, int channelImportance, boolean isAppSuspended) {
      this.areNotificationsEnabled = areNotificationsEnabled;
      this.channelImportance = channelImportance;
      this.isSilencedByDnd = isSilencedByDnd;
      this.isAppSuspended = isAppSuspended;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof NotificationSystemState) {
            NotificationSystemState other = (NotificationSystemState)obj;
            if(this.areNotificationsEnabled == other.areNotificationsEnabled && this.channelImportance == other.channelImportance && this.isSilencedByDnd == other.isSilencedByDnd && this.isAppSuspended == other.isAppSuspended) {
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
      // Folding order: areNotificationsEnabled's hash times 31 goes with channelImportance into
      // LongHashHelper.hash, isSilencedByDnd's hash is added, that sum is multiplied by 31, then
      // isAppSuspended's hash is added.
      return Boolean.hashCode(this.isAppSuspended) + (LongHashHelper.hash(this.channelImportance, Boolean.hashCode(this.areNotificationsEnabled) * 31, 31) + Boolean.hashCode(this.isSilencedByDnd)) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("NotificationSystemState(areNotificationsEnabled=");
      builder.append(this.areNotificationsEnabled);
      builder.append(", channelImportance=");
      String importanceName;
      // Each case breaks after assigning, so exactly one label is used; for instance 4 prints
      // DEFAULT.
      switch(this.channelImportance) {
      case 1:
         importanceName = "NONE";
         break;
      case 2:
         importanceName = "MIN";
         break;
      case 3:
         importanceName = "LOW";
         break;
      case 4:
         importanceName = "DEFAULT";
         break;
      case 5:
         importanceName = "HIGH";
         break;
      case 6:
         importanceName = "UNSPECIFIED";
         break;
      default:
         importanceName = "null";
      }

      builder.append(importanceName);
      builder.append(", isSilencedByDnd=");
      builder.append(this.isSilencedByDnd);
      builder.append(", isAppSuspended=");
      return builder.append(this.isAppSuspended).append(')').toString();
   }
}

/*
 * Value object keyed by an integer error code. Equality and hashing use the raw code, and toString
 * prints a name for it.
 */
package app.tracking;


public final class ErrorLoadingCameraKitDevTrackingEvent extends DevTrackingEvent {
   public final int error;


   public ErrorLoadingCameraKitDevTrackingEvent(int error) {
      this.error = error;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         boolean matches;
         // The same reference returns true early. Otherwise only another instance with the same
         // error code returns true, and everything else, null included, falls through to false.
         if(other != null && other instanceof ErrorLoadingCameraKitDevTrackingEvent) {
            ErrorLoadingCameraKitDevTrackingEvent event = (ErrorLoadingCameraKitDevTrackingEvent)other;
            matches = result;
            if(this.error == event.error) {
               return matches;
            }
         }

         matches = false;
         result = matches;
      }

      return result;
   }

   public int hashCode() {
      return (this.error - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ErrorLoadingCameraKitDevTrackingEvent(error=");
      int error = this.error;
      String name;
      // Code 1 prints START_DOWNLOAD_FAIL, 2 prints DOWNLOAD_FAIL and 3 prints DOWNLOAD_CANCEL.
      // Any other code prints the text null.
      if(error != 1) {
         if(error != 2) {
            if(error != 3) {
               name = "null";
            } else {
               name = "DOWNLOAD_CANCEL";
            }
         } else {
            name = "DOWNLOAD_FAIL";
         }
      } else {
         name = "START_DOWNLOAD_FAIL";
      }

      builder.append(name);
      builder.append(')');
      return builder.toString();
   }
}

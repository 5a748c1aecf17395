/*
 * developer event recording a compilation snapshot: the flags hasProfileEnqueuedForCompilation and
 * isCompiledWithProfile, an int install result code and a fromBackground flag. It is an immutable
 * value: equals checks the four fields in declaration order and stops at the first mismatch,
 * hashCode folds the same four fields with factor 31, and toString lists them in that order. A new
 * field has to be added to the constructor and all three methods together.
 */
package app.tracking;


public final class ProfileCompilationStatusDevTrackingEvent extends DevTrackingEvent {
   public final boolean hasProfileEnqueuedForCompilation;
   public final boolean isCompiledWithProfile;
   public final int profileInstallResultCode;
   public final boolean fromBackground;

   public ProfileCompilationStatusDevTrackingEvent(boolean hasProfileEnqueuedForCompilation, boolean isCompiledWithProfile, int profileInstallResultCode, boolean fromBackground) {
      super();
      this.hasProfileEnqueuedForCompilation = hasProfileEnqueuedForCompilation;
      this.isCompiledWithProfile = isCompiledWithProfile;
      this.profileInstallResultCode = profileInstallResultCode;
      this.fromBackground = fromBackground;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileCompilationStatusDevTrackingEvent)) {
         return false;
      } else {
         ProfileCompilationStatusDevTrackingEvent that = (ProfileCompilationStatusDevTrackingEvent)other;
         if (this.hasProfileEnqueuedForCompilation != that.hasProfileEnqueuedForCompilation) {
            return false;
         } else if (this.isCompiledWithProfile != that.isCompiledWithProfile) {
            return false;
         } else if (this.profileInstallResultCode != that.profileInstallResultCode) {
            return false;
         } else {
            // reached only when the first three fields match, so fromBackground alone decides the
            // result.
            return this.fromBackground == that.fromBackground;
         }
      }
   }

   public int hashCode() {
      // seeds with Boolean.hashCode of the first flag times 31 (1231*31 = 38161 when true, 1237*31
      // = 38347 when false), then folds in isCompiledWithProfile.
      int hash = (((Boolean.hashCode(this.hasProfileEnqueuedForCompilation) * 31) + Boolean.hashCode(this.isCompiledWithProfile)) * 31);
      // profileInstallResultCode is folded into the running hash with factor 31 as the third
      // field.
      hash = ((hash + this.profileInstallResultCode) * 31);
      // fromBackground is added last as 1231 or 1237, with no multiplier.
      return Boolean.hashCode(this.fromBackground) + hash;
   }

   public String toString() {
      return (new StringBuilder("ProfileCompilationStatusDevTrackingEvent(hasProfileEnqueuedForCompilation=").append(this.hasProfileEnqueuedForCompilation).append(", isCompiledWithProfile=").append(this.isCompiledWithProfile).append(", profileInstallResultCode=").append(this.profileInstallResultCode).append(", fromBackground=")).append(this.fromBackground).append(')').toString();
   }
}

/*
 * Dev event reporting profile compilation state: whether a profile is enqueued for compilation,
 * whether the code is compiled with it, an install result code, and whether the check ran from the
 * background. equals checks the four fields one by one and returns at the first mismatch. The hash
 * mixes the fields in the same order.
 */
package app.tracking2;


public final class ProfileCompilationStatusDevTrackingEvent extends DevTrackingEvent {

    public final boolean hasProfileEnqueuedForCompilation;
    public final boolean isCompiledWithProfile;
    /**
     * Kept as a raw int with no name mapping; toString prints the number itself.
     */
    public final int profileInstallResultCode;
    public final boolean fromBackground;

    /**
     * Arguments follow the field declaration order exactly, which is also the order used by
     * equals, hashCode and toString.
     */
    public ProfileCompilationStatusDevTrackingEvent(boolean hasProfileEnqueuedForCompilation, boolean isCompiledWithProfile, int profileInstallResultCode, boolean fromBackground) {
        this.hasProfileEnqueuedForCompilation = hasProfileEnqueuedForCompilation;
        this.isCompiledWithProfile = isCompiledWithProfile;
        this.profileInstallResultCode = profileInstallResultCode;
        this.fromBackground = fromBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCompilationStatusDevTrackingEvent)) {
            return false;
        }
        ProfileCompilationStatusDevTrackingEvent profileCompilationStatusDevTrackingEvent = (ProfileCompilationStatusDevTrackingEvent) obj;
        if (this.hasProfileEnqueuedForCompilation != profileCompilationStatusDevTrackingEvent.hasProfileEnqueuedForCompilation) {
            return false;
        }
        if (this.isCompiledWithProfile != profileCompilationStatusDevTrackingEvent.isCompiledWithProfile) {
            return false;
        }
        if (this.profileInstallResultCode != profileCompilationStatusDevTrackingEvent.profileInstallResultCode) {
            return false;
        }
        return this.fromBackground == profileCompilationStatusDevTrackingEvent.fromBackground;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false. With all flags false and
        // result code 0: ((1237 * 31 + 1237) * 31 + 0) * 31 + 1237 = 38041461.
        return Boolean.hashCode(this.fromBackground) +
                ((((Boolean.hashCode(this.hasProfileEnqueuedForCompilation) * 31) + Boolean.hashCode(this.isCompiledWithProfile)) * 31) + Integer.hashCode(this.profileInstallResultCode)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileCompilationStatusDevTrackingEvent(hasProfileEnqueuedForCompilation=");
        sb.append(this.hasProfileEnqueuedForCompilation);
        sb.append(", isCompiledWithProfile=");
        sb.append(this.isCompiledWithProfile);
        sb.append(", profileInstallResultCode=");
        sb.append(this.profileInstallResultCode);
        sb.append(", fromBackground=");
        return sb.append(this.fromBackground).append(')').toString();
    }
}

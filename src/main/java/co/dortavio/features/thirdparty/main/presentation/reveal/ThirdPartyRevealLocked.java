/*
 * Value that holds a ThirdPartyUserInfoUiModel and a boolean request-pending flag, and compares,
 * hashes and prints by both fields. It implements ThirdPartyRevealMarker rather than
 * ThirdPartyRevealState, so it has no getUsername.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import app.user.thirdparty.ThirdPartyUserInfoUiModel;

public final class ThirdPartyRevealLocked implements ThirdPartyRevealMarker {
    public final ThirdPartyUserInfoUiModel blurredHandle;
    public final boolean isRequestPending;

    public ThirdPartyRevealLocked(ThirdPartyUserInfoUiModel thirdPartyUserInfoUiModel, boolean z) {
        this.blurredHandle = thirdPartyUserInfoUiModel;
        this.isRequestPending = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise both the handle and the flag must
        // match, and a null blurredHandle would throw.
        if (this != obj) {
            return (obj instanceof ThirdPartyRevealLocked) && this.blurredHandle.equals(((ThirdPartyRevealLocked) obj).blurredHandle) && this.isRequestPending == ((ThirdPartyRevealLocked) obj).isRequestPending;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The handle's hash is multiplied by 31 and added to Boolean.hashCode, which is 1231 for
        // true and 1237 for false; a handle hash of 2 with the flag set gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.isRequestPending) + (this.blurredHandle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Locked(blurredHandle=");
        sb2.append(this.blurredHandle);
        sb2.append(", isRequestPending=");
        return sb2.append(this.isRequestPending).append(')').toString();
    }
}

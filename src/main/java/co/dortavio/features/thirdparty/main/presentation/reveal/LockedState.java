/*
 * Immutable value pairing a blurred handle model with a flag telling whether a request is pending.
 * Equality, hashing and the text form all use both fields.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import app.userinfo.ThirdPartyUserInfoUiModel;

public final class LockedState implements RevealState {
    public final ThirdPartyUserInfoUiModel blurredHandle;
    public final boolean isRequestPending;

    public LockedState(ThirdPartyUserInfoUiModel blurredHandle, boolean isRequestPending) {
        this.blurredHandle = blurredHandle;
        this.isRequestPending = isRequestPending;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockedState)) {
            return false;
        }
        LockedState lockedState = (LockedState) o;
        // blurredHandle must be non-null, and both fields must match for equality.
        if (this.blurredHandle.equals(lockedState.blurredHandle) && this.isRequestPending == lockedState.isRequestPending) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the handle hash plus the Boolean hash (1231 for true, 1237 for false),
        // so states that differ only in the flag hash differently.
        return Boolean.hashCode(this.isRequestPending) + (this.blurredHandle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Locked(blurredHandle=");
        builder.append(this.blurredHandle);
        builder.append(", isRequestPending=");
        return builder.append(this.isRequestPending).append(')').toString();
    }
}

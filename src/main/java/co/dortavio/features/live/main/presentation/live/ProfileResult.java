/*
 * Live action wrapping a ProfileDialogResult, with equality and hashing delegated to that result.
 */
package co.dortavio.features.live.main.presentation.live;

import profile.ProfileDialogResult;

public final class ProfileResult implements CaptureResult2 {

    public final ProfileDialogResult result;

    public ProfileResult(ProfileDialogResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null result throws a NullPointerException here and in hashCode, so it must be
        // non-null.
        return (obj instanceof ProfileResult) && this.result.equals(((ProfileResult) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileResult(result=" + this.result + ')';
    }
}

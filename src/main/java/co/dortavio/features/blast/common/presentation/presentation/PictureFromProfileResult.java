/*
 * BlastResult wrapping the LinkedAccount that BlastResultHandler reads from the bundle key
 * "result:select_media", with value equality on it.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import app.model3.LinkedAccount;

public final class PictureFromProfileResult implements BlastResult {

    public final LinkedAccount medium;

    public PictureFromProfileResult(LinkedAccount linkedAccount) {
        this.medium = linkedAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegates to LinkedAccount.equals, so equal accounts give equal results; medium must be
        // non-null.
        if (!(obj instanceof PictureFromProfileResult) || !this.medium.equals(((PictureFromProfileResult) obj).medium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.medium.hashCode();
    }

    @Override
    public final String toString() {
        return "PictureFromProfileResult(medium=" + this.medium + ")";
    }
}

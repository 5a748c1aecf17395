/*
 * Holds a controller and a GetCredentialException so that one of two controller failure paths can
 * run later as a Callback. The mode given at construction fixes which static helper run calls, and
 * run returns that helper's result unchanged.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.exceptions.GetCredentialException;

import kotlin.jvm.functions.Function0;

public final class BeginSignInFailureTask implements Function0 {
    public final int mode;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;

    public BeginSignInFailureTask(CredentialProviderBeginSignInController credentialProviderBeginSignInController, GetCredentialException getCredentialException, int i) {
        this.mode = i;
        this.controller = credentialProviderBeginSignInController;
        this.exception = getCredentialException;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 selects the first helper. Every other value, negatives included, falls
        // through to the second helper with the same controller and exception.
        switch (this.mode) {
            case 0:
                return CredentialProviderBeginSignInController.$r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k(this.controller, this.exception);
            default:
                return CredentialProviderBeginSignInController.$r8$lambda$eTZAmLqkj1qZUxDjGlpLTelvv2c(this.controller, this.exception);
        }
    }
}

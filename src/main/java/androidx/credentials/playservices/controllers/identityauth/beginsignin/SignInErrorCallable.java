/*
 * Adapts a sign-in controller and a GetCredentialException into a Kotlin Function0. invoke()
 * passes the stored pair to one of two static helpers on the controller, chosen by kind, and
 * returns that helper's result.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.exceptions.GetCredentialException;

import kotlin.jvm.functions.Function0;

public final class SignInErrorCallable implements Function0 {
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;
    // Selects which controller callback invoke() forwards to.
    public final int kind;

    public SignInErrorCallable(CredentialProviderBeginSignInController credentialProviderBeginSignInController, GetCredentialException getCredentialException, int i12) {
        this.kind = i12;
        this.controller = credentialProviderBeginSignInController;
        this.exception = getCredentialException;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the first helper; every other kind, negative values included, goes to the
        // second.
        switch (this.kind) {
            case 0:
                return CredentialProviderBeginSignInController.$r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k(this.controller, this.exception);
            default:
                return CredentialProviderBeginSignInController.$r8$lambda$eTZAmLqkj1qZUxDjGlpLTelvv2c(this.controller, this.exception);
        }
    }
}

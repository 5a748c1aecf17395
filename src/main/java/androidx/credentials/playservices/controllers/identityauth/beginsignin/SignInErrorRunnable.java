/*
 * Adapts a sign-in controller and a GetCredentialException into a Runnable. run() passes the
 * stored pair to one of three static helpers on the controller, chosen by kind.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.exceptions.GetCredentialException;

public final class SignInErrorRunnable implements Runnable {
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;
    // Selects which controller callback run() forwards to.
    public final int kind;

    public SignInErrorRunnable(CredentialProviderBeginSignInController credentialProviderBeginSignInController, GetCredentialException getCredentialException, int i12) {
        this.kind = i12;
        this.controller = credentialProviderBeginSignInController;
        this.exception = getCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 each have their own helper; any other value, such as 2 or -1, goes to the
        // third.
        switch (this.kind) {
            case 0:
                CredentialProviderBeginSignInController.$r8$lambda$hxvlTH6p_6Q13m2wUQfJXWRStzQ(this.controller, this.exception);
                return;
            case 1:
                CredentialProviderBeginSignInController.$r8$lambda$_b_lnp2JJ6BeraMH13F3mUAieEk(this.controller, this.exception);
                return;
            default:
                CredentialProviderBeginSignInController.$r8$lambda$FSqmH0toWBBnlIPbA1fgpx8SLdQ(this.controller, this.exception);
                return;
        }
    }
}

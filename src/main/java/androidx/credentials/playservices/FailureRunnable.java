/*
 * Hands a stored exception and completer to one of four static helpers, chosen by kind, when run.
 * Kind 0 goes to CredentialProviderPlayServicesImpl, 1 to CreateDigitalCredentialController, 2 to
 * the create-restore controller, and any other value to the get-restore controller.
 */
package androidx.credentials.playservices;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class FailureRunnable implements Runnable {
    public final credentialapi.Completer callback;
    public final Exception exception;
    public final int kind;

    /**
     * Neither the completer nor the exception is checked, so a null exception reaches the helper
     * unchanged.
     */
    public FailureRunnable(credentialapi.Completer completer, Exception exc, int n) {
        this.kind = n;
        this.callback = completer;
        this.exception = exc;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(this.callback, this.exception);
                return;
            case 1:
                CreateDigitalCredentialController.$r8$lambda$6AHM4Ecq_jSoj6uE8tvEtNKfUB4(this.callback, this.exception);
                return;
            case 2:
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$_grL4I3hEFlp7E_aiVKZRHqZH9s(this.callback, this.exception);
                return;
            default:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$hHHRU_r8yQ6pC85WTLEcbfy_LJY(this.callback, this.exception);
        }
    }
}

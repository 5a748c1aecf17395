/*
 * A Runnable that holds a credential request and its response callback. When run, it passes both
 * to one of two handlers chosen by kind.
 */
package app.credentials;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import requests.PixelReceivedCardHolder;
import requests.CredentialResponse;

public final class CredentialCallbackRunnable implements Runnable {
    public final int kind;
    public final PixelReceivedCardHolder request;
    public final CredentialResponse callback;

    public CredentialCallbackRunnable(PixelReceivedCardHolder request, CredentialResponse callback, int kind) {
        this.kind = kind;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // kind 0 goes to the ResponseUtils handler. Every other value, negatives included, goes to
        // the restore-credential controller handler.
        switch (kind) {
            case 0 -> ((ResponseUtils.Companion) null).$r8$lambda$JE_GM6T_V8V7e_XFAqAqKCqwbUo(this.request, this.callback);
            default -> CredentialProviderGetRestoreCredentialController.$r8$lambda$KOrOLiyOLszXzFVEX7PEtuFvb7E(this.request, this.callback);
        }
    }
}

/*
 * The Invokable counterpart, which also carries an Executor. invoke hands the executor, request
 * and callback to one of two handlers picked by kind and returns whatever that handler returns.
 */
package app.credentials;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import requests.PixelReceivedCardHolder;
import requests.CredentialResponse;

import functions.Invokable;

public final class CredentialResultSupplier implements Invokable {
    public final int kind;
    public final Executor executor;
    public final PixelReceivedCardHolder request;
    public final CredentialResponse callback;

    /**
     * All three values reach whichever handler kind selects. kind cannot change after construction
     * because every field is final.
     */
    public CredentialResultSupplier(Executor executor, PixelReceivedCardHolder request, CredentialResponse callback, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind 0 selects the ResponseUtils handler. Any other value falls through to the
        // restore-credential controller handler, so an unexpected kind never throws here.
        return switch (kind) {
            case 0 -> {
                Executor executor = this.executor;
                PixelReceivedCardHolder request = this.request;
                CredentialResponse callback = this.callback;

                yield ((ResponseUtils.Companion) null).$r8$lambda$oiqC25vkrJEjP1b7huHgFi11C9A(executor, request, callback);
            }
            default -> {
                Executor executor = this.executor;
                PixelReceivedCardHolder request = this.request;
                CredentialResponse callback = this.callback;

                yield CredentialProviderGetRestoreCredentialController.$r8$lambda$YCaZPEfABwcobKMf_mdYs5IJGpc(executor, request, callback);
            }
        };
    }
}

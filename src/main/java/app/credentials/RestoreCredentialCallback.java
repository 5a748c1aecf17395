/*
 * Adapts a one-argument callback to the restore-credential controller. It captures the controller,
 * the cancellation signal, the executor and a k_2 continuation at construction. When e() receives
 * a result, it passes all five values to the controller's static handler and returns whatever that
 * handler returns.
 */
package app.credentials;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import j91.d_2;

import java.util.concurrent.Executor;

import l7.k_2;

import kotlin.jvm.functions.Function1;

public final class RestoreCredentialCallback implements Function1 {
    public final Executor executor;
    public final CredentialProviderGetRestoreCredentialController controller;
    public final CancellationSignal signal;
    public final k_2 callback;

    public RestoreCredentialCallback(CredentialProviderGetRestoreCredentialController credentialProviderGetRestoreCredentialController, CancellationSignal cancellationSignal, Executor executor, k_2 blockStateContinuation) {
        this.controller = credentialProviderGetRestoreCredentialController;
        this.signal = cancellationSignal;
        this.executor = executor;
        this.callback = blockStateContinuation;
    }

    // Hands the received result over to the controller's handler.
    @Override
    public final Object invoke(Object obj) {
        k_2 callback = this.callback;
        // The argument must be a d_2; anything else fails with a ClassCastException before the
        // controller is reached.
        d_2 result = (d_2) obj;
        return CredentialProviderGetRestoreCredentialController.$r8$lambda$RzDSQNuMWPQN0LmT82FX7UtPaM8(controller, signal, executor, callback, result);
    }
}

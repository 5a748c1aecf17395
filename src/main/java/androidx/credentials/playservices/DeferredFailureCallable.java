/*
 * Defers completing a request with a stored exception. call() picks one of four static helpers by
 * kind and hands each the executor, completer and exception, returning the helper's result. All
 * fields are fixed at construction, and the second constructor always selects the
 * CredentialProviderPlayServicesImpl path.
 */
package androidx.credentials.playservices;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

public final class DeferredFailureCallable implements kotlin.jvm.functions.Function0 {
    public final Exception exception;
    public final Executor executor;
    public final credentialapi.Completer callback;
    /**
     * Kind 0 goes to CredentialProviderPlayServicesImpl, 1 to CreateDigitalCredentialController, 2
     * to CredentialProviderCreateRestoreCredentialController. Every other value goes to
     * CredentialProviderGetRestoreCredentialController.
     */
    public final int kind;

    public DeferredFailureCallable(Executor executor, credentialapi.Completer completer, Exception exc, int n) {
        this.kind = n;
        this.executor = executor;
        this.callback = completer;
        this.exception = exc;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Executor executor = this.executor;
                credentialapi.Completer completer = this.callback;
                Exception exc = this.exception;
                // Only this branch passes the exception first and then the executor and completer.
                // The other branches pass the exception last.
                return CredentialProviderPlayServicesImpl.$r8$lambda$I96JcpYfaG8OJdM_2J7UmFIJHiE(exc, executor, completer);
            case 1:
                Executor executor2 = this.executor;
                credentialapi.Completer completer2 = this.callback;
                Exception exc2 = this.exception;
                return CreateDigitalCredentialController.$r8$lambda$d65dNeHZ_pvudacsyUobMsQHpDY(executor2, completer2, exc2);
            case 2:
                Executor executor3 = this.executor;
                credentialapi.Completer completer3 = this.callback;
                Exception exc3 = this.exception;
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$UocC3QxRDoycxx6BMp6avlxBbe4(executor3, completer3, exc3);
            // Covers every kind outside 0–2, including negative values.
            default:
                Executor executor4 = this.executor;
                credentialapi.Completer completer4 = this.callback;
                Exception exc4 = this.exception;
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$82BNbyG1HnSoswvjbSpH7RSPSSc(executor4, completer4, exc4);
        }
    }

    /**
     * A shorter form that fixes kind at 0, taking the exception before the executor.
     */
    public DeferredFailureCallable(Exception exc, Executor executor, credentialapi.Completer completer) {
        this.kind = 0;
        this.exception = exc;
        this.executor = executor;
        this.callback = completer;
    }
}

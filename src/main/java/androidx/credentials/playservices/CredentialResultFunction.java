/*
 * Adapts a CredentialResult into a call to a CredentialProviderPlayServicesImpl helper. apply
 * passes that helper the cancellation signal, executor and completer stored at construction,
 * together with the result, and returns whatever the helper returns.
 */
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import credentialresults.CredentialResult;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialResultFunction implements Function1 {
    public final Executor executor;
    public final credentialapi.Completer callback;
    public final CancellationSignal cancellationSignal;

    public CredentialResultFunction(CancellationSignal cancellationSignal, Executor executor, credentialapi.Completer completer) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = completer;
    }

    @Override
    public final Object invoke(Object object) {
        CancellationSignal cancellationSignal = this.cancellationSignal;
        Executor executor = this.executor;
        credentialapi.Completer completer = this.callback;
        // Any non-null input that is not a CredentialResult throws ClassCastException here, before
        // the helper runs. Null passes the cast and reaches the helper.
        CredentialResult credentialResult = (CredentialResult)object;
        return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(cancellationSignal, executor, completer, credentialResult);
    }
}

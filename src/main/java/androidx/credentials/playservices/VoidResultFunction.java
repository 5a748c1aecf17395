/*
 * Adapts a Void-typed result into a call to a CredentialProviderPlayServicesImpl helper. apply
 * passes that helper the cancellation signal, executor and completer stored at construction, then
 * returns its result.
 */
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class VoidResultFunction implements Function1 {
    public final Executor executor;
    public final credentialapi.Completer callback;
    public final CancellationSignal cancellationSignal;

    public VoidResultFunction(CancellationSignal cancellationSignal, Executor executor, credentialapi.Completer completer) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = completer;
    }

    @Override
    public final Object invoke(Object object) {
        CancellationSignal cancellationSignal = this.cancellationSignal;
        Executor executor = this.executor;
        credentialapi.Completer completer = this.callback;
        // A non-null input of any other type throws ClassCastException here. A null input passes
        // the cast.
        Void void_ = (Void)object;
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(cancellationSignal, executor, completer, void_);
    }
}

/*
 * Adapts a CancellationSignal and a sign-in controller into a Kotlin Function1. invoke() casts its
 * argument to ParcelableText and passes it, along with both stored values, to a static helper on
 * the controller, returning whatever that helper returns.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;

import kotlin.jvm.functions.Function1;

import parcel.ParcelableText;

public final class SignInCancelCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderBeginSignInController controller;

    public SignInCancelCallback(CancellationSignal cancellationSignal, CredentialProviderBeginSignInController credentialProviderBeginSignInController) {
        this.cancellationSignal = cancellationSignal;
        this.controller = credentialProviderBeginSignInController;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other non-null type throws ClassCastException here.
        return CredentialProviderBeginSignInController.$r8$lambda$1p_ZE_A12pkutKgK_hdgnOulY6Y(this.cancellationSignal, this.controller, (ParcelableText) obj);
    }
}

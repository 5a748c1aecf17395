/*
 * Forwards an EventSink event to the sign-in controller. It captures a CancellationSignal and a
 * controller when constructed, and each accept call casts its argument to SignInLaunchResult and
 * returns whatever the controller's static helper gives back for those three values.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;

import identity.SignInLaunchResult;

import kotlin.jvm.functions.Function1;

public final class BeginSignInCancelForwarder implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderBeginSignInController controller;

    public BeginSignInCancelForwarder(CancellationSignal cancellationSignal, CredentialProviderBeginSignInController controller) {
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SignInLaunchResult fails the cast with ClassCastException
        // before the helper runs.
        return CredentialProviderBeginSignInController.$r8$lambda$1p_ZE_A12pkutKgK_hdgnOulY6Y(this.cancellationSignal, this.controller, (SignInLaunchResult) obj);
    }
}

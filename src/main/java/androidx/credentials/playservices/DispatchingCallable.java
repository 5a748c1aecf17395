/*
 * Routes each call() to one of nine static helpers, chosen by an integer selector fixed at
 * construction. Every target receives the same stored executor and completer, and call() returns
 * whatever that helper returns. Instances hold no other state and never change after construction,
 * so repeated calls always reach the same target with the same arguments.
 */
package androidx.credentials.playservices;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

/**
 * A single Callback type covers every target, so the selector alone decides which helper runs.
 */
public final class DispatchingCallable implements kotlin.jvm.functions.Function0 {
    public final Executor executor;
    public final credentialapi.Completer callback;
    /**
     * Selector 0–4 goes to CredentialProviderPlayServicesImpl, 5–6 to
     * CreatePublicKeyCredentialController and 7 to GetCredentialController. Any other value,
     * negative ones included, falls through to ResponseUtils.Companion.
     */
    public final int selector;

    /**
     * Nothing is checked here, so a null executor or completer reaches the chosen helper
     * unchanged.
     */
    public DispatchingCallable(Executor executor, credentialapi.Completer completer, int i) {
        this.selector = i;
        this.executor = executor;
        this.callback = completer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: selector 6 copies the executor and callback into locals and returns
        // CreatePublicKeyCredentialController.$r8$lambda$yvnKpwglMNiBQxT4pAHzT8tD_Fs(executor,
        // callback).
        switch (this.selector) {
            case 0:
                Executor executor = this.executor;
                credentialapi.Completer completer = this.callback;
                return CredentialProviderPlayServicesImpl.$r8$lambda$xrkLPQ171M9o_LLsi3Kz8A_1kSE(executor, completer);
            case 1:
                Executor executor2 = this.executor;
                credentialapi.Completer completer3 = this.callback;
                return CredentialProviderPlayServicesImpl.$r8$lambda$deaEx7cFJz8WB4dww9fPUSax2YE(executor2, completer3);
            case 2:
                Executor executor3 = this.executor;
                credentialapi.Completer completer4 = this.callback;
                return CredentialProviderPlayServicesImpl.$r8$lambda$VsxIaY9CMEklHrOXk5cdkiRsqcE(executor3, completer4);
            case 3:
                Executor executor4 = this.executor;
                credentialapi.Completer completer6 = this.callback;
                return CredentialProviderPlayServicesImpl.$r8$lambda$mCecmz7sSDa7vQZdPoDQHAX0H3U(executor4, completer6);
            case 4:
                Executor executor5 = this.executor;
                credentialapi.Completer completer8 = this.callback;
                return CredentialProviderPlayServicesImpl.$r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(executor5, completer8);
            case 5:
                Executor executor6 = this.executor;
                credentialapi.Completer completer10 = this.callback;
                return CreatePublicKeyCredentialController.$r8$lambda$zkGnpDDNsVFwHCJOiX_5XJVtI70(executor6, completer10);
            case 6:
                Executor executor7 = this.executor;
                credentialapi.Completer completer12 = this.callback;
                return CreatePublicKeyCredentialController.$r8$lambda$yvnKpwglMNiBQxT4pAHzT8tD_Fs(executor7, completer12);
            case 7:
                Executor executor8 = this.executor;
                credentialapi.Completer completer14 = this.callback;
                return GetCredentialController.$r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(executor8, completer14);
            // Catches every selector outside 0–7, such as 8 or -1, so call() always invokes some
            // helper and never throws for an unknown selector.
            default:
                Executor executor9 = this.executor;
                credentialapi.Completer completer16 = this.callback;
                return ResponseUtils.Companion.$r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A(executor9, completer16);
        }
    }
}

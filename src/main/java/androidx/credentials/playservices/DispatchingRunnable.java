/*
 * Runs one of twelve static helpers, chosen by a kind fixed at construction, passing each only the
 * stored completer. run() returns nothing, so the chosen helper's effect on the completer is the
 * whole result. The same kind always reaches the same helper, and no state changes between runs.
 */
package androidx.credentials.playservices;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class DispatchingRunnable implements Runnable {
    public final credentialapi.Completer callback;
    /**
     * Kind 0–6 goes to CredentialProviderPlayServicesImpl, 7–8 to
     * CreatePublicKeyCredentialController, 9 to GetCredentialController and 10 to
     * ResponseUtils.Companion. Anything else goes to SignalCredentialStateController.
     */
    public final int kind;

    /**
     * No range check here; an out-of-range kind silently selects the
     * SignalCredentialStateController helper.
     */
    public DispatchingRunnable(credentialapi.Completer completer, int i) {
        this.kind = i;
        this.callback = completer;
    }

    @Override
    public final void run() {
        // Example: kind 9 calls
        // GetCredentialController.$r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(callback) and returns.
        switch (this.kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(this.callback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(this.callback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(this.callback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(this.callback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(this.callback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(this.callback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(this.callback);
                return;
            case 7:
                CreatePublicKeyCredentialController.$r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(this.callback);
                return;
            case 8:
                CreatePublicKeyCredentialController.$r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(this.callback);
                return;
            case 9:
                GetCredentialController.$r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(this.callback);
                return;
            case 10:
                ResponseUtils.Companion.$r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(this.callback);
                return;
            // The fallback for every kind outside 0–10, negative values included.
            default:
                SignalCredentialStateController.$r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(this.callback);
                return;
        }
    }
}

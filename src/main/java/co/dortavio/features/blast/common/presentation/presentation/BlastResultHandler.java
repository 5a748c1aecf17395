/*
 * Adapts a two-argument callback taking a String and a Bundle to BlastViewModelProvider; the type
 * fixed at construction picks the branch, and every path returns Unit.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model3.LinkedAccount;

public final class BlastResultHandler implements Function2 {

    public final int type;
    public final BlastViewModelProvider provider;

    public BlastResultHandler(BlastViewModelProvider blastViewModelProvider, int i) {
        this.type = i;
        this.provider = blastViewModelProvider;
    }

    // Forwards a fragment result bundle to the view model, chosen by type.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (this.type) {
            case 0:
                // provider.viewModel is read on each call and may be null, in which case the
                // result is dropped.
                BlastViewModel blastViewModel = (BlastViewModel) this.provider.viewModel;
                if (blastViewModel != null) {
                    // Bundle.getBoolean yields false when the key is absent, so a missing flag
                    // reads as cannot purchase.
                    blastViewModel.onEvent(new JaltanixPurchaseDialogResult(bundle.getBoolean("jaltanix_can_purchase")));
                    break;
                }
                break;
            case 1:
                // Cases 1 and 2 hand the whole bundle to provider helpers without touching the
                // view model here.
                BlastViewModelProvider.handleFragmentResult(this.provider, bundle);
                break;
            case 2:
                BlastViewModelProvider.handleDialogResult(this.provider, bundle);
                break;
            default:
                // BundleCompat returns null when nothing is stored under this key, and that
                // returns Unit at once.
                LinkedAccount linkedAccount = (LinkedAccount) androidx.core.os.BundleCompat.getParcelable(bundle, "result:select_media", LinkedAccount.class);
                if (linkedAccount != null) {
                    BlastViewModel blastViewModel2 = (BlastViewModel) this.provider.viewModel;
                    if (blastViewModel2 != null) {
                        blastViewModel2.onEvent(new PictureFromProfileResult(linkedAccount));
                        break;
                    }
                } else {
                    return Unit.INSTANCE;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument callback tied to one BoostPowerDialogFragment, whose kind field picks its role.
 * Kind 0 acts as a Compose content lambda: it decides from the change flags whether to render the
 * fragment's BoostPowerViewModel or skip. Any other kind handles a fragment result: it reads the
 * purchase flag from the bundle and sends it to the view model as a JaltanixPurchaseDialogResult
 * event. Both paths get the view model through fragment.viewModel.getValue() and return Unit.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.google.android.gms.internal.measurement.s3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoostPowerDialogHandler implements Function2 {
    
    public final int kind;
    
    public final BoostPowerDialogFragment fragment;
    
    public BoostPowerDialogHandler(BoostPowerDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changedFlags = (((Integer) second).intValue());
                // The low two bits equal to 2 mean no inputs changed, so any other value asks the
                // body to run; for example, flags 0 give 0 != 2, which is true.
                boolean argumentsChanged = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(argumentsChanged, forceFlag)) {
                    Object value = fragment.viewModel.getValue();
                    BoostPowerViewModel vm = (BoostPowerViewModel) value;
                    s3_2.b(vm, composerImpl, 0);
                }
                else {
                    // The body is skipped only when nothing changed and the composer allows it, so
                    // the group's earlier output stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here; the casts throw ClassCastException unless the
            // arguments are a String and a Bundle.
            default: {
                // Type checking
                String requestKey = (String) first;
                android.os.Bundle bundle = (android.os.Bundle) second;
                
                Object value = fragment.viewModel.getValue();
                BoostPowerViewModel vm = (BoostPowerViewModel) value;
                
                // Bundle.getBoolean returns false for a missing key, so an absent flag becomes
                // canPurchase false.
                boolean canPurchase = bundle.getBoolean("jaltanix_can_purchase");
                JaltanixPurchaseDialogResult result = new JaltanixPurchaseDialogResult(canPurchase);
                vm.onEvent(result);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Produces a Flow from the held value, chosen by kind. Kind 0 reads the HomeViewModel's
 * candidatesFlow. Kind 1 wraps the flow of a LiveFragment's live stream provider. Any other kind
 * wraps the flow of a MainNavHostFragment's view model factory.
 */
package co.dortavio.features.home.main.presentation;

import kotlinx.coroutines.flow.Flow;
import help.HelpSerializerFactory;
import turbo.power.PowerDispatcher;
import providers.FlowProvider;
import co.dortavio.features.live.main.presentation.live.LiveFragment;
import co.dortavio.features.pixels.purchase.presentation.ui.send.SendStepContinuation;
import co.dortavio.yellowapp.main.MainNavHostFragment;

public final class HomeTabHolder {
    public final int kind;
    public final Object value;

    /**
     * value must be of the type its kind expects, since create casts it and throws
     * ClassCastException on a mismatch.
     */
    public HomeTabHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final Flow create() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return ((HomeViewModel) obj).candidatesFlow;
            case 1:
                LiveFragment liveFragment = (LiveFragment) obj;
                FlowProvider liveProvider = liveFragment.liveStreamProvider;
                if (liveProvider == null) {
                    liveProvider = null;
                }
                // PowerDispatcher receives the provider's flow together with a
                // HelpSerializerFactory built around the same fragment.
                return new PowerDispatcher(23, liveProvider.flow(), new HelpSerializerFactory(liveFragment, null, 1));
            default:
                FlowProvider hostProvider = ((MainNavHostFragment) obj).viewModelFactory;
                if (hostProvider == null) {
                    hostProvider = null;
                }
                return new SendStepContinuation(hostProvider.flow(), 25);
        }
    }
}

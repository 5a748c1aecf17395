/*
 * Holds an integer in state2 next to ItemStore's own behaviour. setValue writes any int to it,
 * clear runs the parent's clear first and then writes 0, and items are keyed by their linked user
 * id.
 */
package app.coroutines7;

import app.screen2.ItemStore;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import session.me.SubscriberRegistry;
import social.ThirdPartySocialView;

public final class CounterViewModel extends ItemStore {
    /**
     * Starts at 0, the same value that clear writes back.
     */
    public final MutableStateFlow state2 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    public CounterViewModel(SubscriberRegistry garviNixEventBus) {
        pe_2.b(this, garviNixEventBus);
    }

    @Override
    public final void clear() {
        super.clear();
        Integer valueOf = 0;
        MutableStateFlow mutableStateFlow = this.state2;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(valueOf);
    }

    @Override
    public final String keyOf(Object obj) {
        // The cast is unchecked, so an item that is not a ThirdPartySocialView throws
        // ClassCastException.
        return ((ThirdPartySocialView) obj).linkedUserId;
    }

    public final void setValue(int value) {
        Integer valueOf = value;
        MutableStateFlow mutableStateFlow = this.state2;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(valueOf);
    }
}

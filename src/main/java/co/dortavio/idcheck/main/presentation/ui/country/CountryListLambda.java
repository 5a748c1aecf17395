/*
 * One Function1 class serves two callbacks, chosen by variant. Variant 0 maps an IdCheckFlowState
 * to a copy that takes its second argument from the captured list and its eleventh from the
 * captured key, while reading every other argument back from the state. Any other variant writes a
 * received Offset's packed value into the DraggableItem stored at index key of the captured list.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import kotlin.Unit;

import draggable.DraggableItem;

import identity.flow.IdCheckFlowState;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import java.util.List;

public final class CountryListLambda implements Function1 {
    public final int variant;
    public final List $items;
    /**
     * Used as the selected index in variant 0 and as the list position to update in the other
     * variant.
     */
    public final int $key;

    public CountryListLambda(int key, List items, int variant) {
        this.variant = variant;
        this.$items = items;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // The original state is not modified; a new state comes back from copy.
                    IdCheckFlowState state = (IdCheckFlowState) obj;
                    Integer selectedIndex = this.$key;
                    return state.copy(state.isPopup(), this.$items, state.getSelectedDocumentId(), state.getFrontScannedFile(), state.getFrontScannedFileUrl(), state.getBackScannedFile(), state.getBackScannedFileUrl(), state.getProofId(), state.getBirthdate(), state.getCountries(), selectedIndex, state.getAutomated(), state.getAutoVerifyMedia());
                }
            default:
                {
                    // Requires the element at $key to be a DraggableItem; under the List contract
                    // an out-of-range key throws IndexOutOfBoundsException before any write.
                    Offset offset = (Offset) obj;
                    ((DraggableItem) this.$items.get(this.$key)).offset = offset.getPackedValue();
                    return Unit.INSTANCE;
                }
        }
    }
}

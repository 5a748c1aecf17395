/*
 * Dismiss listener that videoPlayer hands to BottomSheets.attach. On dismiss it sets that screen's
 * overlay-visibility flag to false.
 */
package videoupload;

import androidx.compose.runtime.MutableState;

import sheets.BottomSheetDismissListener;

// Clears the boolean state it was created with when the listener fires.
public final class StateDismissListener implements BottomSheetDismissListener {

    public final MutableState state;

    public StateDismissListener(MutableState state) {
        this.state = state;
    }

    @Override
    public final void onDismiss() {
        state.setValue(Boolean.FALSE);
    }
}

/*
 * Dismiss listener that videoPlayer hands to BottomSheets.attach. On dismiss it sets that screen's
 * overlay-visibility flag to false.
 */
package videoupload;

import p3.v0_2;

import sheets.BottomSheetDismissListener;

// Clears the boolean state it was created with when the listener fires.
public final class StateDismissListener implements BottomSheetDismissListener {

    public final v0_2 state;

    public StateDismissListener(v0_2 state) {
        this.state = state;
    }

    @Override
    public final void onDismiss() {
        state.setValue(Boolean.FALSE);
    }
}

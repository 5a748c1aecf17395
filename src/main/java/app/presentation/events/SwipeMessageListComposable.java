/*
 * Draws the media menu tabs for a reactions screen from the text-bar items in uiState. Both
 * branches of invoke do the same work and differ only in the EventMapper variant, which is 3 for
 * type 0 and 16 for any other type. Each branch calls W instead of drawing when T returns false.
 * Otherwise it remembers an EventMapper around eventSink and passes the tabs built by createTabs
 * to MediaMenuTabs.
 */
package app.presentation.events;

import java.util.List;

import p3.f0_2;

import app.picker.PickerState;
import share.social.ValleRioReactUiState;
import tabs.MediaMenuTabsKt;

import runtime.v_2;

public final class SwipeMessageListComposable implements lj1.p_2 {

    /**
     * A value of 0 wraps eventSink in EventMapper variant 3, and any other value uses variant 16.
     */
    public final int type;

    public final PickerState pickerState;

    public final ValleRioReactUiState uiState;

    public final lj1.l_2 eventSink;

    public SwipeMessageListComposable(PickerState pickerState, ValleRioReactUiState uiState, lj1.l_2 eventSink, int type) {
        this.type = type;
        this.pickerState = pickerState;
        this.uiState = uiState;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        p3.j_2 composer = (p3.j_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (type) {
            case 0:
                {
                    f0_2 composerImpl = (f0_2) composer;
                    // Tabs are drawn only when T returns true; for example, changed = 2 makes the
                    // second argument false because (2 & 3) == 2.
                    if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                        composerImpl.W();
                    } else {
                        List items = this.uiState.textBar.items;
                        lj1.l_2 eventSink = this.eventSink;
                        // A new EventMapper is built and stored with m0 only when f returns true
                        // for eventSink, or when the slot read by O still holds p3.i_2.a.
                        // Otherwise the stored mapper is reused, so createTabs receives the same
                        // instance.
                        boolean changedInstance = composerImpl.f(eventSink);
                        Object rememberedValue = composerImpl.O();
                        if (changedInstance || rememberedValue == p3.i_2.a) {
                            rememberedValue = new EventMapper(3, eventSink);
                            composerImpl.m0(rememberedValue);
                        }
                        // null, false and false fill the second to fourth parameters, and 0 and 14
                        // are passed unchanged.
                        MediaMenuTabsKt.MediaMenuTabs(this.pickerState, null, false, false, MediaMenuTabsKt.createTabs(items, (lj1.l_2) rememberedValue), composerImpl, 0, 14);
                    }
                    return v_2.a;
                }
            default:
                {
                    f0_2 composerImpl2 = (f0_2) composer;
                    if (!composerImpl2.T(intValue & 1, (intValue & 3) != 2)) {
                        composerImpl2.W();
                    } else {
                        List items2 = this.uiState.textBar.items;
                        lj1.l_2 eventSink2 = this.eventSink;
                        boolean changedInstance2 = composerImpl2.f(eventSink2);
                        Object rememberedValue2 = composerImpl2.O();
                        if (changedInstance2 || rememberedValue2 == p3.i_2.a) {
                            // This branch is the same as the first except for EventMapper variant
                            // 16.
                            rememberedValue2 = new EventMapper(16, eventSink2);
                            composerImpl2.m0(rememberedValue2);
                        }
                        MediaMenuTabsKt.MediaMenuTabs(this.pickerState, null, false, false, MediaMenuTabsKt.createTabs(items2, (lj1.l_2) rememberedValue2), composerImpl2, 0, 14);
                    }
                    return v_2.a;
                }
        }
    }
}

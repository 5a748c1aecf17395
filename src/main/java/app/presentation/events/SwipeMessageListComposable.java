/*
 * Draws the media menu tabs for a reactions screen from the text-bar items in uiState. Both
 * branches of invoke do the same work and differ only in the EventMapper variant, which is 3 for
 * type 0 and 16 for any other type. Each branch calls W instead of drawing when T returns false.
 * Otherwise it remembers an EventMapper around eventSink and passes the tabs built by createTabs
 * to MediaMenuTabs.
 */
package app.presentation.events;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.picker.PickerState;
import share.social.ValleRioReactUiState;
import tabs.MediaMenuTabsKt;

import kotlin.Unit;

public final class SwipeMessageListComposable implements kotlin.jvm.functions.Function2 {

    /**
     * A value of 0 wraps eventSink in EventMapper variant 3, and any other value uses variant 16.
     */
    public final int type;

    public final PickerState pickerState;

    public final ValleRioReactUiState uiState;

    public final kotlin.jvm.functions.Function1 eventSink;

    public SwipeMessageListComposable(PickerState pickerState, ValleRioReactUiState uiState, kotlin.jvm.functions.Function1 eventSink, int type) {
        this.type = type;
        this.pickerState = pickerState;
        this.uiState = uiState;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (type) {
            case 0:
                {
                    Composer composerImpl = (Composer) composer;
                    // Tabs are drawn only when T returns true; for example, changed = 2 makes the
                    // second argument false because (2 & 3) == 2.
                    if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        List items = this.uiState.textBar.items;
                        kotlin.jvm.functions.Function1 eventSink = this.eventSink;
                        // A new EventMapper is built and stored with m0 only when f returns true
                        // for eventSink, or when the slot read by O still holds p3.i_2.a.
                        // Otherwise the stored mapper is reused, so createTabs receives the same
                        // instance.
                        boolean changedInstance = composerImpl.changed(eventSink);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == p3.i_2.a) {
                            rememberedValue = new EventMapper(3, eventSink);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // null, false and false fill the second to fourth parameters, and 0 and 14
                        // are passed unchanged.
                        MediaMenuTabsKt.MediaMenuTabs(this.pickerState, null, false, false, MediaMenuTabsKt.createTabs(items, (kotlin.jvm.functions.Function1) rememberedValue), composerImpl, 0, 14);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composerImpl2 = (Composer) composer;
                    if (!composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composerImpl2.skipToGroupEnd();
                    } else {
                        List items2 = this.uiState.textBar.items;
                        kotlin.jvm.functions.Function1 eventSink2 = this.eventSink;
                        boolean changedInstance2 = composerImpl2.changed(eventSink2);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == p3.i_2.a) {
                            // This branch is the same as the first except for EventMapper variant
                            // 16.
                            rememberedValue2 = new EventMapper(16, eventSink2);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        MediaMenuTabsKt.MediaMenuTabs(this.pickerState, null, false, false, MediaMenuTabsKt.createTabs(items2, (kotlin.jvm.functions.Function1) rememberedValue2), composerImpl2, 0, 14);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

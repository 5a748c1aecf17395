/*
 * Replays one of two composables for an OverscrollState and a Function1. Id 0 calls
 * VoiceComposables.iconButton, which registers this class with id 0 after its restart group ends,
 * and any other id calls VoiceNoteUiKt.StateHint.
 */
package app.chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import animation3.OverscrollState;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

public final class VoiceBlockLambda implements Function2 {
    public final /* synthetic */ Function1 $content;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OverscrollState state;

    public /* synthetic */ VoiceBlockLambda(OverscrollState overscrollState, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.state = overscrollState;
        this.$content = function1;
        this.$changed = i;
    }

    /**
     * Declared after the constructor but still assigned in it; it holds the flags the replayed
     * call first received.
     */
    public final /* synthetic */ int $changed;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on $changed before ComposeUtils.updateChangedFlags in both cases,
                // and the Integer argument is only cast.
                VoiceComposables.iconButton(this.state, this.$content, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                VoiceNoteUiKt.StateHint(this.state, this.$content, composer2, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return unit;
        }
    }
}

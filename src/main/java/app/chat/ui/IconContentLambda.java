/*
 * Re-runs one of three composables for a single OverscrollState, chosen by $r8$classId: 0 calls
 * VoiceComposables.smashLock, 1 calls VoiceComposables.background, and any other value calls
 * VoiceNoteUiKt.RecordingEffect. smashLock and background each register it with their own id after
 * endRestartGroup, handing over the flags they first received.
 */
package app.chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import animation3.OverscrollState;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

public final class IconContentLambda implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OverscrollState state;

    public /* synthetic */ IconContentLambda(OverscrollState overscrollState, int i, int i2) {
        this.$r8$classId = i2;
        this.state = overscrollState;
        this.$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each case sets bit 0 on the stored $changed before
                // ComposeUtils.updateChangedFlags. The Integer argument is only cast, never read.
                VoiceComposables.smashLock(this.state, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                VoiceComposables.background(this.state, composer2, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                VoiceNoteUiKt.RecordingEffect(this.state, composer3, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return unit;
        }
    }
}

/*
 * Chooses between two packed colors based on an OverscrollState and returns the chosen long
 * through app.drawing.ColorCalls.box as the Object result. VoiceComposables.background wraps id 0
 * in derived state.
 */
package app.chat.ui;


import kotlin.jvm.functions.Function0;

import animation3.OverscrollState;

public final class MutedColorLambda implements Function0 {
    public final /* synthetic */ long $accentColor;
    public final /* synthetic */ long $mutedColor;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OverscrollState state;

    public /* synthetic */ MutedColorLambda(OverscrollState overscrollState, long j, long j2, int i) {
        this.$r8$classId = i;
        this.state = overscrollState;
        this.$accentColor = j;
        this.$mutedColor = j2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Id 0 returns $accentColor while endAnimatable is below 1.0 (for example 0.4) and
                // $mutedColor from 1.0 upward. Other ids test isBottomReached instead.
                return app.drawing.ColorCalls.box(((Number) this.state.endAnimatable.getValue()).floatValue() < 1.0f ? this.$accentColor : this.$mutedColor);
            default:
                return app.drawing.ColorCalls.box(this.state.isBottomReached() ? this.$accentColor : this.$mutedColor);
        }
    }
}

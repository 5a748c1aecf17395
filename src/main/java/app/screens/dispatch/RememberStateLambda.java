/*
 * Builds a q4.b_2 around the captured q_2 between a c0 call and a q(false) call on the composer,
 * and returns that new object instead of v_2.a.
 */
package app.screens.dispatch;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.Composer;

public final class RememberStateLambda implements Function2 {
    public final int kind;
    public final Brush state;

    public RememberStateLambda(Brush brush, int i) {
        this.kind = i;
        this.state = brush;
    }

    @Override
    public final Object invoke(Object first, Object second) {
                int kind = this.kind;
        Brush state = this.state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                // The composer must be an Composer, or the cast fails.
                Composer composerImpl = composer;
                // Each kind passes its own integer constant to c0 and the branches otherwise
                // match. No stored value is read, so every call creates a new androidx.compose.ui.graphics.painter.BrushPainter.
                composerImpl.startReplaceGroup(1915459608);
                androidx.compose.ui.graphics.painter.BrushPainter remembered = new androidx.compose.ui.graphics.painter.BrushPainter(state);
                composerImpl.endReplaceGroup();
        return remembered;
            default:
                Composer composerImpl1 = composer;
                composerImpl1.startReplaceGroup(-430200102);
                androidx.compose.ui.graphics.painter.BrushPainter remembered1 = new androidx.compose.ui.graphics.painter.BrushPainter(state);
                composerImpl1.endReplaceGroup();
        return remembered1;
        }
            }
}

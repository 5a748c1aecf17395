/*
 * Stores a brush, three integers, a callback, a modifier and a flag word, and passes them to
 * ib_2.b with the composer given to invoke.
 */
package app.profile.bento;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ib_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class MediaBarLambda implements Function2 {
    public final Brush brush;
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The caller's flag word; bit 0 is forced on when the call is made.
     */
    public final int changed;

    public MediaBarLambda(Brush brush, int titleRes, int subtitleRes, int iconRes, Function0 onClick, Modifier modifier,
            int changed) {
        this.brush = brush;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // Example: changed 0 becomes 1 and changed 4 becomes 5 before updateChangedFlags.
        int flags = Composables.updateChangedFlags(changed | 1);
        ib_2.b(brush, titleRes, this.subtitleRes, iconRes, onClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

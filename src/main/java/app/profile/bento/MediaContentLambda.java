/*
 * Captures every argument of hb_2.c for a later call. invoke casts the composer and forwards the
 * two brushes, the integer resources and values, the callback and the modifier in the order they
 * were stored. The two stored flag words are converted just before the call.
 */
package app.profile.bento;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class MediaContentLambda implements Function2 {
    public final Brush primaryBrush;
    public final Brush secondaryBrush;
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final int labelRes;
    public final int countValue;
    public final int maxValue;
    public final int colorRes;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The caller's changed word and defaults word, kept so the later call can reproduce them.
     */
    public final int changed;
    public final int defaults;

    public MediaContentLambda(Brush primaryBrush, Brush secondaryBrush, int titleRes, int subtitleRes, int iconRes,
            int labelRes, int countValue, int maxValue, int colorRes, Function0 onClick, Modifier modifier, int changed,
            int defaults) {
        this.primaryBrush = primaryBrush;
        this.secondaryBrush = secondaryBrush;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.countValue = countValue;
        this.maxValue = maxValue;
        this.colorRes = colorRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * rawChanged is only checked for null. The stored words, not rawChanged, decide the flags.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // changed | 1 sets bit 0 before conversion, so changed 0 becomes 1. defaults is converted
        // as it is and passed as the last argument.
        int flags = Composables.updateChangedFlags(changed | 1);
        int defaultFlags = Composables.updateChangedFlags(defaults);
        hb_2.c(primaryBrush, secondaryBrush, this.titleRes, subtitleRes, iconRes, labelRes, countValue, maxValue, colorRes,
                onClick, modifier, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}

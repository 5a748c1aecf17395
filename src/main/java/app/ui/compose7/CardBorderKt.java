/*
 * Draws animated borders and glows behind Compose content and builds the rounded outline path they
 * can stroke. withBorderAnimation and withDefaultStroke follow the same flow. Each remembers a
 * FloatState that starts at 0 and an AnimationCallback built from that float and a state produced
 * from a stable sink. It hands the callback to observeEffect and wraps the same FloatState in a
 * FloatProvider, which the draw step reads as its Callback. observeEffect keeps a TimeoutPoller as
 * a keyed effect, withGlow and withProgressStroke turn the float into drawBehind modifiers, and
 * addRoundedCornersPath writes a closed rounded rectangle into a caller's Path.
 */
package app.ui.compose7;

import android.graphics.Path;
import android.graphics.PathMeasure;

import app.coroutines4.DispatchingFunction1;
import androidx.compose.ui.unit.Density;
import drawing.ModifierFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import locals.ColorScheme;
import locals.LocalColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import paint.PaintColor;
import paint.PaintFactory;
import paint.PaintHolder;
import paint.PathMeasureHolder;
import platform.DensityLocals;
import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import scope.ComposeScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.core.support.ErrorReporter;
import timer.AnimationCallback;
import timer.EffectUpdate;
import timer.FloatProvider;
import timer.GlowUpdate;
import timer.ProgressStrokeUpdate;
import app.timer.Quad;
import app.timer.TimeoutPoller;
import app.swipe.ComposeUtilsKt;

public abstract class CardBorderKt {
    public static final void observeEffect(long j, final long j2, final long j3, final Function1 eventSink, Composer composer, int i, int i2) {
        Composer composerReplaceGroup = (Composer) composer;
        composerReplaceGroup.startRestartGroup(842296922);
        // Each parameter owns a 3-bit slot in the flags, and a slot the caller left at 0 is filled
        // by asking the composer: 4 or 2 (changed or unchanged) for the first, 32 or 16 for the
        // second, and so on. Example: i = 0 and a j that differs from the last pass gives i4 = 4.
        int i4 = (i & 6) == 0 ? (composerReplaceGroup.changed(j) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i4 |= composerReplaceGroup.changed(j2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerReplaceGroup.changed(j3) ? 256 : 128;
        }
        // Bit 8 of i2 marks the fourth slot as defaulted, so it gets 3072 and never reads as
        // changed. Otherwise the slot tracks the constant 0L that is also given to the poller and
        // the effect keys.
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerReplaceGroup.changed(0L) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerReplaceGroup.changedInstance(eventSink) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" bit of all five slots, so the body
        // is skipped only when every slot reports unchanged and bit 0 is clear.
        if (composerReplaceGroup.shouldExecute((i4 & 9362) != 9362, i4 & 1)) {
            ColorScheme colorScheme = (ColorScheme) composerReplaceGroup.consume(LocalColorScheme.key);
            MutableState stateProduceStateFrom = Composables.produceStateFrom(eventSink, composerReplaceGroup);
            // Any change in j, j2 or j3 restarts the effect; the trailing 0L mirrors the fixed
            // value given to the poller.
            Object[] objArr = {j, j2, j3, 0L};
            // Tests such as (i4 & 896) == 256 reuse the "changed" bit already worked out for a
            // slot instead of comparing again. The colour scheme and the produced state are
            // compared directly, so a new state object also replaces the poller.
            boolean zChanged = ((i4 & 896) == 256) | ((i4 & 7168) == 2048) | composerReplaceGroup.changedInstance(colorScheme) | ((i4 & 14) == 4) | ((i4 & 112) == 32) | composerReplaceGroup.changed(stateProduceStateFrom);
            Object objValue = composerReplaceGroup.rememberedValue();
            if (zChanged || objValue == Composer.Companion.getEmpty()) {
                // Argument order matters: j3 first, then 0L, the colour scheme, j, j2 and the
                // produced state.
                TimeoutPoller timeoutPoller = new TimeoutPoller(j3, 0L, colorScheme, j, j2, stateProduceStateFrom, null);
                composerReplaceGroup.updateRememberedValue(timeoutPoller);
                objValue = timeoutPoller;
            }
            Composables.effect(objArr, (Function2) objValue, composerReplaceGroup);
        } else {
            composerReplaceGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerReplaceGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // EffectUpdate captures every argument and both flag words, so the composer can re-run
            // just this function when it is invalidated.
            scopeUpdateScopeEndRestartGroup.updateScope(new EffectUpdate(j, j2, j3, eventSink, i, i2));
        }
    }

    public static final Modifier withBorderAnimation(Modifier modifier2, final long j, final long j2, final long j3, final long j4, final float f, boolean z, Composer composer, final int i, final int i2) {
        // Bit 128 of i2 means z was not given, and the glow is then enabled.
        final boolean z2 = (i2 & 128) != 0 ? true : z;
        Composer composerReplaceGroup = (Composer) composer;
        Object objValue = composerReplaceGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objValue == empty) {
            // Remembered once with no key so the sink keeps one identity. A fresh instance on each
            // pass would make produceStateFrom and everything keyed on its result start over.
            objValue = new DispatchingFunction1(18);
            composerReplaceGroup.updateRememberedValue(objValue);
        }
        final MutableState stateProduceStateFrom = Composables.produceStateFrom((Function1) objValue, composer);
        Composer composerImpl = (Composer) composer;
        Object objValue2 = composerImpl.rememberedValue();
        if (objValue2 == empty) {
            objValue2 = new FloatState((float) 0.0d);
            composerImpl.updateRememberedValue(objValue2);
        }
        final FloatState floatState = (FloatState) objValue2;
        boolean zChanged = composerImpl.changed(stateProduceStateFrom);
        Object objValue3 = composerImpl.rememberedValue();
        // Rebuilt only when produceStateFrom returns a different state object. The trailing 1
        // picks a different variant from the 0 used in withDefaultStroke.
        if (zChanged || objValue3 == empty) {
            objValue3 = new AnimationCallback(floatState, stateProduceStateFrom, 1);
            composerImpl.updateRememberedValue(objValue3);
        }
        Function1 eventSink = (Function1) objValue3;
        int i3 = i >> 12;
        // (i >> 3) & 126 moves the slots of j (mask 112) and j2 (mask 896) down to 14 and 112,
        // matching observeEffect's first two parameters. j3 is fixed at 100L, and the final 0
        // marks no defaults.
        observeEffect(j, j2, 100L, eventSink, composerImpl, ((i >> 3) & 126) | (i3 & 896) | (i3 & 7168), 0);
        Object objValue4 = composerImpl.rememberedValue();
        if (objValue4 == empty) {
            // No key, so this reader is created once and keeps pointing at the shared FloatState.
            objValue4 = new FloatProvider(floatState, 1);
            composerImpl.updateRememberedValue(objValue4);
        }
        return withGlow(modifier2, j3, j4, f, z2, (Function0) objValue4);
    }

    public static final Modifier withGlow(Modifier modifier2, final long j, final long j2, final float f, boolean z, final Function0 callback) {
        PaintColor paintColor = new PaintColor(j);
        if (!z) {
            return modifier2;
        }
        // GlowUpdate holds f, j2, the paint colour built from j and the float reader. drawBehind
        // runs it beneath the content.
        return ModifierFactory.drawBehind(modifier2, new GlowUpdate(f, j2, paintColor, callback));
    }

    public static final Modifier withProgressStroke(Modifier modifier2, final Function0 callback, final PaintColor paintColor, float f, final ComposeScope composeScope, final float f2, boolean z, long j, final int i, Composer composer, int i2, int i3) {
        Composer composerReplaceGroup = (Composer) composer;
        // Every return must call end(false) to close this replace group, including the early
        // return when z is false.
        composerReplaceGroup.startReplaceGroup(952354380);
        // Bit 64 of i3 replaces j with Color.Unspecified, and bit 128 replaces the corner style i
        // with 1.
        long jUnspecified = (i3 & 64) != 0 ? Color.Unspecified : j;
        int i5 = (i3 & 128) != 0 ? 1 : i;
        if (!z) {
            composerReplaceGroup.endReplaceGroup();
            return modifier2;
        }
        float fDpToSp = ComposeUtilsKt.dpToSp(f, composerReplaceGroup);
        float fDpToSp2 = ComposeUtilsKt.dpToSp(f2, composerReplaceGroup);
        Object objValue = composerReplaceGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The three paints and the PathMeasure are remembered with no key, so every draw reuses
        // the same objects.
        if (objValue == empty) {
            objValue = PaintFactory.create();
            composerReplaceGroup.updateRememberedValue(objValue);
        }
        PaintHolder paintHolderCreate = (PaintHolder) objValue;
        Object objValue2 = composerReplaceGroup.rememberedValue();
        if (objValue2 == empty) {
            objValue2 = PaintFactory.create();
            composerReplaceGroup.updateRememberedValue(objValue2);
        }
        PaintHolder paintHolderCreate2 = (PaintHolder) objValue2;
        Object objValue3 = composerReplaceGroup.rememberedValue();
        if (objValue3 == empty) {
            objValue3 = PaintFactory.create();
            composerReplaceGroup.updateRememberedValue(objValue3);
        }
        PaintHolder paintHolderCreate3 = (PaintHolder) objValue3;
        Object objValue4 = composerReplaceGroup.rememberedValue();
        if (objValue4 == empty) {
            objValue4 = new PathMeasureHolder(new PathMeasure());
            composerReplaceGroup.updateRememberedValue(objValue4);
        }
        PathMeasureHolder pathMeasureHolder = (PathMeasureHolder) objValue4;
        // A caller-known change (slot bits 2048) forces a rebuild, and an empty slot asks the
        // composer. Example: slot bits 0 give 0 ^ 3072 = 3072 > 2048, so f is compared. Slot bits
        // 1024 ("unchanged") give 2048, which is not greater, so the style is kept.
        boolean zChanged = (((i2 & 7168) ^ 3072) > 2048 && composerReplaceGroup.changed(f)) || (i2 & 3072) == 2048;
        Object objValue5 = composerReplaceGroup.rememberedValue();
        if (zChanged || objValue5 == empty) {
            objValue5 = new Stroke(fDpToSp, 0.0f, 1, 0, null, 26);
            composerReplaceGroup.updateRememberedValue(objValue5);
        }
        Stroke strokeStyle = (Stroke) objValue5;
        boolean zChanged2 = (((458752 & i2) ^ 196608) > 131072 && composerReplaceGroup.changed(f2)) || (i2 & 196608) == 131072;
        Object objValue6 = composerReplaceGroup.rememberedValue();
        if (zChanged2 || objValue6 == empty) {
            // The wide stroke is twice the converted f2 and uses the same slot test on f2, where
            // 131072 means changed.
            Stroke strokeStyleWide = new Stroke(fDpToSp2 * 2.0f, 0.0f, 1, 0, null, 26);
            composerReplaceGroup.updateRememberedValue(strokeStyleWide);
            objValue6 = strokeStyleWide;
        }
        Stroke strokeStyle2 = (Stroke) objValue6;
        Density density = (Density) composerReplaceGroup.consume(DensityLocals.LocalDensity);
        // The corner style is compared through (i5 - 1), so raw values mapping to
        // the same style do not count as a change.
        boolean zChanged3 = ((((i2 & 112) ^ 48) > 32 && composerReplaceGroup.changed(callback)) || (i2 & 48) == 32)
                | ((((234881024 & i2) ^ 100663296) > 67108864 && composerReplaceGroup.changed((i5 - 1))) || (i2 & 100663296) == 67108864)
                | composerReplaceGroup.changed(fDpToSp2);
        boolean z2;
        if ((((57344 & i2) ^ 24576) <= 16384 || !composerReplaceGroup.changed(composeScope)) && (i2 & 24576) != 16384) {
            z2 = false;
        } else {
            z2 = true;
        }
        boolean z3 = zChanged3 | z2 | composerReplaceGroup.changed(density) | composerReplaceGroup.changedInstance(paintHolderCreate2) | composerReplaceGroup.changedInstance(paintHolderCreate) | composerReplaceGroup.changedInstance(paintHolderCreate3) | composerReplaceGroup.changed(fDpToSp) | composerReplaceGroup.changedInstance(pathMeasureHolder);
        boolean z4 = ((((29360128 & i2) ^ 12582912) > 8388608 && composerReplaceGroup.changed(jUnspecified)) || (i2 & 12582912) == 8388608) | z3 | composerReplaceGroup.changedInstance(strokeStyle2)
                | ((((i2 & 896) ^ 384) > 256 && composerReplaceGroup.changed(paintColor)) || (i2 & 384) == 256) | composerReplaceGroup.changedInstance(strokeStyle);
        Object objValue7 = composerReplaceGroup.rememberedValue();
        // The draw callback captures every value above. It is rebuilt when any of them changes and
        // otherwise reused, so drawBehind keeps one instance between unchanged passes.
        if (z4 || objValue7 == empty) {
            ProgressStrokeUpdate progressStrokeUpdate = new ProgressStrokeUpdate(callback, i5, fDpToSp2, composeScope, density, paintHolderCreate2, paintHolderCreate, paintHolderCreate3, fDpToSp, pathMeasureHolder, paintColor, strokeStyle, jUnspecified, strokeStyle2);
            composerReplaceGroup.updateRememberedValue(progressStrokeUpdate);
            objValue7 = progressStrokeUpdate;
        }
        Modifier modifier2E = ModifierFactory.drawBehind(modifier2, (Function1) objValue7);
        composerReplaceGroup.endReplaceGroup();
        return modifier2E;
    }

    public static final Modifier withDefaultStroke(Modifier modifier2, final long j, final long j2, final PaintColor paintColor, final float f, final ComposeScope composeScope, boolean z, long j3, Composer composer, final int i, final int i2, int i3) {
        long jUnspecified;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1895495137);
        if ((i3 & 256) != 0) {
            jUnspecified = Color.Unspecified;
        } else {
            jUnspecified = j3;
        }
        // The corner style passed on is 1 when bit 1024 of i3 is set and 3 otherwise; bit 256
        // likewise swaps j3 for Color.Unspecified.
        int i5 = (i3 & 1024) != 0 ? 1 : 3;
        Object objValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Remembered before the z check, so this group's first slot is filled whether or not the
        // stroke is enabled.
        if (objValue == empty) {
            objValue = new DispatchingFunction1(18);
            composerImpl.updateRememberedValue(objValue);
        }
        Function1 eventSink = (Function1) objValue;
        if (!z) {
            composerImpl.endReplaceGroup();
            return modifier2;
        }
        final MutableState stateProduceStateFrom = Composables.produceStateFrom(eventSink, composerImpl);
        Object objValue2 = composerImpl.rememberedValue();
        if (objValue2 == empty) {
            objValue2 = new FloatState((float) 0.0d);
            composerImpl.updateRememberedValue(objValue2);
        }
        final FloatState floatState = (FloatState) objValue2;
        boolean zChanged2 = composerImpl.changed(stateProduceStateFrom);
        Object objValue3 = composerImpl.rememberedValue();
        if (zChanged2 || objValue3 == empty) {
            objValue3 = new AnimationCallback(floatState, stateProduceStateFrom, 0);
            composerImpl.updateRememberedValue(objValue3);
        }
        Function1 eventSink2 = (Function1) objValue3;
        int i4 = i >> 3;
        // Flags of 0 make observeEffect compare every argument itself.
        observeEffect(j, j2, 100L, eventSink2, composerImpl, 0, 0);
        Object objValue4 = composerImpl.rememberedValue();
        if (objValue4 == empty) {
            objValue4 = new FloatProvider(floatState, 0);
            composerImpl.updateRememberedValue(objValue4);
        }
        // f goes in as both width and f2, so the wide stroke is twice the converted f. The 48
        // fills the callback's slot with both bits, so (i2 & 48) == 32 is false and the
        // once-remembered reader never counts as changed. The final 0 means jUnspecified and i5
        // are used as given.
        Modifier modifier2WithProgressStroke = withProgressStroke(modifier2, (Function0) objValue4, paintColor, f, composeScope, f, z, jUnspecified, i5, composerImpl,
                (i & 14) | 48 | (i4 & 7168) | (i & 3670016) | (29360128 & (i >> 6)) | ((i2 << 21) & 234881024), 0);
        composerImpl.endReplaceGroup();
        return modifier2WithProgressStroke;
    }

    public static final void addRoundedCornersPath(Path path, float f, float f2, float f3, float f4, float f5, float f6, float f7, int i) {
        Quad quad;
        // f and f2 are the bounds' width and height, f3 is the stroke width, and f8 is half of it.
        float f8 = f3 / 2.0f;
        // The stroke sits inside the bounds, on them, or outside them
        int cornerStyle = (i - 1);
        if (cornerStyle == 0) {
            // Example: f = 100, f2 = 50 and f3 = 4 give an inner rectangle from (2, 2) to (98,
            // 48), so a stroke centred on the path ends at the bounds.
            quad = new Quad(f8, f8, f - f8, f2 - f8);
        } else if (cornerStyle == 1) {
            quad = new Quad(0.0f, 0.0f, f, f2);
        } else if (cornerStyle == 2) {
            quad = new Quad(-f8, -f8, f + f8, f2 + f8);
        } else {
            // Any other style is reported, and the path is left untouched, not even reset.
            ErrorReporter.reportError();
            return;
        }
        float fMin = Math.min(f, f2);
        // Each radius is capped at half the shorter side minus the stroke. Example: a 100 × 50 box
        // with f3 = 4 caps every radius at (50 − 4) / 2 = 23. f4 is top-left, f5 top-right, f6
        // bottom-right and f7 bottom-left.
        float fMin2 = Math.min(f4, (fMin - f3) / 2.0f);
        float fMin3 = Math.min(f5, (fMin - f3) / 2.0f);
        float fMin4 = Math.min(f7, (fMin - f3) / 2.0f);
        float fMin5 = Math.min(f6, (fMin - f3) / 2.0f);
        // Reset first so a reused Path gets a new outline instead of an added one.
        path.reset();
        float f9 = f / 2.0f;
        float f10 = quad.top;
        // Starts at the middle of the top edge and runs clockwise through the top-right,
        // bottom-right, bottom-left and top-left corners.
        path.moveTo(f9, f10);
        float f11 = quad.right;
        path.lineTo(f11 - fMin3, f10);
        float f12 = 2;
        // Each arc uses a square twice the radius wide. Angles grow clockwise from 0 at the right,
        // so 270 sweeping 90 runs from top to right. forceMoveTo false joins each arc to the
        // previous line.
        path.arcTo(f11 - (f12 * fMin3), f10, f11, (fMin3 * f12) + f10, 270.0f, 90.0f, false);
        float f13 = quad.bottom;
        path.lineTo(f11, f13 - fMin5);
        path.arcTo(f11 - (f12 * fMin5), f13 - (f12 * fMin5), f11, f13, 0.0f, 90.0f, false);
        float f14 = quad.left;
        path.lineTo(f14 + fMin4, f13);
        path.arcTo(f14, f13 - (f12 * fMin4), (f12 * fMin4) + f14, f13, 90.0f, 90.0f, false);
        path.lineTo(f14, f10 + fMin2);
        path.arcTo(f14, f10, f14 + (f12 * fMin2), (f12 * fMin2) + f10, 180.0f, 90.0f, false);
        path.lineTo(f9, f10);
        path.close();
    }
}

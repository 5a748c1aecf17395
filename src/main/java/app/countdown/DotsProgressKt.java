/*
 * Compose composable that lays out a row of dots animated from a shared counter. DotsProgress
 * folds parameter change bits into dirty, applies defaults where the caller left them, and
 * remembers a MutableIntState starting at 0 and a CountdownCoroutine built around it. It then
 * emits one node with a Box per dot drawn by a StatusUpdate, and finally registers a
 * DotsProgressInvoker so recomposition can repeat the call.
 */
package app.countdown;

import app.pointer.StatusUpdate;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import app.dispatch7.g_2;
import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.t2_2;

import mm1.e_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public abstract class DotsProgressKt {
    /**
     * Used when bit 8 of defaultFlags marks dotSize as defaulted.
     */
    public static final float defaultDotSize;
    public static final long defaultPeriod;

    static {
        defaultDotSize = 4;
        int durationConstant = kotlin.time.Duration.Companion.hashCode();
        defaultPeriod = kotlin.time.DurationKt.toDuration(750, kotlin.time.DurationUnit.MILLISECONDS);
    }

    public static final void DotsProgress(DotsProgressColors colors, Modifier modifier, int dotCount, float dotSize, long spacing, long period, g_2 arrangement, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(613840409);
        // Colors get 4 when the composer sees a value different from the last composition and 2
        // otherwise, ORed onto the caller's bits.
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        int modifierBits;
        Modifier currentModifier;
        // Bit 2 of defaultFlags marks the modifier as defaulted, giving 16 without asking the
        // composer; otherwise composer.changed picks 32 or 16.
        if ((defaultFlags & 2) == 0) {
            currentModifier = modifier;
            if (composerImpl.changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
        } else {
            currentModifier = modifier;
            modifierBits = 16;
        }
        int dirtyWithModifier = dirty | modifierBits;
        // dotCount's bits are set outright with 0x180; dotSize's become 0xd80 when flag 8 defaults
        // it, else 2048 or 1024 from the composer, but only if the caller left 0xc00 empty.
        int dirtyWithCount = dirtyWithModifier | 0x180;
        int dotSizeDefault = defaultFlags & 8;
        if (dotSizeDefault != 0) {
            dirtyWithCount = dirtyWithModifier | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithCount |= composerImpl.changed(dotSize) ? 2048 : 1024;
        }
        int dirtyAll = dirtyWithCount | 0xb2000;
        g_2 currentArrangement;
        long currentSpacing;
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int dirtyFinal;
            // With bit 1 of changed set and defaults still valid, passed values are kept and the
            // defaults group is skipped; otherwise defaults are applied below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // dirtyFinal drops the defaulted slots; later only its colors bits (0xe) are read.
                dirtyFinal = ((defaultFlags & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x38e000;
                currentArrangement = arrangement;
            } else {
                if ((defaultFlags & 2) != 0) {
                    int defaultStyle = app.styles.Theme.defaultStyle;
                    dirtyAll &= ~0x70;
                    currentModifier = companion;
                }
                if (dotSizeDefault != 0) {
                    dotSize = defaultDotSize;
                }
                int durationConstant = kotlin.time.Duration.Companion.hashCode();
                // This branch resets period, and below dotCount and the arrangement, to defaults
                // whatever the caller passed; the arrangement uses Dimens.spacing.
                period = defaultPeriod;
                // Each dot gets a third of the period
                if (((int) period & 1) == 0) {
                    // An even raw value is halved, then divided by three: a raw 1,500 gives 750
                    // and then 250.
                    spacing = e_2.e((period >> 1) / 3);
                } else if (kotlin.time.Duration.g(period)) {
                    spacing = kotlin.time.Duration.j(Integer.signum(3), period);
                } else {
                    // Otherwise the halved value is split by 3 into quotient and remainder so the
                    // fraction survives scaling: 1,000 gives 333 remainder 1, then 333,000,000 +
                    // 1,000,000 / 3 = 333,333,333.
                    long millis = period >> 1;
                    long divisor = 3;
                    long quotient = millis / divisor;
                    // These bounds keep quotient times 1,000,000 inside long range; larger
                    // magnitudes go to e_2.c without scaling.
                    if (-4611686018426L <= quotient && quotient < 4611686018427L) {
                        long nanosPerMilli = 1000000;
                        spacing = e_2.e(quotient * nanosPerMilli + (millis - quotient * divisor) * nanosPerMilli / divisor);
                    } else {
                        spacing = e_2.c(quotient);
                    }
                }
                j2.c_2 arrangements = k_2.a;
                currentArrangement = k_2.g(dimens.Dimens.spacing);
                dirtyFinal = dirtyAll & ~0x38e000;
                dotCount = 3;
            }
            composerImpl.endDefaults();
            Object counterSlot = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            if (counterSlot == empty) {
                counterSlot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(counterSlot);
            }
            MutableIntState counter = (MutableIntState) counterSlot;
            Integer key = dotCount;
            // The effect is rebuilt when spacing or the counter changed or nothing was remembered
            // yet; p3.p_2.i receives it with dotCount as the key.
            boolean effectChanged = composerImpl.changed(spacing) | composerImpl.changed(counter);
            Object effect = composerImpl.rememberedValue();
            if (!effectChanged && effect != empty) {
                currentSpacing = spacing;
            } else {
                currentSpacing = spacing;
                effect = new CountdownCoroutine(period, dotCount, currentSpacing, counter, null);
                composerImpl.updateRememberedValue(effect);
            }
            p3.p_2.i(key, composerImpl, (Function2) effect);
            MeasurePolicy measurePolicy = m2_2.a(currentArrangement, f4.b_2.F, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(currentModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created when inserting, else the existing one is reused; both then
            // receive the measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            p3.p_2.F(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            p3.p_2.F(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            p3.p_2.B(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            p3.p_2.F(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(317858796);
            for (int index = 0; index < dotCount; index++) {
                Modifier dotModifier = t2_2.k(companion, dotSize);
                // The draw callback is rebuilt when the index or counter changes or the colors
                // slot reads 4, meaning new colors; 3 is passed as its last argument.
                boolean invalid = composerImpl.changed(index) | composerImpl.changed(counter) | (dirtyFinal & 0xe) == 4;
                Object draw = composerImpl.rememberedValue();
                if (invalid || draw == empty) {
                    draw = new StatusUpdate(index, colors, counter, 3);
                    composerImpl.updateRememberedValue(draw);
                }
                androidx.compose.foundation.layout.BoxKt.Box(j4.i_2.e(dotModifier, (kotlin.jvm.functions.Function1) draw), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentSpacing = spacing;
            currentArrangement = arrangement;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The invoker records the values actually used, including applied defaults, with the
        // caller's original changed and defaultFlags.
        if (scope != null) {
            scope.updateScope(new DotsProgressInvoker(colors, currentModifier, dotCount, dotSize, currentSpacing, period, currentArrangement, changed, defaultFlags));
        }
    }
}

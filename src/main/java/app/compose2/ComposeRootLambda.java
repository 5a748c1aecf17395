/*
 * Restartable callback that calls one of nine effect composables again with the screen effects,
 * handler and flags it was built with. The kind set at construction picks the target, and invoke
 * receives the Composer and an Integer from the runtime. feedEffects in SpotlightFeedComposables
 * registers kind 0 with its end-of-group scope, so a recomposition of that scope calls back into
 * feedEffects.
 */
package app.compose2;

import app.common.CommonEffectsKt;

import app.continuation3.ScreenEffects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.live.tbh.TbhOverlayKt;

import app.overlay.DialogEffectsKt;
import app.overlay.OverlayEffectsKt;

import app.sheets.SheetEffectsKt;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.ui.telletix.TelleTixComposablesKt;

import app.ui9.EffectHandlersKt;

public final class ComposeRootLambda implements Function2 {
    /**
     * Picks the target in invoke: 0 feedEffects, 1 telleTixEffects, 2 commonEffects, 3
     * handleEffects, 4 tbhEffects, 5 sheetEffects, 6 overlayEffects, 7 dialogEffects; any other
     * value, negatives included, goes to dialogNavigationEffects.
     */
    public final int kind;
    public final ScreenEffects content;
    public final Function1 handler;
    /**
     * The changed bits the original call received; they are reused on every call of invoke in
     * place of the Integer passed to invoke.
     */
    public final int flags;

    public ComposeRootLambda(ScreenEffects content, Function1 handler, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        Integer changed = (Integer) o2;
        switch (kind) {
            case 0: {
                // The incoming Integer is only unboxed, which throws if it is null; its value
                // plays no part in the call below.
                changed.intValue();
                // Bit 1 is set before the ComposeUtils.updateChangedFlags pass; feedEffects hands
                // dirty & 1 of its changed argument to shouldExecute, so this is the bit that
                // reaches that check.
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                SpotlightFeedComposables.feedEffects(this.content, this.handler, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                TelleTixComposablesKt.telleTixEffects(this.content, this.handler, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                CommonEffectsKt.commonEffects(this.content, this.handler, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.getClass();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                EffectHandlersKt.handleEffects(this.content, this.handler, composer, i);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                TbhOverlayKt.tbhEffects(this.content, this.handler, composer, i);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                SheetEffectsKt.sheetEffects(this.content, this.handler, composer, i);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                OverlayEffectsKt.overlayEffects(this.content, this.handler, composer, i);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.getClass();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                DialogEffectsKt.dialogEffects(this.content, this.handler, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                DialogEffectsKt.dialogNavigationEffects(this.content, this.handler, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Captures an image item, a modifier and the caller's changed bits, so that one of four
 * composables can be called again with a new Composer. ProfileHeader registers an instance with
 * variant 2 through ScopeUpdateScope.updateScope, and OptionalImageRow registers one with variant
 * 3. A later invoke therefore repeats those calls with exactly the arguments of the first call.
 * Every branch sets bit 1 on the stored bits before passing them through J.
 */
package infinity.promotion.sheet;

import app.image2.AsyncImageItem;
import app.util.CyvaNorComposables;
import app.util.StickerCardComposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The variant picks the target: 0 is StickerCardContent, 1 is CyvaNorAvatarSection, 2 is
 * ProfileHeader, and 3 or any other value is OptionalImageRow.
 */
public final class DispatchLambda implements Function2 {
    public final int variant;
    public final AsyncImageItem content;
    public final Modifier modifier;
    /**
     * These are the changed bits of the original call, not the dirty value computed inside it. The
     * callee therefore recomputes its own comparisons on each invoke.
     */
    public final int changed;

    public DispatchLambda(AsyncImageItem content, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                int updatedChanged = p3.p_2.J(this.changed | 1);
                StickerCardComposables.StickerCardContent(this.content, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = p3.p_2.J(this.changed | 1);
                CyvaNorComposables.CyvaNorAvatarSection(this.content, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedChanged = p3.p_2.J(this.changed | 1);
                WelroRelComposablesKt.ProfileHeader(this.content, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = p3.p_2.J(this.changed | 1);
                WelroRelComposablesKt.OptionalImageRow(this.content, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable body used in two stages, chosen by kind. Kind 0 applies PhoneVerificationTheme around
 * a new kind 1 instance of itself. Kind 1 draws actionRow for the PhotoList, with a click callback
 * tied to the StateHolder. The second argument carries change bits from the caller.
 */
package app.label;

import app.label.SquareToast;

import androidx.compose.ui.Modifier;

import app.ui5.PhoneVerificationScreens;

import app.flow.dispatch.PlaybackSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import composable.ComposableFactory;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final SquareToast action;
    public final StateHolder holder;
    public final Modifier modifier;

    public ContentLambda(SquareToast photoList, StateHolder stateHolder, Modifier modifier2, int kind) {
        this.kind = kind;
        this.action = photoList;
        this.holder = stateHolder;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) ((Composer) obj);
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The body runs unless the low two bits equal 2, the pattern callers pass for
                // unchanged input. Bit 0 goes in as the first argument. When execution is refused,
                // skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PhoneVerificationScreens.PhoneVerificationTheme(ComposableFactory.composableLambda(-1900200657, new ContentLambda(this.action, this.holder, this.modifier, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StateHolder stateHolder = this.holder;
                    boolean holderChanged = composerImpl.changedInstance(stateHolder);
                    SquareToast photoList = this.action;
                    // A plain | is used rather than ||, so both changed checks always run and
                    // record their values.
                    boolean invalid = holderChanged | composerImpl.changed(photoList);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The callback is rebuilt when the holder instance or the list changes, so
                        // it never keeps an outdated pair.
                        remembered = new PlaybackSource(4, stateHolder, photoList);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // kind 1 always passes 0 as the change bits, so actionRow compares every
                    // argument itself.
                    LabelComponents.actionRow(photoList, (Function0) remembered, this.modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a two-argument composable call into one of three UI functions chosen by kind, passing
 * along the stored textId, string and click action. invoke receives the Composer and a boxed int,
 * unboxes that int without using it, and forwards a fixed value from
 * ComposeUtils.updateChangedFlags in its place.
 */
package app.profile.edit;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.ui.lambda.MeProfileScreenKt;

import app.compose.screens2.LiveChatItemsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingPairFunction implements Function2 {
    private final Function0 action;
    private final int kind;
    private final int textId;
    private final String value;

    /**
     * The third int parameter is not stored, and kind is taken from the last argument.
     */
    public DispatchingPairFunction(String value, Function0 action, int i, int textId, int kind) {
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.textId = textId;
    }

    /**
     * This constructor always sets kind 1, so invoke renders a StatItem; its second int is
     * ignored.
     */
    public DispatchingPairFunction(int textId, int i, String value, Function0 action) {
        this.kind = 1;
        this.value = value;
        this.textId = textId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 renders EditMeProfileScreenKt.SectionTitle with the stored values.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EditMeProfileScreenKt.SectionTitle(ComposeUtils.updateChangedFlags(1), this.textId, this.value, composer, this.action);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // StatItem gets the flags computed from 7, while the other two branches pass the
                // value computed from 1.
                int changedFlags = ComposeUtils.updateChangedFlags(7);
                MeProfileScreenKt.StatItem(this.textId, changedFlags, this.value, composer2, this.action);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 renders ChatBubbleText.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                LiveChatItemsKt.ChatBubbleText(ComposeUtils.updateChangedFlags(1), this.textId, this.value, composer3, this.action);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a text, a Modifier2 and a flags value as a Function2. On invoke it calls one of seven text
 * composables, chosen by kind, with the supplied Composer and returns Unit.INSTANCE. Which int
 * argument becomes flags depends on the constructor used.
 */
package app.bottomsheet;

import ui.bottomsheet.ChevronComponentsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.c0_2;

import androidx.compose.ui.Modifier;

import app.ui.compose3.ButtonComposables;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.Composables;

import app.ui.compose7.ReactionComposables;

import app.compose.content2.AlertComposablesKt;

import app.usercard.UserCardComposables;

import app.request2.PageComponentsKt;

import kotlin.Unit;

public final class BottomSheetTypedLambda implements Function2 {
    // selects which composable invoke() calls
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int flags;

    /**
     * Stores the third argument as flags and takes kind from the caller.
     */
    public BottomSheetTypedLambda(String text, Modifier modifier, int flags, int otherFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Unlike the constructor above, the fourth argument becomes flags. The trailing boolean keeps
     * the two overloads apart, since their other parameter types match, and its value is not read.
     */
    public BottomSheetTypedLambda(String text, Modifier modifier, int otherFlags, int flags, int kind, boolean useSecond) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case passes updateChangedFlags(1) and the stored flags, but their positions
        // differ. Kinds 0, 1 and 5 put flags first, while kinds 2, 3, 4 and the default put the
        // updated constant first, so each call must keep its target's parameter order.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ChevronComponentsKt.textItem(this.flags, Composables.updateChangedFlags(1), this.modifier, this.text, (Composer) obj);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ButtonComposables.buttonText(this.flags, Composables.updateChangedFlags(1), this.modifier, this.text, (Composer) obj);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                UserCardComposables.userCardText(Composables.updateChangedFlags(1), this.flags, this.modifier, this.text, (Composer) obj);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                c0_2.a(Composables.updateChangedFlags(1), this.flags, this.modifier, this.text, (Composer) obj);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                AlertComposablesKt.alertText(Composables.updateChangedFlags(1), this.flags, this.modifier, this.text, (Composer) obj);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                ReactionComposables.reactionText(this.flags, Composables.updateChangedFlags(1), this.modifier, this.text, (Composer) obj);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Handles kind 6 and any other value outside 0 to 5 that a caller passes to the
                // first two constructors.
                PageComponentsKt.pageText(Composables.updateChangedFlags(1), this.flags, this.modifier, this.text, (Composer) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 4, so invoke always calls alertText, and stores the second int as flags.
     */
    public BottomSheetTypedLambda(int otherFlags, int flags, Modifier modifier, String text) {
        this.kind = 4;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }
}

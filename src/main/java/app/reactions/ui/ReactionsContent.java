/*
 * composable body that holds the arguments for one of two renderers. Variant 0 calls h0_2.a with
 * two color schemes, a Modifier2 and two text styles, and variant 1 calls
 * BlastPanelsKt.showBlastSelector with action button settings. The Object fields are shared slots
 * whose real type depends on the variant, so each constructor and its matching invoke branch must
 * agree on what goes where. The content, panels, size, tint and callback fields keep one meaning
 * across both variants, and obj2 is never read.
 */
package app.reactions.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2;

import androidx.compose.ui.Modifier;

import app.blast.ui3.BlastPanelsKt;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import invite.ColorScheme;
import invite.InviteTextStyle;

import labels.ActionButtonLabel;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ReactionsContent implements Function2 {
    public final int variant;
    public final String content;
    /**
     * holds a ColorScheme in variant 0 and an Integer in variant 1.
     */
    public final Object modifier;
    /**
     * holds a ColorScheme in variant 0 and an ActionButtonSize in variant 1.
     */
    public final Object state;
    /**
     * holds a Modifier in variant 0 and an ActionButtonColors in variant 1.
     */
    public final Object style;
    public final boolean panels;
    public final boolean size;
    /**
     * holds an InviteTextStyle in variant 0 and an Integer in variant 1.
     */
    public final Object extra;
    /**
     * holds an InviteTextStyle in variant 0 and an ActionButtonLabel in variant 1.
     */
    public final Object decoration;
    public final long tint;
    public final Function0 callback;

    public ReactionsContent(ColorScheme colorScheme, ColorScheme colorScheme2, boolean panels, String str, long tint, boolean size, Modifier modifier2, InviteTextStyle inviteTextStyle, InviteTextStyle inviteTextStyle2, Function0 callback, int marker) {
        this.variant = 0;
        this.modifier = colorScheme;
        this.state = colorScheme2;
        this.panels = panels;
        this.content = str;
        this.tint = tint;
        this.size = size;
        this.style = modifier2;
        this.extra = inviteTextStyle;
        this.decoration = inviteTextStyle2;
        this.callback = callback;
    }

    public ReactionsContent(String str, Integer num, ActionButtonSize actionButtonSize, ActionButtonColors actionButtonColors, boolean panels, boolean size, Integer num2, ActionButtonLabel actionButtonLabel, long tint, Function0 callback, int marker) {
        this.variant = 1;
        this.content = str;
        this.modifier = num;
        this.state = actionButtonSize;
        this.style = actionButtonColors;
        this.panels = panels;
        this.size = size;
        this.extra = num2;
        this.decoration = actionButtonLabel;
        this.tint = tint;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // these casts throw ClassCastException if a field was filled by the other
                // constructor.
                ColorScheme colorScheme = (ColorScheme) this.modifier;
                ColorScheme colorScheme2 = (ColorScheme) this.state;
                Modifier modifier2 = (Modifier) this.style;
                InviteTextStyle inviteTextStyle = (InviteTextStyle) this.extra;
                InviteTextStyle inviteTextStyle2 = (InviteTextStyle) this.decoration;
                // a fixed 3073 goes through updateChangedFlags, because no incoming flags are
                // available here.
                int flags = Composables.updateChangedFlags(3073);
                h0_2.a(colorScheme, colorScheme2, this.panels, this.content, this.tint, this.size, modifier2, inviteTextStyle, inviteTextStyle2, this.callback, (Composer) obj, flags);
                break;
            }
            default: {
                Integer num = (Integer) this.modifier;
                ActionButtonSize actionButtonSize = (ActionButtonSize) this.state;
                ActionButtonColors actionButtonColors = (ActionButtonColors) this.style;
                Integer num2 = (Integer) this.extra;
                ActionButtonLabel actionButtonLabel = (ActionButtonLabel) this.decoration;
                // this path passes updateChangedFlags(1) and reuses the same panels, size, tint
                // and callback fields.
                int flags = Composables.updateChangedFlags(1);
                BlastPanelsKt.showBlastSelector(this.content, num, actionButtonSize, actionButtonColors, this.panels, this.size, num2, actionButtonLabel, this.tint, this.callback, (Composer) obj, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

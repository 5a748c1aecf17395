/*
 * composable body that calls h0_2.d with a ColorScheme, an InviteTextStyle and the visible flag;
 * the constructor chosen decides how the composer flags are handled.
 */
package app.reactions.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2;

import kotlin.jvm.functions.Function2;

import invite.ColorScheme;
import invite.InviteTextStyle;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final ColorScheme state;
    public final InviteTextStyle content;
    public final boolean visible;

    /**
     * the overload that takes an extra int selects variant 1.
     */
    public ScreenContent(ColorScheme colorScheme, InviteTextStyle inviteTextStyle, boolean visible, int marker) {
        this.variant = 1;
        this.state = colorScheme;
        this.content = inviteTextStyle;
        this.visible = visible;
    }

    public ScreenContent(ColorScheme colorScheme, InviteTextStyle inviteTextStyle, boolean visible) {
        this.variant = 0;
        this.state = colorScheme;
        this.content = inviteTextStyle;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj2;
                // obj2 carries the incoming flags, e.g. obj2 = 2 gives shouldRun false and changed
                // 0, while obj2 = 3 gives shouldRun true and changed 1; shouldExecute weighs both
                // values.
                boolean shouldRun = (intValue & 3) != 2;
                int changed = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed)) {
                    h0_2.d(this.state, this.content, this.visible, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // variant 1 never reads obj2 and always calls h0_2.d with updateChangedFlags(1).
                int flags = Composables.updateChangedFlags(1);
                h0_2.d(this.state, this.content, this.visible, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

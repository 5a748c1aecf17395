/*
 * Replays a content call for a ReceivedPixel with its captured InviteTextStyle, a_2 content and
 * flags, passing the composer received as the first argument. Kind 0 targets yb_2.g and any other
 * kind targets yb_2.e with the same argument list, and the return value is always v_2.a.
 */
package app.screens.dispatch;

import app.rarity.ReceivedPixel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeInvokeLambda implements Function2 {
    public final int kind;
    public final ReceivedPixel event;
    public final app.invite.InviteTextStyle viewModel;
    public final Function0 content;
    public final int changedFlags;

    public ComposeInvokeLambda(ReceivedPixel event, app.invite.InviteTextStyle viewModel, Function0 content, int changedFlags, int kind) {
        this.event = event;
        this.viewModel = viewModel;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                // Bit 0 is always set on the flags before J, so a stored 0 becomes 1 and a stored
                // 4 becomes 5.
                int flags = p3.p_2.J(this.changedFlags | 1);
                yb_2.g(event, viewModel, content, composer, flags);
                break;
            default:
                int flags1 = p3.p_2.J(this.changedFlags | 1);
                yb_2.e(event, viewModel, content, composer, flags1);
                break;
        }
        return Unit.INSTANCE;
    }
}

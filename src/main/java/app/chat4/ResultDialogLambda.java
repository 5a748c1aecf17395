package app.chat4;

import app.image2.AsyncImageItem;
import app.ui10.ComposableSingletons;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;
import modifier.l_2;
import modifier.o_2;
import app.lazy2.v_2;
import app.dispatch7.p2_2;
import app.dispatch7.t2_2;
import app.sync3.f0_2;
import app.sync3.j_2;
import theme.Theme;
import wj1.q_2;

/**
 * One class serves two composable slots. Variant 0 draws the sender profile picture, and any other
 * value draws the GIF.
 */
public final class ResultDialogLambda implements q_2 {
    public final int variant;
    public final GifChatNotificationContent state;

    public ResultDialogLambda(GifChatNotificationContent gifChatNotificationContent, int i) {
        this.variant = i;
        this.state = gifChatNotificationContent;
    }

    @Override // wj1.q_2
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        v_2 unit = v_2.a;
        // There is only case 0 and a default branch, so every nonzero variant renders the GIF.
        switch (this.variant) {
            case 0: {
                p2_2 rowScope = (p2_2) obj;
                j_2 composer = (j_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    ComposableSingletons.ImageCard(new AsyncImageItem(this.state.senderProfilePicture, null, c5.j_2.a, 0, 0, false, null, null, 2042), null, 0, null, composerImpl, 0, 14);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                p2_2 rowScope = (p2_2) obj;
                j_2 composer = (j_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // If bits 1 and 2 of the mask are unset, 4 or 2 is recorded from the check on
                // rowScope. The test against 19 below then also accounts for rowScope.
                if ((intValue & 6) == 0) {
                    intValue |= ((f0_2) composer).f(rowScope) ? 4 : 2;
                }
                f0_2 composerImpl = (f0_2) composer;
                // This variant's lambda takes rowScope as a parameter, so it masks with 19 where
                // variant 0 uses 17.
                if (composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
                    int i = Theme.$stable;
                    o_2 modifier = rowScope.a(0.2f, t2_2.f(l_2.a, 48), true);
                    ye_2.a(new AsyncImageItem(this.state.gifUrl, null, c5.j_2.a, 0, 0, false, null, null, 2042), modifier, null, null, null, null, null, null, composerImpl, 0, 252);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}

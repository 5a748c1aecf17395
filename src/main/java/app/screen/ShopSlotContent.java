/*
 * Composable two-argument function bound to one dialog scene; it receives a Composer and change
 * flags. Kind 0 shows the scene through DialogHost.show, using the scene's transition spec and
 * dialog properties, with a remembered block wrapping the scene and a remembered state. Any other
 * kind renders the scene's entry content directly. Both kinds skip their work and jump to the
 * group end when the flags report nothing changed.
 */
package app.screen;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;
import components.DialogHost;
import composables.ComposableBlocks;
import app.compose.lambda4.SwitchComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import locals.RememberedState;
import androidx.compose.runtime.Composer;

public final class ShopSlotContent implements Function2 {
    public final int kind;
    public final DialogScene state;

    public ShopSlotContent(DialogScene dialogScene, int i) {
        this.kind = i;
        this.state = dialogScene;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // (flags & 3) != 2 lets the body run unless the flags read unchanged with no
                // forced run. Bit 0 is passed to shouldExecute separately.
                boolean z = (flags & 3) != 2;
                int i = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    RememberedState rememberedState = w9_2.h(null, composerImpl, 3);
                    DialogScene dialogScene = this.state;
                    DialogHost.show(dialogScene.transitionSpec, dialogScene.dialogProperties, ComposableBlocks.rememberBlock(-662606506, new SwitchComposableLambda(5, rememberedState, dialogScene), composerImpl), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z = (flags & 3) != 2;
                int i = flags & 1;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(z, i)) {
                    // Flags of 0 leave the entry content to work out its own change state.
                    this.state.entry.content(composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

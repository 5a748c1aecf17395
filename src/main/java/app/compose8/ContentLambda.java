/*
 * Composable content that draws the dialog's image from DialogParams. A kind of 0 renders
 * ComposeCommon.FaceCard and adds a placeholder badge from ShimmerKt only when isLarge is set. Any
 * other kind renders UserCellComposables.UserAvatar, passing 2 for a large dialog and 1 otherwise.
 * Both paths skip their body when the composer reports that nothing needs to run.
 */
package app.compose8;

import app.avatar.AvatarBadge;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import app.ui.face.ComposeCommon;
import app.ui4.UserCellComposables;
import app.ui9.ShimmerKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Composable content lambda that renders the dialog's image; the composable used is selected by kind. */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final DialogParams state;
    public final ImageStateHolder content;

    public ContentLambda(DialogParams state, ImageStateHolder content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object entry1, Object entry2) {
        int kind = this.kind;
        Composer composer = (Composer) entry1;
        int flags = ((Integer) entry2).intValue();

        switch (kind) {
            case 0: {
                // changed is false only when the low two bits equal 2: flags 2 gives false, while
                // flags 3 or 0 gives true; forced is bit 0.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forced)) {
                    DialogParams params = this.state;
                    AsyncImageItem image = params.image;
                    AvatarBadge avatar;
                    if (params.isLarge) {
                        // Each branch opens and closes its own replace group, so the composer sees
                        // a separate group for the large and small layouts even though the small
                        // branch emits nothing.
                        composerImpl.startReplaceGroup(-2145091872);
                        avatar = ShimmerKt.buildPlaceholderState(composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2073324827);
                        composerImpl.endReplaceGroup();
                        avatar = null;
                    }

                    ComposeCommon.FaceCard(image, null, null, null, avatar, this.content, composerImpl, 0, 46);
                } else {
                    // When shouldExecute returns false, the whole body is skipped and the composer
                    // keeps the content it recorded earlier.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forced)) {
                    DialogParams params = this.state;
                    UserCellComposables.UserAvatar(params.image, null, params.isLarge ? 2 : 1, this.content, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

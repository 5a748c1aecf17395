/*
 * Composable lambda body that draws the avatar in SpotlightAvatarLabel's badged box. It holds that
 * call's avatar arguments and, when invoked, forwards them to SpotlightAvatarContent with the
 * single padding value applied equally to all four sides. SpotlightAvatarLabel creates an instance
 * on each composition and wraps it with rememberComposableLambda.
 */
package spotlight.avatar;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import app.avatar.AvatarSizes;

import kotlin.Unit;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SpotlightAvatarBoxLambda implements Function3 {
    public final float padding;
    public final AsyncImageItem mmsContent;
    public final SpotlightAvatarProgress progress;
    public final AvatarSizes sizes;
    public final boolean active;
    public final ImageStateHolder contentHolder;
    public final Function0 onDecoderRetry;
    public final Function0 onDecoderComplete;

    public SpotlightAvatarBoxLambda(float padding, AsyncImageItem mmsContent, SpotlightAvatarProgress progress, AvatarSizes sizes, boolean active, ImageStateHolder contentHolder, Function0 onDecoderRetry, Function0 onDecoderComplete) {
        this.padding = padding;
        this.mmsContent = mmsContent;
        this.progress = progress;
        this.sizes = sizes;
        this.active = active;
        this.contentHolder = contentHolder;
        this.onDecoderRetry = onDecoderRetry;
        this.onDecoderComplete = onDecoderComplete;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        // This is the usual Compose skip test on the packed flags. The body runs unless they
        // report no change and no forced recomposition; otherwise the group is skipped.
        final boolean b = (intValue & 0x11) != 0x10;
        final Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(b, intValue & 0x1)) {
            final float padding = this.padding;
            // Passing a null modifier with flags of 0 sends SpotlightAvatarContent down its
            // default path, which substitutes Modifier.Companion.
            SpotlightAvatarComposables.SpotlightAvatarContent(this.mmsContent, this.progress, null, this.sizes, this.active, app.sync3.ComposeModifierCalls.paddingValuesOf(padding, padding, padding, padding), this.contentHolder, this.onDecoderRetry, this.onDecoderComplete, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

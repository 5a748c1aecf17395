/*
 * Restart callback for SpotlightAvatarContent. It captures every argument of one call and, when
 * Compose recomposes that scope, calls the function again with them and the composer it receives.
 */
package spotlight.avatar;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import app.avatar.AvatarSizes;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpotlightAvatarContentLambda implements Function2 {
    public final AsyncImageItem mmsContent;
    public final SpotlightAvatarProgress progress;
    public final Modifier modifier;
    public final AvatarSizes sizes;
    public final boolean active;
    public final PaddingValues padding;
    public final ImageStateHolder contentHolder;
    public final Function0 onDecoderRetry;
    public final Function0 onDecoderComplete;

    /**
     * The trailing int is accepted but not stored, so the caller's original change flags are
     * dropped.
     */
    public SpotlightAvatarContentLambda(AsyncImageItem mmsContent, SpotlightAvatarProgress progress, Modifier modifier, AvatarSizes sizes, boolean active, PaddingValues padding, ImageStateHolder contentHolder, Function0 onDecoderRetry, Function0 onDecoderComplete, int n) {
        this.mmsContent = mmsContent;
        this.progress = progress;
        this.modifier = modifier;
        this.sizes = sizes;
        this.active = active;
        this.padding = padding;
        this.contentHolder = contentHolder;
        this.onDecoderRetry = onDecoderRetry;
        this.onDecoderComplete = onDecoderComplete;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The value 1 sets the bit SpotlightAvatarContent tests for its skip-defaults branch, so
        // while defaults stay valid the stored modifier is reused instead of being replaced by
        // Modifier.Companion.
        int i = ComposeUtils.updateChangedFlags(1);
        SpotlightAvatarComposables.SpotlightAvatarContent(this.mmsContent, this.progress, this.modifier, this.sizes, this.active, this.padding, this.contentHolder, this.onDecoderRetry, this.onDecoderComplete, (Composer) o, i);
        return Unit.INSTANCE;
    }
}

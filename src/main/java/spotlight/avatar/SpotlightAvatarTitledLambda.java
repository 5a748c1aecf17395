/*
 * Restart callback for SpotlightAvatarLabel. It stores one call's arguments, including the
 * resolved content, typography, color and padding, plus the three raw flag ints, and replays the
 * call when Compose recomposes that scope. Because resolved values are stored, a replay that skips
 * the defaults group keeps them instead of reading the theme again.
 */
package spotlight.avatar;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import app.avatar.AvatarSizes;

import kotlin.Unit;

import app.ui.theme.TextProperties;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpotlightAvatarTitledLambda implements Function2 {
    public final String label;
    public final AsyncImageItem mmsContent;
    public final SpotlightAvatarProgress progress;
    public final boolean active;
    public final Modifier modifier;
    public final Function3 content;
    public final AvatarSizes sizes;
    public final TextProperties typography;
    public final long color;
    public final float padding;
    public final ImageStateHolder contentHolder;
    public final Function0 onDecoderRetry;
    public final Function0 onDecoderComplete;
    /**
     * These are the caller's flags for the first block of parameters. changed1 holds the block for
     * the last three parameters, and defaults holds the omitted-parameter mask, in which 0x20
     * marks content.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SpotlightAvatarTitledLambda(String label, AsyncImageItem mmsContent, SpotlightAvatarProgress progress, boolean active, Modifier modifier, Function3 content, AvatarSizes sizes, TextProperties typography, long color, float padding, ImageStateHolder contentHolder, Function0 onDecoderRetry, Function0 onDecoderComplete, int n, int n2, int n3) {
        this.label = label;
        this.mmsContent = mmsContent;
        this.progress = progress;
        this.active = active;
        this.modifier = modifier;
        this.content = content;
        this.sizes = sizes;
        this.typography = typography;
        this.color = color;
        this.padding = padding;
        this.contentHolder = contentHolder;
        this.onDecoderRetry = onDecoderRetry;
        this.onDecoderComplete = onDecoderComplete;
        this.changed = n;
        this.changed1 = n2;
        this.defaults = n3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        // OR-ing in 1 sets the bit that SpotlightAvatarLabel tests to keep caller values while
        // defaults stay valid. changed1 gets no such bit.
        final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 0x1);
        final int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed1);
        final int defaults = this.defaults;
        final String label = this.label;
        final AsyncImageItem mmsContent = this.mmsContent;
        final SpotlightAvatarProgress progress = this.progress;
        final boolean active = this.active;
        final Modifier modifier = this.modifier;
        final Function3 content = this.content;
        final AvatarSizes sizes = this.sizes;
        final TextProperties typography = this.typography;
        final long color = this.color;
        final float padding = this.padding;
        final ImageStateHolder contentHolder = this.contentHolder;
        final Function0 onDecoderRetry = this.onDecoderRetry;
        final Function0 onDecoderComplete = this.onDecoderComplete;
        // Passing the stored defaults mask again means an omitted content still counts as
        // defaulted, even though the stored content is already the resolved lambda.
        SpotlightAvatarComposables.SpotlightAvatarLabel(label, mmsContent, progress, active, modifier, content, sizes, typography, color, padding, contentHolder, onDecoderRetry, onDecoderComplete, composer, updateChangedFlags, updateChangedFlags2, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Restart block for SpotlightAvatarOverlay: it captures every argument of one call and, when the
 * runtime asks for recomposition, calls the overlay again with the composer it is given. The
 * Integer argument is only cast and read, never used.
 */
package spotlight;

import app.image2.AsyncImageItem;
import avatar.AvatarStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Padding;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import sizes.AvatarSize;

public final class SpotlightAvatarOverlayContent implements Function2 {
    public final AsyncImageItem avatar;

    public final SpotlightAvatarProgress progress;

    public final Modifier modifier;

    public final AvatarSize size;

    public final boolean active;

    public final Padding padding;

    public final AvatarStyle style;

    public final Function0 onLoaded;

    public final Function0 onClick;

    public SpotlightAvatarOverlayContent(AsyncImageItem avatar, SpotlightAvatarProgress progress, Modifier modifier, AvatarSize avatarSize, boolean active, Padding padding, AvatarStyle style,
            Function0 onLoaded, Function0 onClick, int changed) {
        this.avatar = avatar;
        this.progress = progress;
        this.modifier = modifier;
        this.size = avatarSize;
        this.active = active;
        this.padding = padding;
        this.style = style;
        this.onLoaded = onLoaded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are rebuilt from 1 rather than a stored mask, so the replay sets bit 0, which
        // makes SpotlightAvatarOverlay keep the captured modifier while defaults are valid, and it
        // compares every other argument afresh.
        int updateChangedFlags = Composables.updateChangedFlags(1);
        SpotlightAvatarKt.SpotlightAvatarOverlay(this.avatar, this.progress, this.modifier, this.size, this.active, this.padding, this.style, this.onLoaded, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Content lambda that SpotlightAvatarCaption passes to the badge layout: it renders
 * SpotlightAvatarOverlay with the captured arguments, a null modifier and the same padding on all
 * four sides. The layout scope argument is cast but never read.
 */
package spotlight;

import app.image2.AsyncImageItem;
import avatar.AvatarStyle;

import kotlin.jvm.functions.Function0;
import functional.SuspendFunction3;

import layout.LayoutScope;
import layout.Padding;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import sizes.AvatarSize;

public final class SpotlightAvatarSizedContent implements SuspendFunction3 {
    public final float padding;

    public final AsyncImageItem avatar;

    public final SpotlightAvatarProgress progress;

    public final AvatarSize size;

    public final boolean active;

    public final AvatarStyle style;

    public final Function0 onLoaded;

    public final Function0 onClick;

    public SpotlightAvatarSizedContent(float f, AsyncImageItem avatar, SpotlightAvatarProgress progress, AvatarSize avatarSize, boolean active, AvatarStyle style, Function0 onLoaded, Function0 onClick) {
        this.padding = f;
        this.avatar = avatar;
        this.progress = progress;
        this.size = avatarSize;
        this.active = active;
        this.style = style;
        this.onLoaded = onLoaded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boolean z = true;
        // (changed & 17) == 16 means bit 0 is clear and bit 4 is set; only in that case may the
        // composer skip, otherwise the overlay is always drawn.
        if ((changed & 17) == 16) {
            z = false;
        }
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, changed & 1)) {
            float f = this.padding;
            // Passing changed 0 makes SpotlightAvatarOverlay compare every argument itself and,
            // with bit 0 clear, use its default modifier; padding 2 becomes Padding(2, 2, 2, 2).
            SpotlightAvatarKt.SpotlightAvatarOverlay(this.avatar, this.progress, null, this.size, this.active, new Padding(f, f, f, f), this.style, this.onLoaded, this.onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

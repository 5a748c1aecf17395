/*
 * Restart block for SpotlightAvatarCaption: it holds every argument of one call, including the
 * text style, colour and padding actually used and the original change and defaults masks, and
 * replays the call when recomposition asks. Replaying adds bit 0 to the first mask so the caption
 * keeps the stored values instead of recomputing theme defaults.
 */
package spotlight;

import app.image2.AsyncImageItem;
import avatar.AvatarStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functional.SuspendFunction3;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import sizes.AvatarSize;

import androidx.compose.ui.text.TextStyle;

public final class SpotlightAvatarContent implements Function2 {
    public final String text;

    public final AsyncImageItem avatar;

    public final SpotlightAvatarProgress progress;

    public final boolean active;

    public final Modifier modifier;

    public final SuspendFunction3 badge;

    public final AvatarSize size;

    public final TextStyle textStyle;

    public final long textColor;

    public final float padding;

    public final AvatarStyle style;

    public final Function0 onLoaded;

    public final Function0 onClick;

    /**
     * The caller's first change mask; bit 0 is added to it on replay.
     */
    public final int changed;

    public final int changed1;

    /**
     * Passed back as is, so a badge that was defaulted through bit 0x20 is still replaced by
     * defaultOverlayContent on replay.
     */
    public final int defaults;

    public SpotlightAvatarContent(String str, AsyncImageItem avatar, SpotlightAvatarProgress progress, boolean z4, Modifier modifier, SuspendFunction3 badge, AvatarSize avatarSize, TextStyle textStyle,
            long j, float f, AvatarStyle style, Function0 onLoaded, Function0 onClick, int i, int i2, int i3) {
        this.text = str;
        this.avatar = avatar;
        this.progress = progress;
        this.active = z4;
        this.modifier = modifier;
        this.badge = badge;
        this.size = avatarSize;
        this.textStyle = textStyle;
        this.textColor = j;
        this.padding = f;
        this.style = style;
        this.onLoaded = onLoaded;
        this.onClick = onClick;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 marks the replay as a restart: while defaults are valid SpotlightAvatarCaption
        // then keeps the stored textStyle, textColor and padding instead of the theme values and
        // 2. The second mask gets no such bit.
        int updateChangedFlags = Composables.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = Composables.updateChangedFlags(this.changed1);
        SpotlightAvatarKt.SpotlightAvatarCaption(this.text, this.avatar, this.progress, this.active, this.modifier, this.badge, this.size, this.textStyle, this.textColor, this.padding, this.style,
                this.onLoaded, this.onClick, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}

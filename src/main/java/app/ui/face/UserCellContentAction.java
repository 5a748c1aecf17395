/*
 * Captures the arguments of ComposeCommon.UserCell so the call can be replayed as a Function2.
 * Those arguments are an image source, title, subtitle, modifier, action label, image state
 * holder, avatar and cell styling, an activated flag and content. invoke takes the Composer from
 * its first argument and forwards the stored values in constructor order. Two flag words derived
 * through p3.p_2.J and the untouched defaultFlags follow them.
 */
package app.ui.face;

import app.avatar.AvatarColors;

import app.avatar.AvatarSizes;

import app.image2.AsyncImageItem;

import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UserCellContentAction implements Function2 {
    public final ImageStateHolder config;

    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final String actionLabel;
    public final AsyncImageItem dataSource;
    public final AvatarSizes avatarSizes;
    public final AvatarColors avatarColors;
    public final UserCellColors colors;
    public final UserCellSizes sizes;
    public final boolean activated;
    public final z3.d_2 content;
    public final int flags;
    public final int flags1;
    public final int defaultFlags;
    /**
     * Constructor order differs from field declaration order: dataSource comes first and config,
     * an ImageStateHolder, sixth. title and subtitle are adjacent Strings, so swapping them
     * compiles without error.
     */
    public UserCellContentAction(final AsyncImageItem dataSource, final String title, final String subtitle, final Modifier modifier, final String actionLabel, final ImageStateHolder config, final AvatarSizes avatarSizes, final AvatarColors avatarColors, final UserCellColors colors, final UserCellSizes sizes, final boolean activated, final z3.d_2 content, final int flags, final int flags1, final int defaultFlags) {
        this.dataSource = dataSource;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.config = config;
        this.avatarSizes = avatarSizes;
        this.avatarColors = avatarColors;
        this.colors = colors;
        this.sizes = sizes;
        this.activated = activated;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // p0 must be a Composer and p1 an Integer, or the casts throw ClassCastException. A null p1
        // throws NullPointerException.
        final Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // flags is ORed with 1 before going through p3.p_2.J, while flags1 goes to J unchanged.
        // defaultFlags bypasses J altogether.
        final int changed = p3.p_2.J(this.flags | 0x1);
        final int changed1 = p3.p_2.J(this.flags1);
        ComposeCommon.UserCell(this.dataSource, this.title, this.subtitle, this.modifier, this.actionLabel, this.config, this.avatarSizes, this.avatarColors, this.colors, this.sizes, this.activated, this.content, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

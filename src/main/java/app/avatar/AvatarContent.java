/*
 * Holds every argument of one FriendsListPage call and replays that call when invoked as a
 * two-argument function with a Composer. The Integer passed at invocation is only unboxed and then
 * ignored. The flags actually forwarded are the stored changed value with its lowest bit set, run
 * through ComposeUtils.updateChangedFlags, while the stored defaults bitmask is forwarded
 * unchanged. No field is ever reassigned, so repeated invocations pass identical arguments.
 */
package app.avatar;

import app.image2.AsyncImageItem;

import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.ui9.FriendsListComposablesKt;

import app.pointer.Padding;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class AvatarContent implements Function2 {
    public final AsyncImageItem model;
    public final AvatarSizes sizes;
    public final Modifier modifier;
    public final AvatarColors colors;
    public final AvatarBadge badge;
    public final AvatarBorder border;
    public final Padding padding;
    public final ImageStateHolder imageState;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    /**
     * Change flags captured from the original call; bit 0 is added before each replay, so a stored
     * 6 becomes 7.
     */
    public final int changed;
    /**
     * Defaults bitmask, forwarded to FriendsListPage as is.
     */
    public final int defaults;

    public AvatarContent(AsyncImageItem asyncImageItem, AvatarSizes avatarSizes, Modifier modifier, AvatarColors avatarColors, AvatarBadge avatarBadge, AvatarBorder avatarBorder, Padding padding, ImageStateHolder imageStateHolder, Function0 function0, Function0 function02, int changed, int defaults) {
        this.model = asyncImageItem;
        this.sizes = avatarSizes;
        this.modifier = modifier;
        this.colors = avatarColors;
        this.badge = avatarBadge;
        this.border = avatarBorder;
        this.padding = padding;
        this.imageState = imageStateHolder;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        // The arguments follow the constructor order, then come the composer and the two flag
        // words.
        FriendsListComposablesKt.FriendsListPage(this.model, this.sizes, this.modifier, this.colors, this.badge, this.border, this.padding, this.imageState, this.firstCallback, this.secondCallback, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}

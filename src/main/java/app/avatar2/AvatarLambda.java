/*
 * Holds every argument of one call to ab_2.b and repeats that call when invoked as a Function2 of
 * a Composer and an int, always returning Unit.
 */
package app.avatar2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

import kotlin.jvm.functions.Function0;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

public final class AvatarLambda implements Function2 {
    public final int changed;
    public final int flags;
    public final AsyncImageItem theme;
    public final Modifier style;
    public final AvatarSize size;
    public final long padding;
    public final AvatarBadges badge;
    public final ImageStateHolder content;
    public final Painter background;
    public final Painter border;
    public final Function0 shape;

    public AvatarLambda(AsyncImageItem asyncImageItem, Modifier modifier, AvatarSize avatarSize, long j, AvatarBadges avatarBadges, ImageStateHolder imageStateHolder, Painter painter, Painter painter2, Function0 function0, int i, int i2) {
        this.theme = asyncImageItem;
        this.style = modifier;
        this.size = avatarSize;
        this.padding = j;
        this.badge = avatarBadges;
        this.content = imageStateHolder;
        this.background = painter;
        this.border = painter2;
        this.shape = function0;
        // flags and changed are kept as raw ints; flags gets its lowest bit forced on at invoke
        // time, while changed is passed through as given.
        this.flags = i;
        this.changed = i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets bit 0 before ComposeUtils.cacheKey, e.g. stored flags 6 become 7, whereas
        // changed reaches ab_2.b untouched.
        ab_2.b(this.theme, this.style, this.size, this.padding, this.badge, this.content, this.background, this.border, this.shape, composer, ComposeUtils.cacheKey(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one InviteContent call and replays it when invoked with a Composer
 * and an Integer, returning Unit.INSTANCE. Unlike the switch-based invokers in the package, it has
 * a single target and typed fields, so wrong argument types are rejected by the compiler at
 * construction instead of failing inside invoke.
 */
package avatar;

import androidx.compose.ui.Modifier;

import app.image2.AsyncImageItem;
import theme.InviteTextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import image.ImageSource;

import kotlin.Unit;

import app.ui.compose7.InviteComposablesKt;

public final class ActionLambda implements Function2 {
    public final AsyncImageItem first;
    public final Modifier second;
    public final AvatarSize third;
    public final long duration;
    public final InviteState fifth;
    public final InviteTextStyle sixth;
    public final ImageSource seventh;
    public final ImageSource eighth;
    public final Function0 ninth;
    public final int changed;
    public final int flags;

    public ActionLambda(
        AsyncImageItem colorScheme,
        Modifier modifier,
        AvatarSize avatarSize,
        long duration,
        InviteState state,
        InviteTextStyle textStyle,
        ImageSource primaryIcon,
        ImageSource secondaryIcon,
        Function0 onCta,
        int changed,
        int flags
    ) {
        this.first = colorScheme;
        this.second = modifier;
        this.third = avatarSize;
        this.duration = duration;
        this.fifth = state;
        this.sixth = textStyle;
        this.seventh = primaryIcon;
        this.eighth = secondaryIcon;
        this.ninth = onCta;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        ((Integer)second).getClass();
        // Only changed gets bit 0 forced on; flags goes through unchanged as the last argument, so
        // flags 3 arrives as 3.
        int changed = Composables.changedFlags(this.changed | 1);
        InviteComposablesKt.InviteContent(
            this.first,
            this.second,
            this.third,
            this.duration,
            this.fifth,
            this.sixth,
            this.seventh,
            this.eighth,
            this.ninth,
            composer,
            changed,
            this.flags
        );
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one of three composables and calls that composable when invoked with a
 * composer. Each constructor fixes kind and spreads its parameters over the first to ninth slots
 * and the typed Function fields. invoke casts the slots back in the same pairing and calls
 * SmashHeader for kind 0, SectionContent for kind 1 and PixelFeedItemLayout for kind 2. The
 * changed argument passed to invoke is never read; the stored masks are used instead, with 1 OR-ed
 * into the first mask.
 */
package app.fade;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import app.profile.media.Medium;
import app.profile.media.PagerState;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.ui9.ChevronIconKt;
import app.ui9.PixelFeedComposablesKt;
import ui.melsatra.MelsaTraColors;
import ui.melsatra.MelsaTraTextStyles;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable content lambdas, dispatching on {@code kind}.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    /**
     * Slot types change with kind, so these are Object and are cast in invoke; reading a slot with
     * another kind's cast throws ClassCastException.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh, eighth;
    /**
     * Holds the Function1 onScroll in kind 0, the trailingIcon lambda in kind 1 and the Function2
     * textStyle in kind 2.
     */
    public final Function ninth;
    /**
     * Holds a Function0 in kinds 0 and 1, and the content lambda in kind 2.
     */
    public final Function modifier;
    /**
     * content holds the content argument in kind 0 and onTap in kinds 1 and 2; onClick holds the
     * onClick argument in kind 0 and badge in kinds 1 and 2.
     */
    public final Function2 content, onClick;
    /**
     * In kind 0, changed is an ordinary SmashHeader argument, and flags and flags2 are the two
     * changed masks. In kinds 1 and 2, changed and flags are the masks, and flags2 is passed
     * through untouched.
     */
    public final int changed, flags, flags2;

    public ScreenContentLambda2(String title, Integer transform, int changed,
                                  Medium item, PagerState state,
                                  ProfileInfoAppearance footer, Function3 header,
                                  Function3 sectionHeader, Function3 sectionFooter,
                                  Function2 content, Function1 onScroll,
                                  Function0 modifier, Function2 onClick,
                                  int flags, int flags2) {
        this.kind = 0;
        this.first = title;
        this.second = transform;
        this.changed = changed;
        this.third = item;
        this.fourth = state;
        this.fifth = footer;
        this.sixth = header;
        this.seventh = sectionHeader;
        this.eighth = sectionFooter;
        this.content = content;
        this.ninth = onScroll;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public ScreenContentLambda2(ComposableLambdaImpl leading, ComposableLambdaImpl trailing,
                                  ComposableLambdaImpl modifier, Modifier background,
                                  ScrollState label, Modifier trailingIcon,
                                  MelsaTraColors elevation, MelsaTraTextStyles handle,
                                  Function2 onTap, Function2 badge, Function2 textStyle,
                                  ComposableLambdaImpl content,
                                  int changed, int flags, int flags2) {
        // Builds kind 2 even though it is declared second; PixelFeedItemLayout receives the
        // ScrollState in the fifth slot.
        this.kind = 2;
        this.first = leading;
        this.second = trailing;
        this.third = modifier;
        this.modifier = content;
        this.fourth = background;
        this.fifth = label;
        this.sixth = trailingIcon;
        this.seventh = elevation;
        this.eighth = handle;
        this.content = onTap;
        this.onClick = badge;
        this.ninth = textStyle;
        this.changed = changed;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public ScreenContentLambda2(ComposableLambdaImpl leading, ComposableLambdaImpl trailing,
                                  ComposableLambdaImpl modifier, Function0 content,
                                  Modifier background, PaddingValues label,
                                  MelsaTraColors elevation, MelsaTraTextStyles handle,
                                  Function2 onTap, Function2 badge, Function2 textStyle,
                                  ComposableLambdaImpl trailingIcon,
                                  int changed, int flags, int flags2) {
        // Builds kind 1, the SectionContent call, whose fifth slot holds PaddingValues rather than
        // a ScrollState.
        this.kind = 1;
        this.first = leading;
        this.second = trailing;
        this.third = modifier;
        this.modifier = content;
        this.fourth = background;
        this.fifth = label;
        this.sixth = elevation;
        this.seventh = handle;
        this.content = onTap;
        this.onClick = badge;
        this.eighth = textStyle;
        this.ninth = trailingIcon;
        this.changed = changed;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                String title = (String) first;
                Integer transform = (Integer) second;
                Medium item = (Medium) third;
                PagerState state = (PagerState) fourth;
                ProfileInfoAppearance footer = (ProfileInfoAppearance) fifth;
                Function3 header = (Function3) sixth;
                Function3 sectionHeader = (Function3) seventh;
                Function3 sectionFooter = (Function3) eighth;
                Function1 onScroll = (Function1) ninth;
                Function0 modifier = (Function0) this.modifier;
                Composer c = (Composer) composer;
                // Bit 0 is set on the first mask before updateChangedFlags; the second mask goes
                // through without it.
                int ch = ComposeUtils.updateChangedFlags(flags | 1);
                int ch2 = ComposeUtils.updateChangedFlags(flags2);
                // this.changed is passed here as an ordinary int argument, not as a flag mask.
                app.fade.SmashScreenKt.SmashHeader(title, transform, this.changed,
                        item, state, footer, header, sectionHeader, sectionFooter,
                        content, onScroll, modifier, onClick, c, ch, ch2);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambdaImpl leading = (ComposableLambdaImpl) first;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) second;
                ComposableLambdaImpl modifier = (ComposableLambdaImpl) third;
                Function0 content = (Function0) this.modifier;
                Modifier background = (Modifier) fourth;
                PaddingValues label = (PaddingValues) fifth;
                MelsaTraColors elevation = (MelsaTraColors) sixth;
                MelsaTraTextStyles handle = (MelsaTraTextStyles) seventh;
                // Locals are named by position, not by constructor parameter: eighth holds the
                // constructor's textStyle and ninth its trailingIcon, so the callee receives the
                // constructor's arguments in their declared order.
                Function2 onTap = (Function2) eighth;
                ComposableLambdaImpl badge = (ComposableLambdaImpl) ninth;
                Composer c = (Composer) composer;
                int ch = ComposeUtils.updateChangedFlags(this.changed | 1);
                int ch2 = ComposeUtils.updateChangedFlags(flags);
                // flags2 is passed last without going through updateChangedFlags.
                ChevronIconKt.SectionContent(leading, trailing, modifier, content,
                        background, label, elevation, handle, this.content, onClick, onTap, badge,
                        c, ch, ch2, flags2);
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambdaImpl leading = (ComposableLambdaImpl) first;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) second;
                ComposableLambdaImpl modifier = (ComposableLambdaImpl) third;
                Modifier background = (Modifier) fourth;
                ScrollState label = (ScrollState) fifth;
                Modifier trailingIcon = (Modifier) sixth;
                MelsaTraColors elevation = (MelsaTraColors) seventh;
                MelsaTraTextStyles handle = (MelsaTraTextStyles) eighth;
                // ninth holds the constructor's textStyle and this.modifier its content lambda;
                // together with this.content (onTap) and this.onClick (badge), the call below
                // keeps the constructor's order.
                Function2 onClick = (Function2) ninth;
                ComposableLambdaImpl badge = (ComposableLambdaImpl) this.modifier;
                Composer c = (Composer) composer;
                int ch = ComposeUtils.updateChangedFlags(this.changed | 1);
                int ch2 = ComposeUtils.updateChangedFlags(flags);
                PixelFeedComposablesKt.PixelFeedItemLayout(leading, trailing, modifier,
                        background, label, trailingIcon, elevation, handle,
                        content, this.onClick, onClick, badge, c, ch, ch2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}

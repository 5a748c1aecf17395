/*
 * Captures the arguments of one of three composables so the call can be replayed later with a
 * composer: mode 0 feeds SmashComposablesKt.SmashActionSection, mode 1
 * ActionMelsaTraKt.ActionMelsaTra and mode 2 StyledMelsaTraKt.StyledMelsaTra. Each
 * constructor fixes the mode and scatters its values over shared fields, and invoke casts them
 * back in that mode's order. The second invoke argument is never read, and Unit.INSTANCE is always
 * returned.
 */
package app.invite.flow;

import app.coroutine10.Medium;
import app.coroutine10.ProgressController;

import app.melsatra.MelsaTraColors;
import app.melsatra.MelsaTraTextStyles;

import app.ui.compose7.ActionMelsaTraKt;
import app.ui.compose7.StyledMelsaTraKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m4.w0_2;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

public final class ProfileSectionComposable implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke sends any value other than 0 and 1 to the
     * default branch, mode 2.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public final Object third;

    public final Object fifth;
    /**
     * Not always flags: in mode 0 it holds the index handed to SmashActionSection, while in modes
     * 1 and 2 it is the first changed-flags word, with bit 0 forced on in invoke.
     */
    public final int changedFlags;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object ninth;
    public final Function2 content;

    public final Function2 footer;
    /**
     * fourth holds the onEvent Function1 in mode 0, a androidx.compose.runtime.internal.ComposableLambdaImpl in mode 1 and the extraContent
     * Function2 in mode 2; onAction below holds onDismiss, the Function0 action, or the androidx.compose.runtime.internal.ComposableLambdaImpl
     * lastContent.
     */
    public final Function fourth;

    public final Function onAction;
    /**
     * Mode 0 forces bit 0 on this word before J; modes 1 and 2 only pass it through J.
     */
    public final int changedFlags2;
    /**
     * Passed through J in mode 0 but handed over raw in modes 1 and 2.
     */
    public final int changedFlags3;

    public ProfileSectionComposable(
            String title,
            Integer badgeCount,
            int index,
            Medium medium,
            ProgressController progressController,
            ProfileInfoAppearance profileInfoAppearance,
            Function3 leadingContent,
            Function3 middleContent,
            Function3 trailingContent,
            Function2 content,
            Function1 onEvent,
            Function0 onDismiss,
            Function2 footer,
            int changedFlags2,
            int changedFlags3) {
        // The index goes to changedFlags, medium to third, the progress controller to fifth and
        // the appearance to sixth, with the three Function3 values in seventh to ninth; invoke's
        // case 0 reads them back in that layout.
        this.mode = 0;
        this.first = title;
        this.second = badgeCount;
        this.changedFlags = index;
        this.third = medium;
        this.fifth = progressController;
        this.sixth = profileInfoAppearance;
        this.seventh = leadingContent;
        this.eighth = middleContent;
        this.ninth = trailingContent;
        this.content = content;
        this.fourth = onEvent;
        this.onAction = onDismiss;
        this.footer = footer;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        switch (this.mode) {
            case 0: {
                // Example: changedFlags2 of 4 reaches J as 5 while changedFlags3 of 0 reaches J as
                // 0, since only the first word gets bit 0.
                int updatedFlags = p3.p_2.J(this.changedFlags2 | 1);
                int updatedDefaults = p3.p_2.J(this.changedFlags3);
                SmashComposablesKt.SmashActionSection(
                        (String) this.first,
                        (Integer) this.second,
                        this.changedFlags,
                        (Medium) this.third,
                        (ProgressController) this.fifth,
                        (ProfileInfoAppearance) this.sixth,
                        (Function3) this.seventh,
                        (Function3) this.eighth,
                        (Function3) this.ninth,
                        this.content,
                        (Function1) this.fourth,
                        (Function0) this.onAction,
                        this.footer,
                        composer,
                        updatedFlags,
                        updatedDefaults);
                return Unit.INSTANCE;
            }
            case 1: {
                // Argument order differs from the field names: fifth is the Modifier, ninth the
                // extra Function2 and fourth the last androidx.compose.runtime.internal.ComposableLambdaImpl, placed after footer.
                int updatedFlags = p3.p_2.J(this.changedFlags | 1);
                int updatedFlags2 = p3.p_2.J(this.changedFlags2);
                ActionMelsaTraKt.ActionMelsaTra(
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third,
                        (Function0) this.onAction,
                        (Modifier) this.fifth,
                        (PaddingValues) this.sixth,
                        (MelsaTraColors) this.seventh,
                        (MelsaTraTextStyles) this.eighth,
                        this.content,
                        this.footer,
                        (Function2) this.ninth,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth,
                        composer,
                        updatedFlags,
                        updatedFlags2,
                        this.changedFlags3);
                return Unit.INSTANCE;
            }
            default: {
                // Same shape as mode 1 but without the Function0 action: onAction now carries the
                // trailing androidx.compose.runtime.internal.ComposableLambdaImpl and fourth the extra Function2.
                int updatedFlags = p3.p_2.J(this.changedFlags | 1);
                int updatedFlags2 = p3.p_2.J(this.changedFlags2);
                StyledMelsaTraKt.StyledMelsaTra(
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third,
                        (Modifier) this.fifth,
                        (w0_2) this.sixth,
                        (androidx.compose.foundation.layout.PaddingValues) this.seventh,
                        (MelsaTraColors) this.eighth,
                        (MelsaTraTextStyles) this.ninth,
                        this.content,
                        this.footer,
                        (Function2) this.fourth,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.onAction,
                        composer,
                        updatedFlags,
                        updatedFlags2,
                        this.changedFlags3);
                return Unit.INSTANCE;
            }
        }
    }

    public ProfileSectionComposable(
            androidx.compose.runtime.internal.ComposableLambdaImpl first,
            androidx.compose.runtime.internal.ComposableLambdaImpl second,
            androidx.compose.runtime.internal.ComposableLambdaImpl third,
            Function0 onAction,
            Modifier modifier,
            PaddingValues layoutValues,
            MelsaTraColors melsaTraColors,
            MelsaTraTextStyles melsaTraTextStyles,
            Function2 content,
            Function2 footer,
            Function2 extraContent,
            androidx.compose.runtime.internal.ComposableLambdaImpl fourth,
            int changedFlags,
            int changedFlags2,
            int changedFlags3) {
        // fourth and ninth swap roles against mode 2: here ninth gets extraContent and fourth the
        // trailing androidx.compose.runtime.internal.ComposableLambdaImpl.
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.fifth = modifier;
        this.sixth = layoutValues;
        this.seventh = melsaTraColors;
        this.eighth = melsaTraTextStyles;
        this.content = content;
        this.footer = footer;
        this.ninth = extraContent;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    public ProfileSectionComposable(
            androidx.compose.runtime.internal.ComposableLambdaImpl first,
            androidx.compose.runtime.internal.ComposableLambdaImpl second,
            androidx.compose.runtime.internal.ComposableLambdaImpl third,
            Modifier modifier,
            w0_2 style,
            androidx.compose.foundation.layout.PaddingValues handle,
            MelsaTraColors melsaTraColors,
            MelsaTraTextStyles melsaTraTextStyles,
            Function2 content,
            Function2 footer,
            Function2 extraContent,
            androidx.compose.runtime.internal.ComposableLambdaImpl lastContent,
            int changedFlags,
            int changedFlags2,
            int changedFlags3) {
        // Mode 2 stores extraContent in fourth and lastContent in onAction, so onAction is not a
        // callback in this mode.
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = modifier;
        this.sixth = style;
        this.seventh = handle;
        this.eighth = melsaTraColors;
        this.ninth = melsaTraTextStyles;
        this.content = content;
        this.footer = footer;
        this.fourth = extraContent;
        this.onAction = lastContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }
}

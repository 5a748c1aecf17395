/*
 * Captures every argument of SmashComposablesKt.SmashContentItem so the call can be replayed later
 * as a Function2 over a composer. invoke casts its first argument to Composer, forwards the
 * sixteen stored values positionally, then the composer and the stored changed flags with bit 0
 * forced on and passed through p3.p_2.J. The second invoke argument is ignored and Unit.INSTANCE is
 * always returned.
 */
package app.invite.flow;

import app.coroutine10.ProgressController;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ProfileInfoComposable implements Function2 {
    public final String title;
    public final Integer badgeCount;
    public final ProgressController status;
    public final Function1 onTap;

    public final Function0 onLongPress;
    public final Function1 subtitle;

    public final Function0 onSubtitleTap;

    public final Function2 trailing;
    public final Function0 onTrailingTap;

    public final Modifier style;

    public final ProfileInfoAppearance appearance;

    public final int maxLines;
    public final Function3 leadingContent;

    public final Function3 trailingContent;
    public final Function3 footerContent;

    public final Function2 bodyContent;

    /**
     * Captured once at construction and reused on every invoke, instead of the changed value
     * invoke receives.
     */
    public final int changedFlags;

    public ProfileInfoComposable(
            String title,

            Integer badgeCount,
            ProgressController status,

            Function1 onTap,
            Function0 onLongPress,

            Function1 subtitle,

            Function0 onSubtitleTap,

            Function2 trailing,

            Function0 onTrailingTap,

            Modifier style,

            ProfileInfoAppearance appearance,

            int maxLines,

            Function3 leadingContent,

            Function3 trailingContent,
            Function3 footerContent,

            Function2 bodyContent,

            int changedFlags) {
        this.title = title;
        this.badgeCount = badgeCount;
        this.status = status;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.subtitle = subtitle;
        this.onSubtitleTap = onSubtitleTap;
        this.trailing = trailing;
        this.onTrailingTap = onTrailingTap;
        this.style = style;
        this.appearance = appearance;
        this.maxLines = maxLines;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Values reach SmashContentItem by position, so swapping two fields of one type, such as
     * onLongPress and onSubtitleTap (both Function0) or leadingContent and footerContent (both
     * Function3), would still compile but bind them to the wrong parameters.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // Example: a stored changedFlags of 6 reaches J as 7.
        int updatedFlags = p3.p_2.J(this.changedFlags | 1);
        SmashComposablesKt.SmashContentItem(
                this.title,
                this.badgeCount,
                this.status,
                this.onTap,
                this.onLongPress,
                this.subtitle,
                this.onSubtitleTap,
                this.trailing,
                this.onTrailingTap,
                this.style,
                this.appearance,
                this.maxLines,
                this.leadingContent,
                this.trailingContent,
                this.footerContent,
                this.bodyContent,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of SmashComposablesKt.SmashLabel (text, minimum and maximum text sizes,
 * overflow, wrapping and line limits) so the call can be replayed later as a Function2; invoke
 * forwards them positionally with the composer, ignores its second argument and returns Unit.INSTANCE.
 */
package app.invite.flow;

import app.ui.theme.TextProperties;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ui.stepped.AlignmentStrategy;

import kotlin.Unit;

public final class ProfileNameComposable implements Function2 {
    public final String text;
    /**
     * Holds the Modifier argument despite its name; colors below likewise holds the
     * AlignmentStrategy.
     */
    public final Modifier textStyle;
    /**
     * minTextSize and maxTextSize are both long, so swapping them would compile and still bind the
     * wrong bounds in SmashLabel.
     */
    public final long minTextSize;
    public final long maxTextSize;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final AlignmentStrategy colors;
    public final Function1 onClick;

    public final TextProperties appearance;
    public final int changedFlags;

    public final int defaultFlags;

    public ProfileNameComposable(
            String text,
            Modifier modifier,
            long minTextSize,
            long maxTextSize,
            int overflow,

            boolean softWrap,
            int maxLines,
            int minLines,
            AlignmentStrategy alignmentStrategy,
            Function1 onClick,
            TextProperties textProperties,

            int changedFlags,
            int defaultFlags) {
        this.text = text;
        this.textStyle = modifier;
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colors = alignmentStrategy;
        this.onClick = onClick;
        this.appearance = textProperties;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // Only changedFlags gets bit 0 forced before J, so a stored 2 reaches J as 3; defaultFlags
        // is passed exactly as stored.
        int updatedFlags = p3.p_2.J(this.changedFlags | 1);
        SmashComposablesKt.SmashLabel(
                this.text,
                this.textStyle,
                this.minTextSize,
                this.maxTextSize,
                this.overflow,
                this.softWrap,
                this.maxLines,
                this.minLines,
                this.colors,
                this.onClick,
                this.appearance,
                composer,
                updatedFlags,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}

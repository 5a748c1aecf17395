/*
 * Captures every argument of one MessageCard call so that the call can be replayed later through
 * invoke, which receives a composer and a changed value. invoke ignores the changed value it is
 * given. It forwards the stored fields in their original order, passes changedFlags with its
 * lowest bit forced on through p3.p_2.J, and returns v_2.a. All fields are final, so every replay
 * uses exactly the arguments captured at construction.
 */
package app.presentation.events;

import kotlin.Unit;

public final class SwipeMessageComposeWrapper implements kotlin.jvm.functions.Function2 {

    public final String text;

    public final long textColor;

    public final long backgroundColor;

    public final long borderColor;

    public final long iconColor;

    public final long secondaryTextColor;

    public final long highlightColor;

    public final boolean enabled;

    public final int maxLines;

    public final Integer iconRes;

    public final boolean selected;

    public final kotlin.jvm.functions.Function0 onClick;

    public final float alpha;

    /**
     * OR-ing with 1 in invoke means a stored 4 reaches J as 5, and a stored 5 stays 5.
     */
    public final int changedFlags;

    public SwipeMessageComposeWrapper(String text, long textColor, long backgroundColor, long borderColor, long iconColor, long secondaryTextColor, long highlightColor, boolean enabled, int maxLines, Integer iconRes, boolean selected, kotlin.jvm.functions.Function0 onClick, float alpha, int changedFlags) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.secondaryTextColor = secondaryTextColor;
        this.highlightColor = highlightColor;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.iconRes = iconRes;
        this.selected = selected;
        this.onClick = onClick;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SwipeMessageDialogKt.MessageCard(this.text, this.textColor, this.backgroundColor, this.borderColor, this.iconColor, this.secondaryTextColor, this.highlightColor, this.enabled, this.maxLines, this.iconRes, this.selected, this.onClick, this.alpha, (androidx.compose.runtime.Composer) composer, p3.p_2.J(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one ScreenContentKt.StyledText call and makes that call again against
 * a given composer, with identical inputs. The fields are passed by position in declaration order.
 * Adding or reordering a field therefore means changing the constructor and the call in invoke
 * together. Three flags words are kept because the call takes three trailing ints.
 */
package app.tasks2;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import textstyle.CameraMode;
import textstyle.CameraTextStyle;

public final class StyledTextLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final CameraTextStyle textStyle;
    public final CameraMode fontStyle;
    public final long shadowColor;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int softWrap;
    public final TextStyle overflow;
    /**
     * The three words are treated differently when the call is made. Only the first gets bit 0
     * forced on, only the first two go through updateChangedFlags, and the third is passed as
     * stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public StyledTextLambda(String label, Modifier modifier, long textColor, long backgroundColor, long borderColor, CameraTextStyle textStyle, CameraMode fontStyle, long shadowColor, int maxLines, boolean singleLine, int minLines, int softWrap, TextStyle overflow, int changedFlags, int changedFlags2, int changedFlags3) {
        this.label = label;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.fontStyle = fontStyle;
        this.shadowColor = shadowColor;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // For example, with changedFlags 6 and changedFlags2 6, updateChangedFlags receives 7 and
        // 6 respectively.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        ScreenContentKt.StyledText(this.label, this.modifier, this.textColor, this.backgroundColor, this.borderColor, this.textStyle, this.fontStyle, this.shadowColor, this.maxLines, this.singleLine, this.minLines, this.softWrap, this.overflow, composer, updateChangedFlags, updateChangedFlags2, this.changedFlags3);
        return Unit.INSTANCE;
    }
}

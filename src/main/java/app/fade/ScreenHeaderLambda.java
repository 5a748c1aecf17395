/*
 * Captures every argument of SmashText and calls it again when invoked with a composer. invoke
 * ignores its changed argument: it builds the first changed mask from flags2 with bit 0 set and
 * passes flags3 unchanged.
 */
package app.fade;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.ui.theme.TextProperties;
import app.ui.labelstroke.LabelStrokeColors;
import androidx.compose.ui.Modifier;

/**
 * Composable content lambda.
 */
public final class ScreenHeaderLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    /**
     * flags is an ordinary SmashText argument, and padding holds the constructor's style int.
     */
    public final int flags, padding;
    public final boolean enabled;
    public final int style;
    public final LabelStrokeColors colors;
    public final Function1 onClick;
    public final TextProperties shape;
    public final int flags2, flags3;

    /**
     * Fields are not named after the parameters that feed them: padding (boolean) goes to enabled,
     * style to padding, color to style, contentDescription to colors, textAlign to onClick and
     * style2 to shape. The order in which they reach SmashText still matches the constructor
     * order.
     */
    public ScreenHeaderLambda(String title, Modifier modifier,
                                long startTime, long endTime,
                                int flags, boolean padding,
                                int style, int color,
                                LabelStrokeColors contentDescription, Function1 textAlign,
                                TextProperties style2,
                                int flags2, int flags3) {
        this.title = title;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.enabled = padding;
        this.padding = style;
        this.style = color;
        this.colors = contentDescription;
        this.onClick = textAlign;
        this.shape = style2;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = ComposeUtils.updateChangedFlags(flags2 | 1);
        // startTime and endTime are passed through as raw longs, with no conversion.
        app.fade.SmashScreenKt.SmashText(title, modifier, startTime, endTime, flags,
                enabled, padding, style, colors, onClick, shape, c, ch, flags3);
        return Unit.INSTANCE;
    }
}

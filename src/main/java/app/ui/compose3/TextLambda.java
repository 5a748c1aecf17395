/*
 * Captures the fourteen values of a ButtonComposables.TextActionButton call and passes them back
 * in the same order, with the composer from invoke, whenever the lambda runs.
 */
package app.ui.compose3;

import androidx.compose.ui.Modifier;

import m4.w0_2;

import kotlin.Unit;

// Restart lambda for ButtonComposables.TextActionButton.
public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final ActionButtonSize scopeHolder;
    public final ActionButtonColors state;
    public final kotlin.jvm.functions.Function0 shape;
    public final Modifier modifier;
    public final w0_2 textStyle;
    public final String text;
    public final boolean singleLine;
    public final androidx.compose.ui.graphics.painter.Painter colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int changedMask;
    public final int changedMask2;

    public TextLambda(ActionButtonSize scopeHolder, ActionButtonColors state, kotlin.jvm.functions.Function0 shape,
                      Modifier modifier, w0_2 textStyle, String text,
                      boolean singleLine, androidx.compose.ui.graphics.painter.Painter colors,
                      boolean enabled, boolean readOnly, kotlin.jvm.functions.Function2 content,
                      int changed, int changedMask, int changedMask2) {
        this.scopeHolder = scopeHolder;
        this.state = state;
        this.shape = shape;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.text = text;
        this.singleLine = singleLine;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The composer must be a androidx.compose.runtime.Composer and the second argument an Integer; the Integer's value is
        // not used.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) i).intValue();
        // The three flag words are handled differently. changed gets bit 0 forced on and goes
        // through J, changedMask goes through J as it is, and changedMask2 reaches
        // TextActionButton untouched. Stored 4, 2 and 1 arrive as J(5), J(2) and 1.
        int changed = p3.p_2.J(this.changed | 1);
        int changedMask = p3.p_2.J(this.changedMask);
        // Positional order matters here: enabled, readOnly and singleLine are all booleans, so
        // swapping them would still compile but would silently change how the button behaves.
        ButtonComposables.TextActionButton(scopeHolder, state, this.shape,
                modifier, textStyle, text,
                singleLine, colors, enabled,
                readOnly, content, c, changed, changedMask, changedMask2);
        return Unit.INSTANCE;
    }
}

package navigation;

import app.functions.Lambda0;
import app.functions.Lambda2;
import app.functions.Lambda4;
import app.lazy2.UnitValue;
import app.sync3.ComposeUtils;
import app.sync3.UiComposer;
import app.util.TextContentComposables;

import modifier.Modifier2;

/**
 * Recomposition body for TextContent. It re-invokes the call with the arguments captured at
 * construction, so each field must hold the value from the original call.
 */
public final class ScreenContentWrapper implements Lambda2 {
    public final String text;
    public final int first;
    public final int second;
    public final Lambda0 onAction;
    public final Modifier2 modifier;
    public final Lambda4 content;
    public final int changed;
    public final int defaults;

    public ScreenContentWrapper(String text, int first, int second, Lambda0 onAction, Modifier2 modifier,
            Lambda4 content, int changed, int defaults) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        // ORing 1 always sets the low bit, which other bodies in this package pass to
        // shouldExecute, before the flags are adjusted.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        TextContentComposables.TextContent(text, first, this.second, onAction, modifier, content, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}

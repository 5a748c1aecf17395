/*
 * Stores the arguments of one TextContent call so the call can be replayed later as a two-argument
 * composable function: invoke takes the Composer, ignores its second argument and repeats the call
 * with the stored values.
 */
package navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.functions.Lambda4;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.util.TextContentComposables;

import androidx.compose.ui.Modifier;

public final class ScreenContentWrapper implements Function2 {
    public final String text;
    public final int first;
    public final int second;
    public final Function0 onAction;
    public final Modifier modifier;
    public final Lambda4 content;
    /**
     * Flags captured from the original call, adjusted again before each replay.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentWrapper(String text, int first, int second, Function0 onAction, Modifier modifier,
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
        Composer composer = (Composer) o1;
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags, while
        // defaults is passed on unchanged.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        TextContentComposables.TextContent(text, first, this.second, onAction, modifier, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

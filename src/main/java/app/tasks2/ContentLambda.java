/*
 * Holds the arguments for one ApiConverter.Content call and makes that call again when invoked
 * with a composer. Every field is passed through unchanged except padding, which becomes the flags
 * word.
 */
package app.tasks2;

import app.dispatch7.ContentExtra;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda implements Function2 {
    public final long duration;
    public final long delay;
    public final float height;
    public final Modifier style;
    public final ContentExtra templateType;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int padding;

    public ContentLambda(long duration, long delay, float height, Modifier style, ContentExtra templateType, Modifier modifier, ComposableLambdaImpl content, int padding) {
        this.duration = duration;
        this.delay = delay;
        this.height = height;
        this.style = style;
        this.templateType = templateType;
        this.modifier = modifier;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The flags come from the stored padding alone, with bit 0 forced on. For example, padding
        // 6 becomes 7 and padding 7 stays 7 before ComposeUtils.updateChangedFlags converts it.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.padding | 1);
        ApiConverter.Content(this.duration, this.delay, this.height, this.style, this.templateType, this.modifier, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

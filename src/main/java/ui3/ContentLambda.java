/*
 * Holds the arguments of one render call so Compose can run that box again when its scope is
 * invalidated; invoke replays them with the composer it is given.
 */
package ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Restart lambda that calls {@link BoxContent#render} again with the captured arguments.
 */
public final class ContentLambda implements Function2 {
    public final ComposableLambdaImpl $content;
    public final boolean $enabled;
    public final float $elevation;
    public final Function0 $innerContent;
    public final Modifier $modifier;
    public final long $offset;
    public final int $$changed;

    /**
     * Arguments are passed to render in this order, so innerContent becomes the click handler,
     * offset the background colour and elevation the size.
     */
    public ContentLambda(Function0 innerContent, long offset, Modifier modifier, boolean enabled, float elevation, ComposableLambdaImpl content, int changed) {
        this.$innerContent = innerContent;
        this.$offset = offset;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$elevation = elevation;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the saved flags forces the re-run to execute rather than skip; the
        // incoming changed argument is only null-checked through getClass.
        BoxContent.render(this.$innerContent, this.$offset, this.$modifier, this.$enabled, this.$elevation, this.$content, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

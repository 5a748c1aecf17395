/*
 * Replays a PixelFeedCard call with the feed content, list modifier, elevation, click callback and
 * padding modifier kept at construction, taking only the Composer from invoke.
 */
package app.compose6;

import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedContent;

import app.layout2.LazyListModifier;

import app.sync3.ComposeUtils;

import app.ui9.PixelFeedComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class FeedContentRenderer implements Function2 {

    public final float elevation;
    public final Modifier contentPadding;
    public final PixelsFeedContent feedState;
    public final LazyListModifier modifier;
    public final Function1 onClick;
    /**
     * Change flags of the first call; invoke ORs in bit 0 before ComposeUtils.updateChangedFlags,
     * so a stored 6 goes in as 7.
     */
    public final int value;

    public FeedContentRenderer(PixelsFeedContent pixelsFeedContent, LazyListModifier lazyListModifier, float elevation, Function1 function1, Modifier modifier, int i) {
        this.feedState = pixelsFeedContent;
        this.modifier = lazyListModifier;
        this.elevation = elevation;
        this.onClick = function1;
        this.contentPadding = modifier;
        this.value = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is unboxed but not otherwise used; only the stored flags reach the
        // child.
        PixelFeedComposablesKt.PixelFeedCard(this.feedState, this.modifier, this.elevation, this.onClick, this.contentPadding, (androidx.compose.runtime.Composer) composer, ComposeUtils.updateChangedFlags(this.value | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays a pixel composable with the received pixel, image holder and action kept at
 * construction: caseIndex 0 draws PixelFooter, any other value PixelColorGradient. Both use the
 * stored flags with bit 0 set, not the changed value passed to invoke.
 */
package app.compose6;

import app.image2.ImageStateHolder;

import app.rarity.ReceivedPixel;

import app.sync3.ComposeUtils;

import app.ui9.PixelFeedComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedStateRenderer implements Function2 {

    public final int caseIndex;
    public final Function0 action;
    public final ImageStateHolder scope;
    public final ReceivedPixel uiState;
    /**
     * Change flags of the first call, ORed with 1 before ComposeUtils.updateChangedFlags.
     */
    public final int value;

    /**
     * The last argument picks the child, and the one before it holds the change flags.
     */
    public FeedStateRenderer(ReceivedPixel receivedPixel, ImageStateHolder imageStateHolder, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.uiState = receivedPixel;
        this.scope = imageStateHolder;
        this.action = function0;
        this.value = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                ((Number) changed).intValue();
                PixelFeedComposablesKt.PixelFooter(this.uiState, this.scope, this.action, (androidx.compose.runtime.Composer) composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            default:
                ((Number) changed).intValue();
                // Same arguments in the same order as the footer branch; only the called
                // composable differs.
                PixelFeedComposablesKt.PixelColorGradient(this.uiState, this.scope, this.action, (androidx.compose.runtime.Composer) composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

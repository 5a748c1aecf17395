/*
 * Composable lambda that draws the current player's card from captured values. Both kinds make the
 * same call, passing the captured player, providers, permission flag, event sink and modifier, so
 * kind does not change what is drawn.
 */
package app.tbh;

import app.game.GamePlayerUiModel;

public final class PixelsLayoutLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final GamePlayerUiModel currentPlayer;
    public final ProviderPair providers;
    public final boolean hasFrontferrisPermission;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final androidx.compose.ui.Modifier modifier;

    public PixelsLayoutLambda(GamePlayerUiModel gamePlayerUiModel, ProviderPair providerPair, boolean z2, kotlin.jvm.functions.Function1 eventSink, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.currentPlayer = gamePlayerUiModel;
        this.providers = providerPair;
        this.hasFrontferrisPermission = z2;
        this.onEvent = eventSink;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // The flags passed to the card are derived from the constant 1 on every call,
                    // not from any captured value.
                    int changed = p3.p_2.J(1);
                    TbhCurrentPlayerCard.RenderCurrentPlayerCard(this.currentPlayer, this.providers, this.hasFrontferrisPermission, this.onEvent, this.modifier, composer, changed);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = p3.p_2.J(1);
                    TbhCurrentPlayerCard.RenderCurrentPlayerCard(this.currentPlayer, this.providers, this.hasFrontferrisPermission, this.onEvent, this.modifier, composer, changed);
                    break;
                }
        }
        // Always returns the unit value, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}

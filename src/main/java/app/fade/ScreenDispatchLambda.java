/*
 * Holds one image item and, when invoked, composes one of four screens with it; kind, fixed at
 * construction, picks which one.
 */
package app.fade;

import telnetec.TelneTecComponents;
import kotlin.jvm.functions.Function2;
import app.image2.AsyncImageItem;
import kotlin.Unit;
import app.screens2.ChatAlertComposablesKt;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.ui9.ThirdPartyDiscoveryComposables;

/**
 * Screen composable lambda.
 */
public final class ScreenDispatchLambda implements Function2 {

    public final int kind;
    public final AsyncImageItem model;

    /**
     * The changed argument is discarded, so every call uses the fixed flags from invoke.
     */
    public ScreenDispatchLambda(AsyncImageItem model, int changed, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Every kind receives the same value 1, with bit 0 set, whatever changed value invoke is
        // given.
        int ch = ComposeUtils.updateChangedFlags(1);
        switch (kind) {
            case 0:
                app.fade.SmashScreenKt.HeaderTitle(model, c, ch);
                return Unit.INSTANCE;
            case 1:
                ThirdPartyDiscoveryComposables.SocialBubbleRow(model, c, ch);
                return Unit.INSTANCE;
            case 2:
                TelneTecComponents.UserAvatarHeader(model, c, ch);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                ChatAlertComposablesKt.showMediaPreview(model, c, ch);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts one of four badge or banner composables to a Function2 that takes a Composer and an
 * Integer, using the index, modifier and action captured at construction. kind picks the target: 0
 * FreeBlastSocialsBanner, 1 renderIconButton, 2 renderTurboBadge, and any other value
 * renderFastAddBadge.
 */
package app.feature.content;

import app.ui9.EnrichedMessageMenu;
import app.util.FreeBlastBannerKt;
import app.util.ProfileBento;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final int index;
    public final Function0 onAction;
    public final Modifier modifier;

    /**
     * The third int picks kind and the first becomes index.
     */
    public RenderLambda(int i, int i2, int i3, Modifier modifier2, Function0 function0) {
        this.kind = i3;
        this.index = i;
        this.onAction = function0;
        this.modifier = modifier2;
    }

    /**
     * Always builds the FreeBlastSocialsBanner kind, taking index from the last argument.
     */
    public RenderLambda(Function0 function0, Modifier modifier2, int i, int i2) {
        this.kind = 0;
        this.onAction = function0;
        this.modifier = modifier2;
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composable is invoked with a forced-change flag of 1.
        switch (this.kind) {
            case 0:
                Composer content = (Composer) obj;
                ((Integer) obj2).getClass();
                int compositeKey = p3.p_2.J(1);
                // Argument order differs from the other cases: the value from p3.p_2.J comes first
                // and index second.
                FreeBlastBannerKt.FreeBlastSocialsBanner(compositeKey, this.index, this.modifier, content, this.onAction);
                break;
            case 1:
                Composer content2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int compositeKey2 = p3.p_2.J(1);
                EnrichedMessageMenu.renderIconButton(this.index, compositeKey2, this.modifier, content2, this.onAction);
                break;
            case 2:
                Composer content3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int compositeKey3 = p3.p_2.J(1);
                ProfileBento.renderTurboBadge(this.index, compositeKey3, this.modifier, content3, this.onAction);
                break;
            default:
                Composer content4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int compositeKey4 = p3.p_2.J(1);
                ProfileBento.renderFastAddBadge(this.index, compositeKey4, this.modifier, content4, this.onAction);
                break;
        }
        return Unit.INSTANCE;
    }
}

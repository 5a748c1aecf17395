/*
 * Compose content function that draws a single brand entry by passing its stored platform, flag,
 * modifier and size, with the composer, to BrandSelectorComposables.drawBrandEntry, then returns
 * Unit.
 */
package lambdas;

import app.ui9.BrandSelectorComposables;
import app.userinfo.Platform;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final Platform platform;
    public final boolean label;
    public final Modifier modifier;
    public final float size;

    public ButtonLambda(Platform platform, boolean z, Modifier modifier2, float f, int i) {
        this.platform = platform;
        this.label = z;
        this.modifier = modifier2;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The value handed on is always p3.p_2.J(3073), so the draw call does not depend on the
        // int passed to invoke.
        int J = p3.p_2.J(3073);
        BrandSelectorComposables.drawBrandEntry(this.platform, this.label, this.modifier, this.size, composer, J);
        return Unit.INSTANCE;
    }
}

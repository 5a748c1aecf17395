/*
 * Written from its callers: the defaults of app.theme3.ShapeTokens' four composition locals, built as
 * `new LocalDefaultFactory(1..4)`. The theme that provides them (app.ui5.PhoneVerificationScreens) and their readers
 * show the four kinds in this order: colours (defaultScope), typography (tinyShape), dimensions (slightShape) and
 * shapes (fullShape). The tree's other holders of the same four theme locals, in the same order (the merged
 * flow.collect.ProvidedValueFactory 11-14, app.fenvitra.LazyProviderFactory 15-18 for app.theme4.ColorPalette,
 * multiprofile.model.SerializerFactory 17-20), give no default: reading one without a provider throws, naming it.
 * So does this one.
 */
package app.locals;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                throw new IllegalStateException("Colors not provided");
            case 2:
                throw new IllegalStateException("Typography not provided");
            case 3:
                throw new IllegalStateException("Dimens not provided");
            default:
                throw new IllegalStateException("Shapes not provided");
        }
    }
}

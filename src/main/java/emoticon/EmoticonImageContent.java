/*
 * Inline content of one emoticon token: draws the emoticon's drawable as an image filling the
 * placeholder (app.status.ContentLambda's variant 1).
 */
package emoticon;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmoticonImageContent implements Function3 {
    /** The emoticon's drawable resource id. */
    public final int drawableId;

    public EmoticonImageContent(int drawableId) {
        this.drawableId = drawableId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the token's alternate text, which the image does not use.
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Only bits 0 and 4 count: the body may skip when bit 0 is clear and bit 4 is set (16).
        boolean shouldRun = (changed & 0x11) != 16;
        if (composer.shouldExecute(shouldRun, changed & 1)) {
            Modifier imageModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ImageKt.Image(PainterResources_androidKt.painterResource(drawableId, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

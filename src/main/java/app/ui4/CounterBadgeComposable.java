/*
 * Badge content for Counter. When the visible flag is true it draws the count as text at size 10,
 * in the theme's primary content color and the smallSubtitle2 style; when false it draws the
 * rocket icon instead.
 */
package app.ui4;

import app.brush.k_2;
import app.colors.Colors;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import y1.j_2;

public final class CounterBadgeComposable implements Function4 {
    public final int count;

    public CounterBadgeComposable(final int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        j_2 scope = (j_2) o;
        boolean visible = (Boolean) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        ((Integer) o3).getClass();
        if (visible) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-2083435561);
            String text = String.valueOf(count);
            long color = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).contentColors.primary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            TextStyle textStyle = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).smallSubtitle2;
            w0_2.a(text, null, 0L, fontSize, color, new k_2(3), null, 0, false, 0, null, textStyle, composerImpl, 3072, 0, 4006);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-2083203743);
            // defaults 1 with a null modifier makes TurboRocketIcon swap in n.a, because the
            // changed value 0 leaves bit 0 clear.
            RocketComposables.TurboRocketIcon(0, 1, null, composerImpl);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

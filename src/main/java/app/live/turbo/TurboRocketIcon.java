/*
 * Holds two unrelated pieces. First, GL data for a quad: four 2D corners of the clip square in a
 * float buffer, plus a private copy of the identity matrix. Second, a composable that draws the
 * turbo rocket button. The button records which of its four arguments changed, skips the body when
 * none did, and otherwise passes the rocket drawable, the theme's status text style, an optional
 * count label and a looping animation to EditorInfoHelper.Scaffold. It then registers itself for
 * restart with the same arguments.
 */
package app.live.turbo;

import app.actions4.SwitchingFunction2;
import app.buffers.ParcelableText;
import app.gl.Matrices;
import app.power.PowerRemainingTime;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import app.ui9.ChevronIconKt;
import app.ui9.ClassLoadingUtils;
import app.ui9.EditorInfoHelper;
import co.dortavio.yellowapp.R;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import ui.shadow.ShadowUtils;

public final class TurboRocketIcon {

    public static final float[] COORDS = {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
    public final float[] matrix = ChevronIconKt.cloneFloats(Matrices.IDENTITY);
    public final int coordsPerVertex;
    public final FloatBuffer vertexBuffer;

    public TurboRocketIcon() {
        this.coordsPerVertex = 2;
        FloatBuffer vertexBuffer = ParcelableText.newFloatBuffer(8);
        vertexBuffer.put(COORDS);
        ((Buffer) vertexBuffer).clear();
        this.vertexBuffer = vertexBuffer;
    }

    public static void TurboRocketButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Integer num, final PowerRemainingTime powerRemainingTime, androidx.compose.runtime.Composer composer, final int i) {
        int changedInstance;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(525256069);

        // Each argument has a two-bit change slot in i, at 0x6, 0x30, 0x180 and 0xC00. When the
        // caller left a slot at 0, it is filled here with "changed" (the higher bit) or "same"
        // (the lower bit).
        if ((i & 6) == 0) {
            changedInstance = i | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            changedInstance = i;
        }

        if ((i & 0x30) == 0) {
            changedInstance |= composerImpl.changed(modifier) ? 0x20 : 0x10;
        }

        if ((i & 0x180) == 0) {
            changedInstance |= composerImpl.changed(num) ? 0x100 : 0x80;
        }

        if ((i & 0xC00) == 0) {
            changedInstance |= composerImpl.changed(powerRemainingTime) ? 0x800 : 0x400;
        }

        // 0x492 is the "same" bit for all four arguments. The body runs unless all four are
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((changedInstance & 0x493) != 0x492, changedInstance & 0x1)) {
            composerImpl.startDefaults();

            if ((i & 0x1) != 0) {
                if (!composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd();
                }
            }

            composerImpl.endDefaults();

            String text = null;

            // Only a positive count is shown.
            if (num != null) {
                int n = num.intValue();
                if (n <= 0) {
                    n = 0;
                }
                // For num = -3, n is clamped to 0 and text stays null; for num = 5, text becomes
                // "5".
                Integer n4 = n > 0 ? Integer.valueOf(n) : null;
                if (n4 != null) {
                    int n5 = ((Number) n4).intValue();
                    text = String.valueOf(n5);
                }
            }
            int level = ShadowUtils.defaultLevel;
            EditorInfoHelper.Scaffold(
                R.drawable.ic_turbo_new,
                ClassLoadingUtils.defaultTextLayout(composerImpl),
                ClassLoadingUtils.defaultTextStyle(((ThemeColors) composerImpl.consume(ColorPalette.localThemeColors)).tintBase.media.status, composerImpl, 0),
                onClick,
                modifier,
                powerRemainingTime,
                text,
                R.raw.rocket_loop_animation,
                null,
                null,
                composerImpl,
                (changedInstance << 9 & 0xFC00) | (changedInstance << 6 & 0x70000),
                0x300
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A null scope means no restart is needed; otherwise the scope receives a
            // SwitchingFunction2 built from the same four arguments and flags.
            scope.updateScope(new SwitchingFunction2(onClick, modifier, num, powerRemainingTime, i));
        }
    }

}

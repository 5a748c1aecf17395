/*
 * Composable body for a SelectMediaDestination. It reads the destination's value string and works
 * out from the flags whether that value changed. It then either renders CyviRix with the
 * value or skips to the end of the group.
 */
package app.selectmedia;

import co.dortavio.yellowapp.profile.common.presentation.navigation.SelectMediaDestination;

import cyvirix.SelectMediaScreensKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SelectMediaContent implements Function3 {

    public static final SelectMediaContent instance = new SelectMediaContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String value = ((SelectMediaDestination) obj).value;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // If neither bit of mask 6 is set, the composer is asked about value: 4 if it changed, 2
        // if not.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(value) ? 4 : 2;
        }
        // Skipping is possible only when flags & 19 is 18: flags 18 may skip, while flags 20 gives
        // 16 and runs.
        boolean z = (flags & 19) != 18;
        int i = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            SelectMediaScreensKt.CyviRix(value, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of two composables from a single two-argument lambda type, so both can be passed
 * where a p_2 is expected. Each constructor stores its arguments in the shared Object fields and
 * fixes classId. invoke then casts those fields back to the types that constructor stored and
 * forwards them, with the composer and a key, to either ef_2.e or Alerts.showSimple.
 */
package app.pixels7;

import app.alerts.Alerts;
import app.feedback.ErrorReporter;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import y1.n0_2;
import y1.o0_2;

public final class PixelsContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 from the ErrorReporter constructor, 1 from the String
     * constructor. Each Object field holds a different type depending on this value.
     */
    public final int classId;
    public final Object action;
    public final Object callback;
    public final Object message;
    public final Modifier splash;
    public final long stack;

    public PixelsContentLambda(ErrorReporter errorReporter, Modifier modifier, n0_2 iconSlot, o0_2 actionSlot, long j, int i) {
        this.classId = 0;
        this.action = errorReporter;
        this.splash = modifier;
        this.message = iconSlot;
        this.callback = actionSlot;
        this.stack = j;
    }

    /**
     * The trailing int is not stored. Only classId tells invoke how to cast the fields.
     */
    public PixelsContentLambda(String str, String str2, Modifier modifier, kotlin.jvm.functions.Function0 callback, long j, int i) {
        this.classId = 1;
        this.action = str;
        this.message = str2;
        this.splash = modifier;
        this.callback = callback;
        this.stack = j;
    }

    @Override
    public final Object invoke(Object message, Object callback) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ErrorReporter errorReporter = (ErrorReporter) this.action;
                n0_2 iconSlot = (n0_2) this.message;
                o0_2 actionSlot = (o0_2) this.callback;
                ((Integer) callback).intValue();
                Composer composer = (Composer) message;
                int compositeKeyHash = p3.p_2.J(1);
                ef_2.e(errorReporter, this.splash, iconSlot, actionSlot, this.stack, composer, compositeKeyHash);
                break;
            // Any classId other than 0 lands here. Only the String constructor sets one, which is
            // 1.
            default:
                String str = (String) this.action;
                String str2 = (String) this.message;
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) this.callback;
                ((Integer) callback).intValue();
                Composer composer2 = (Composer) message;
                int compositeKeyHash2 = p3.p_2.J(1);
                Alerts.showSimple(str, str2, this.splash, callback2, this.stack, composer2, compositeKeyHash2);
                break;
        }
        return unit;
    }
}

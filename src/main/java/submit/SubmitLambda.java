/*
 * Compose content lambda that captures a title, a message, a code, two longs and a callback. On
 * each invoke it passes all of them, with the composer and p3.p_2.J(1), to kf.a.
 */
package submit;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitLambda implements Function2 {
    public final String title;
    public final String message;
    public final String code;
    public final long timestamp;
    public final long deadline;
    public final Function0 callback;

    /**
     * The trailing int is ignored; all six other values are stored unchanged.
     */
    public SubmitLambda(String title, String message, String code, long timestamp, long deadline, Function0 callback, int i) {
        this.title = title;
        this.message = message;
        this.code = code;
        this.timestamp = timestamp;
        this.deadline = deadline;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // changedArg is never read; J(1) is passed to kf.a as the final argument instead.
        int f = p3.p_2.J(1);
        kf.a(this.title, this.message, this.code, this.timestamp, this.deadline, this.callback, composer, f);
        return Unit.INSTANCE;
    }
}

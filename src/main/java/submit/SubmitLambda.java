package submit;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf;
import app.lazy2.v_2;
import app.sync3.j_2;
import wj1.a_2;
import wj1.p_2;

public final class SubmitLambda implements p_2 {
    public final String title;
    public final String message;
    public final String code;
    public final long timestamp;
    public final long deadline;
    public final a_2 callback;

    /**
     * The trailing int parameter is accepted but never stored or read.
     */
    public SubmitLambda(String title, String message, String code, long timestamp, long deadline, a_2 callback, int i) {
        this.title = title;
        this.message = message;
        this.code = code;
        this.timestamp = timestamp;
        this.deadline = deadline;
        this.callback = callback;
    }

    @Override // wj1.p_2
    public final Object invoke(Object obj, Object changedArg) {
        j_2 composer = (j_2) obj;
        // changedArg is ignored. The final argument to kf.a is always derived from the constant 1.
        int f = p3.p_2.J(1);
        kf.a(this.title, this.message, this.code, this.timestamp, this.deadline, this.callback, composer, f);
        return v_2.a;
    }
}

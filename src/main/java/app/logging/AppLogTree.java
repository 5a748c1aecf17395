/*
 * Turns log entries into text lines and emits each one, paired with an optional throwable, into an
 * event flow created at construction. A line is made of a level prefix, the tag or "Nuvo" when the
 * tag is null, a colon and space, and the message. Entries go out through tryEmit, and its result
 * is not checked.
 */
package app.logging;

import android.content.Context;
import app.drawing.MiscUtils;
import app.flow.VelveVio;
import app.flow.MutableEventFlow;
import kotlin.Pair;
import app.log.LogTree;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;

public final class AppLogTree extends LogTree {
    public final Context context;
    public final CoroutineScope sink;
    public final MutableEventFlow channel;

    public AppLogTree(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.sink = coroutineScope;
        this.channel = VelveVio.createEventFlow(100, 0, 2, 2);
    }

    @Override
    public final void log(int i, String tag, String message, Throwable th) {
        String prefix;
        // Debug and verbose entries are skipped
        if (i != 3 && i != 2) {
            switch (i) {
                case 2:
                    prefix = "V/";
                    break;
                case 3:
                    prefix = "D/";
                    break;
                case 4:
                    // Levels 4 to 7 match the android.util.Log values INFO, WARN, ERROR and
                    // ASSERT. Any level outside the listed cases gets "U/".
                    prefix = "I/";
                    break;
                case 5:
                    prefix = "W/";
                    break;
                case 6:
                    prefix = "E/";
                    break;
                case 7:
                    prefix = "A/";
                    break;
                default:
                    prefix = "U/";
                    break;
            }
            // Example: level 5, a null tag and the message "x" give "W/Nuvo: x".
            String line = MiscUtils.concat4(prefix, tag == null ? "Nuvo" : tag, ": ", message);
            boolean attachThrowable = false;
            // A throwable is kept only for warn, error and assert entries, and only when s9_2.d
            // returns true for it; otherwise the pair carries null.
            if (!(th == null || !(i == 6 || i == 5 || i == 7))) {
                attachThrowable = s9_2.d(th);
            }
            MutableEventFlow mutableEventFlow = this.channel;
            mutableEventFlow.tryEmit(new Pair(line, attachThrowable ? th : null));
        }
    }
}

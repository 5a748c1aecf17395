/*
 * Looper-bound handler that dispatches pending-result messages by their what code. Code 2 carries
 * a BasePendingResult that is handed a fixed Status. Code 1 carries a Pair whose non-null first
 * element only triggers a debug log. Every other code is reported through Log.wtf and otherwise
 * ignored.
 */
package app.apiclient;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.g0_2;

import app.debug.DebugLogger;
import app.options.TaskResult;

public final class PendingResultHandler extends g0_2 {
    public PendingResultHandler(Looper looper, int what) {
        super(looper, what);
    }

    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                // The extra 34 characters of capacity match the length of the fixed prefix
                // appended next, so the builder never has to grow.
                StringBuilder sb = new StringBuilder(String.valueOf(what).length() + 34);
                sb.append("Don't know how to handle message: ");
                sb.append(what);
                // A fresh Exception is passed only to attach the current stack trace to the log
                // entry; nothing is thrown.
                Log.wtf("BasePendingResult", sb.toString(), new Exception());
                return;
            }
            ((BasePendingResult) message.obj).c(Status.D);
            return;
        }
        Pair pair = (Pair) message.obj;
        // When the pair's first element is set, the message is logged and dropped without reading
        // the second element.
        if (pair.first != null) {
            DebugLogger.log();
            return;
        }
        TaskResult taskResult = (TaskResult) pair.second;
        try {
            throw null;
        } catch (RuntimeException e) {
            Object pendingState = BasePendingResult.j;
            throw e;
        }
    }
}

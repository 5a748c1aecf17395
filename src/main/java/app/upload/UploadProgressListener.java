/*
 * Wraps a sink to track upload progress for one file. Each write is forwarded first, and then the
 * running byte total is compared with the file's length. Until the total matches, the progress
 * fraction is reported to the continuation's action; once it matches, the action's coroutine scope
 * is cancelled. Nothing is reported when the continuation is null.
 */
package app.upload;

import app.dispatch9.BlockStateContinuation;
import app.request.FileBody;

import kotlinx.coroutines.CoroutineScopeKt;

import gm1.s_2;

import java.io.File;

import okio.Buffer;
import on1.i_2;
import on1.o_2;

public final class UploadProgressListener extends o_2 {
    public long bytesSent;

    public final FileBody transfer;

    public UploadProgressListener(i_2 sink, FileBody transfer) {
        super(sink);
        this.transfer = transfer;
    }

    @Override
    public final void n0(Buffer buffer, long byteCount) {
        a.n0(buffer, byteCount);
        this.bytesSent += byteCount;
        if (this.bytesSent == ((File) ((FileBody) this.transfer.body).value).length()) {
            BlockStateContinuation continuation = (BlockStateContinuation) this.transfer.value;
            if (continuation != null) {
                CoroutineScopeKt.cancel((s_2) continuation.action, null);
                return;
            }
            return;
        }
        double max = (double) this.bytesSent;
        // Clamping the length to at least 1 avoids dividing by zero; for example, 4096 bytes sent
        // of a 10000-byte file reports 0.4096.
        double max2 = Math.max(1.0d, (double) ((File) ((FileBody) this.transfer.body).value).length());
        BlockStateContinuation continuation2 = (BlockStateContinuation) this.transfer.value;
        if (continuation2 != null) {
            ((s_2) continuation2.action).q(max / max2);
        }
    }
}

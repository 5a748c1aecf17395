/*
 * Turns callback-style results into resumptions of one CancellableContinuation. Credential results
 * and failures, HTTP responses and failures, and task completions each resume it either with a
 * value or with a Failure wrapping the error. The credential paths resume only while the
 * continuation is active, while the HTTP and task paths resume without checking.
 */
package integrity.check;

import androidx.credentials.exceptions.GetCredentialException;

import kotlinx.coroutines.CancellableContinuationImpl;

import co.veldelix.nucleus.core.shelper.integrity.domain.exception.IntegrityException;

import com.google.android.gms.tasks.Task;

import credential.CredentialResponse;
import credential.CredentialResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import http.HttpResponse;
import okhttp3.ResponseBody;

import java.io.IOException;

import lang.Failure;
import kotlin.Unit;

import tasks.ResultCallback;


public final class CredentialCallback implements Callback, CredentialResultCallback, ResultCallback {
    public final CancellableContinuationImpl callback;

    public CredentialCallback(CancellableContinuationImpl continuation) {
        this.callback = continuation;
    }

    @Override
    public void onCredentialFailure(Object response) {
        GetCredentialException error = (GetCredentialException) response;
        CancellableContinuationImpl continuation = this.callback;
        // Checking isActive skips resuming a continuation that has already been cancelled or
        // completed.
        if (continuation.isActive()) {
            continuation.resumeWith(new Failure(error));
        }
    }

    @Override
    public void onResult(Object result) {
        CredentialResponse response = (CredentialResponse) result;
        CancellableContinuationImpl continuation = this.callback;
        if (continuation.isActive()) {
            continuation.resumeWith(response);
        }
    }

    @Override
    public void onResponse(Call call, HttpResponse response) {
        CancellableContinuationImpl continuation = this.callback;
        try {
            ResponseBody body = response.body;
            // A null body, or body text that does not start with an opening brace, falls through
            // to the IntegrityException path.
            if (body != null) {
                String text = body.string();
                if (!kotlin.text.StringsKt.startsWith(text, "{", false)) {
                    text = null;
                }
                if (text != null) {
                    Unit unit = Unit.INSTANCE;
                    // Success carries only Unit; the body text is read and checked but not passed
                    // on.
                    continuation.resumeWith(unit);
                    return;
                }
            }
            // The message embeds the response's string form, not the body text.
            IntegrityException exception = new IntegrityException("Response: " + response);
            continuation.resumeWith(new Failure(exception));
            return;
        } catch (Throwable failure) {
            continuation.resumeWith(new Failure(failure));
            return;
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        Failure result = new Failure(exception);
        CancellableContinuationImpl continuation = this.callback;
        continuation.resumeWith(result);
    }

    @Override
    public void onComplete(Task task) {
        // When h returns null, k decides between cancelling with no cause and resuming with the
        // value from i. A non-null result from h always resumes as a Failure.
        Exception error = task.h();
        CancellableContinuationImpl continuation = this.callback;
        if (error == null) {
            if (task.k()) {
                continuation.cancel(null);
                return;
            }
            Object result = task.i();
            continuation.resumeWith(result);
            return;
        }
        continuation.resumeWith(new Failure(error));
    }
}

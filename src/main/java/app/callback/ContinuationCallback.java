/*
 * Adapts several callback interfaces onto one suspended coroutine continuation, and each callback
 * ends the wait by resuming it with a value, Unit or a Failure, or by cancelling it. HTTP,
 * network, task and credential outcomes all flow into the same continuation, so whichever callback
 * fires decides how the suspended caller goes on. Only the two credential callbacks check that the
 * continuation is still active before resuming it.
 */
package app.callback;

import androidx.credentials.exceptions.GetCredentialException;

import app.calls.ApiCall;
import app.calls.CacheKey;
import app.http.Callback;
import kotlinx.coroutines.CancellableContinuation;
import app.credentials.CredentialResponse;
import app.credentials.PixelReceivedCardHolder;
import app.http.TelleTixResult;
import app.http.HttpCall;
import app.http.ParcelableText;
import okhttp3.Response;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.tasks.TaskFailureHandler;

import co.veldelix.nucleus.core.shelper.integrity.domain.exception.IntegrityException;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

import retrofit2.HttpException;

import text.strings.TextUtilsKt;

public final class ContinuationCallback implements TaskFailureHandler, ParcelableText, Callback, PixelReceivedCardHolder {
    /**
     * The suspended caller's continuation; each callback below resumes or cancels this one object.
     */
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    // only a body that starts with "{" counts as a successful response
    @Override
    public void onApiResponse(HttpCall call, final Response apiResponse) {
        CancellableContinuation continuation = this.continuation;
        try {
            TelleTixResult telleTixResult = apiResponse.body();
            if (telleTixResult != null) {
                String response = telleTixResult.string();
                String json = TextUtilsKt.startsWith(response, "{", false) ? response : null;
                if (json != null) {
                    // Success resumes with Unit, so the JSON text itself is never handed to the
                    // caller.
                    continuation.resumeWith(Unit.INSTANCE);
                    return;
                }
            }
            // A null body and a body not starting with "{" both end here; the exception message
            // holds the response's string form, not the body text.
            IntegrityException exception = new IntegrityException("Response: " + apiResponse);
            continuation.resumeWith(new Failure(exception));
        } catch (Throwable th) {
            // Any throwable raised while reading the body, including from string(), fails the
            // continuation instead of escaping the callback.
            continuation.resumeWith(new Failure(th));
        }
    }

    @Override
    public void onCredentialError(Object obj) {
        GetCredentialException exception = (GetCredentialException) obj;
        // Resuming is skipped once the continuation is no longer active, for example after
        // cancellation, so a late credential error is dropped.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new Failure(exception));
        }
    }

    @Override
    public void onFailure(Throwable th) {
        this.continuation.resumeWith(new Failure(th));
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = this.continuation;
        // Order matters: a task exception is checked first, then a cancelled task cancels the
        // continuation with no cause, and only then is the task result used as the success value.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(task.getResult());
            return;
        }
        continuation.resumeWith(new Failure(exception));
    }

    @Override
    public void onResult(Object obj) {
        CredentialResponse credentialResponse = (CredentialResponse) obj;
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(credentialResponse);
        }
    }

    @Override
    public void onNetworkFailure(HttpCall call, IOException iOException) {
        this.continuation.resumeWith(new Failure(iOException));
    }

    @Override
    public void onResponse(ApiCall apiCall, CacheKey cacheKey) {
        // A successful raw response resumes with the body held in the CacheKey; otherwise an
        // HttpException built from the whole CacheKey carries the failure.
        if (cacheKey.raw.isSuccessful()) {
            CancellableContinuation continuation = this.continuation;
            continuation.resumeWith(cacheKey.body);
            return;
        }
        CancellableContinuation continuation2 = this.continuation;
        continuation2.resumeWith(new Failure(new HttpException(cacheKey)));
    }
}

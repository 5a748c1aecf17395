/*
 * Holds an ApiClient and a TaskRunner and starts a request by handing a MultiStepCoroutine, built
 * with the helper and two optional strings, to TaskRunner.execute along with the caller's
 * continuation. The static request method applies the default-argument mask before anything runs.
 */
package app.request;

import api.ApiService;


import app.state4.TaskRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class RequestHelper {
    public final ApiService api;
    public final TaskRunner taskRunner;

    public RequestHelper(ApiService apiClient, TaskRunner taskRunner, boolean z) {
        this.api = apiClient;
        this.taskRunner = taskRunner;
    }

    /**
     * Bit 1 of i nulls str and bit 2 nulls str2. For example, i = 3 sends both strings as null,
     * and i = 0 keeps both as passed.
     */
    public static Object request(RequestHelper requestHelper, String str, String str2, ContinuationImpl continuation, int i) {
        // bits of i mark the arguments left at their default
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        // The coroutine receives the helper itself, so the request step can reach api and
        // taskRunner through it.
        return requestHelper.taskRunner.execute(true, false, 0, new PixelPricesCall(requestHelper, str, str2), continuation);
    }

    public RequestHelper(ApiService apiClient, TaskRunner taskRunner) {
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        this.api = apiClient;
        this.taskRunner = taskRunner;
    }
}

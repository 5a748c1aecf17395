/*
 * Static helpers: a cached check of whether the app runs as an Android instant app, a Compose
 * helper that remembers a coroutine scope and a view state built on that scope, and two functions
 * that turn an ApiException carrying a JSON error body into a Throwable chosen by the caller. The
 * instant-app answer is cached per application context under the class lock. The Compose helper
 * reads two remembered slots in a fixed order, so it depends on Compose visiting slots in the same
 * order on each recomposition.
 */
package app.instantapp;

import android.content.Context;

import co.veldelix.nucleus.core.network.api.exception.ApiException;

import net.ellazo.request.ApiJsonErrorResponseBody;
import net.ellazo.request.ErrorCode;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;

import kotlinx.coroutines.CoroutineScope;

import app.jaltanix.JaltanixViewState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class InstantAppUtils {
    /**
     * The application context that instantAppCache was computed for, compared by identity on later
     * calls.
     */
    public static Context appContext = null;
    /**
     * Null means no answer has been computed yet. When it is set, it holds the answer for
     * appContext only.
     */
    public static Boolean instantAppCache = null;

    public static synchronized boolean isInstantApp2(Context context) {
        boolean instantApp;
        synchronized (InstantAppUtils.class) {
            Context applicationContext = context.getApplicationContext();
            // The cached answer is reused only when it was computed for this same application
            // context object. Any other context forces a fresh PackageManager query.
            if (appContext != null && instantAppCache != null && appContext == applicationContext) {
                instantApp = instantAppCache.booleanValue();
            } else {
                // The cache is cleared before querying. If isInstantApp throws, the cache stays
                // null and the next call queries again instead of returning an answer for the old
                // context.
                instantAppCache = null;
                instantApp = applicationContext.getPackageManager().isInstantApp();
                appContext = applicationContext;
                instantAppCache = instantApp;
            }
        }
        return instantApp;
    }

    /**
     * The first remembered slot holds the coroutine scope and the second holds the
     * JaltanixViewState built on it. On first composition both slots are empty and get filled.
     * After that both come back unchanged, so the view state keeps the same scope. The call must
     * sit at the same place in composition every time.
     */
    public static final JaltanixViewState getCachedState(Composer composer) {
        Object rememberedValue;
        Composer ap2 = composer;
        rememberedValue = ap2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            Object createCoroutineScope = ComposeUtils.createCoroutineScope(ap2);
            ap2.updateRememberedValue(createCoroutineScope);
            rememberedValue = createCoroutineScope;
        }
        CoroutineScope scope = (CoroutineScope) rememberedValue;
        Object cachedState2 = ap2.rememberedValue();
        if (cachedState2 == empty) {
            cachedState2 = new JaltanixViewState(scope);
            ap2.updateRememberedValue(cachedState2);
        }
        return (JaltanixViewState) cachedState2;
    }

    /**
     * Returns what function2 builds from the error's code and message when th is an ApiException
     * whose body error is an ApiJsonErrorResponseBody. In every other case th itself comes back,
     * including when function2 returns null. For example, a plain IOException is returned as is.
     */
    public static final Throwable mapApiError(Throwable th, Function2 function2) {
        ApiJsonErrorResponseBody apiJson;
        Throwable exception2;
        ApiException apiError = th instanceof ApiException ? (ApiException) th : null;
        if (apiError != null) {
            ErrorCode jsonBody = apiError.response.body.error;
            if (jsonBody instanceof ApiJsonErrorResponseBody) {
                apiJson = (ApiJsonErrorResponseBody) jsonBody;
            } else {
                apiJson = null;
            }
            if (apiJson != null) {
                exception2 = (Throwable)function2.invoke(apiJson.code, apiJson.message);
            } else {
                exception2 = null;
            }
            if (exception2 != null) {
                return exception2;
            }
        }
        return th;
    }

    /**
     * Works like mapApiError, but the mapping function also receives the error's metadata as a
     * third argument.
     */
    public static final Throwable mapApiErrorWithDetails(Throwable th, Function3 function3) {
        ApiJsonErrorResponseBody apiJson;
        Throwable exception2;
        ApiException apiError = th instanceof ApiException ? (ApiException) th : null;
        if (apiError != null) {
            ErrorCode jsonBody = apiError.response.body.error;
            if (jsonBody instanceof ApiJsonErrorResponseBody) {
                apiJson = (ApiJsonErrorResponseBody) jsonBody;
            } else {
                apiJson = null;
            }
            if (apiJson != null) {
                exception2 = (Throwable)function3.invoke(apiJson.code, apiJson.message, apiJson.metadata);
            } else {
                exception2 = null;
            }
            if (exception2 != null) {
                return exception2;
            }
        }
        return th;
    }
}

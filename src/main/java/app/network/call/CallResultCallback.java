/*
 * Turns completion callbacks of two call types into one resumption of the stored continuation
 * through o. Successful results pass through as plain values, while failures, HTTP errors and null
 * bodies are wrapped in h_2 before resuming.
 */
package app.network.call;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import coroutines.core.l_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.KotlinNullPointerException;

import retrofit2.HttpException;

import rn1.d_2;
import rn1.g_2;
import rn1.m0;
import rn1.r_2;


import runtime.h_2;

public final class CallResultCallback implements Callback, g_2 {
    public final l_2 continuation;

    public CallResultCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void f(Throwable error) {
        this.continuation.o(new h_2(error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Integer code;
        try {
            // If reading d throws, closeFinally receives the response and the error, then the error is
            // rethrown and the continuation is not resumed.
            code = response.code();
        } catch (Throwable error) {
            kotlin.io.CloseableKt.closeFinally(response, error);
            throw error;
        }
        // The response is closed before resuming, so only the extracted code leaves this method.
        response.close();
        this.continuation.o(code);
    }

    @Override
    public void m(d_2 call, m0 response) {
        boolean successful = response.a.b();
        l_2 cancellableContinuation = this.continuation;
        if (successful) {
            Object body = response.b;
            if (body == null) {
                // The request carries a map keyed by r_2.class; a missing entry yields null, and
                // reading invocation.a then throws NullPointerException.
                r_2 invocation = (r_2) r_2.class.cast(((Map) call.u0().B).get(r_2.class));
                Class<?> declaringClass = invocation.a;
                Method method = invocation.c;
                StringBuilder message = new StringBuilder();
                String str = "Response from ";
                message.append(str);
                message.append(declaringClass.getName());
                message.append(".");
                message.append(method.getName());
                message.append(" was null but response body type was declared as non-null");
                cancellableContinuation.o(new h_2(new KotlinNullPointerException(message.toString())));
                return;
            }
            cancellableContinuation.o(body);
            return;
        }
        // Any response whose b() returns false resumes the continuation with an HttpException
        // built from that response.
        cancellableContinuation.o(new h_2(new HttpException(response)));
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        this.continuation.o(new h_2(exception));
    }
}

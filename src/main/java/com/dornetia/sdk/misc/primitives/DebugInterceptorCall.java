/*
 * Carries a log level, a scope and a message into a two-argument callback that hands them to the
 * debug interceptor together with the call's arguments. Id 0 treats the arguments as a reducer and
 * its function and intercepts the reducer. Every other id intercepts an action, passing the first
 * argument uncast and the second as a Function0.
 */
package com.dornetia.sdk.misc.primitives;

import com.dornetia.sdk.logger.LogLevel;
import com.dornetia.sdk.logger.LogScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class DebugInterceptorCall implements Function2 {
    public final /* synthetic */ int id;
    public final /* synthetic */ LogLevel level;
    public final /* synthetic */ LogScope scope;
    public final /* synthetic */ String message;

    public /* synthetic */ DebugInterceptorCall(LogLevel logLevel, LogScope logScope, String str, int id) {
        this.id = id;
        this.level = logLevel;
        this.scope = logScope;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        switch (this.id) {
            case 0:
                Reducer reducer = (Reducer) obj;
                Function1 function1 = (Function1) other;
                return DebugInterceptor.interceptReducer(this.level, this.scope, this.message, reducer, function1);
            default:
                LogLevel logLevel = this.level;
                LogScope logScope = this.scope;
                String str = this.message;
                return DebugInterceptor.interceptAction(logLevel, logScope, str, obj, (Function0) other);
        }
    }
}

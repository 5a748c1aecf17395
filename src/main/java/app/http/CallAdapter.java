package app.http;

import java.lang.reflect.Type;

/**
 * adapt wraps a retrofit2.Call into another result object; getResponseType reports the type it targets.
 */
public interface CallAdapter {
    Object adapt(retrofit2.Call call);

    Type getResponseType();
}

package app.http;

import java.lang.reflect.Type;

/**
 * adapt wraps an HttpCall into another result object; getResponseType reports the type it targets.
 */
public interface CallAdapter {
    Object adapt(retrofit2.Call call);

    Type getResponseType();
}

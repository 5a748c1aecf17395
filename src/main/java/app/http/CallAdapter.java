package app.http;

import java.lang.reflect.Type;

/**
 * adapt wraps an HttpCall into another result object; getResponseType reports the type it targets.
 */
public interface CallAdapter {
    Object adapt(HttpCall call);

    Type getResponseType();
}

/*
 * Callback that receives a request's URL, status code, error, body bytes and headers.
 */
package app.dispatch11;

import java.util.Map;

public interface NetworkResponseListener {

    void onResponse(String url, int statusCode, Throwable error, byte[] body, Map headers);
}

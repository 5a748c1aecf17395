/*
 * Wire operations for a single HTTP exchange, which ServerCallInterceptor calls in a fixed order:
 * writeHeaders, then flushRequest when 100-continue is expected, openRequestSink for a body,
 * finishRequest, and on the response side reportedLength and openResponseSource for the same
 * response.
 */
package app.net.http;

import okhttp3.internal.connection.RealConnection;

import okhttp3.Response;
import okhttp3.Response.Builder;

import java.io.IOException;

import okhttp3.Request;

import okio.BufferedSource;
import okio.Sink;

public interface HttpStreamCodec {
    void writeHeaders(Request activityHost) throws IOException;

    void finishRequest() throws IOException;

    Sink openRequestSink(Request activityHost, long contentLength) throws IOException;

    void flushRequest() throws IOException;

    Builder readResponseHeaders(boolean expectContinue) throws IOException;

    void cancel();

    RealConnection connection();

    long reportedLength(Response liveClickEvent) throws IOException;

    BufferedSource openResponseSource(Response liveClickEvent) throws IOException;
}

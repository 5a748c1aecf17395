/*
 * Wire operations for a single HTTP exchange, which ServerCallInterceptor calls in a fixed order:
 * writeHeaders, then flushRequest when 100-continue is expected, openRequestSink for a body,
 * finishRequest, and on the response side reportedLength and openResponseSource for the same
 * response.
 */
package app.net.http;

import okhttp3.internal.connection.RealConnection;

import httpcore.LiveClickEvent;
import httpcore.MainStateContinuation;

import java.io.IOException;

import requests.ActivityHost;

import okio.BufferedSource;
import streams.PhoneLoginBlock;

public interface HttpStreamCodec {
    void writeHeaders(ActivityHost activityHost) throws IOException;

    void finishRequest() throws IOException;

    PhoneLoginBlock openRequestSink(ActivityHost activityHost, long contentLength) throws IOException;

    void flushRequest() throws IOException;

    MainStateContinuation readResponseHeaders(boolean expectContinue) throws IOException;

    void cancel();

    RealConnection connection();

    long reportedLength(LiveClickEvent liveClickEvent) throws IOException;

    BufferedSource openResponseSource(LiveClickEvent liveClickEvent) throws IOException;
}

/*
 * Sends one HTTP request over the exchange carried by the chain and builds the response from what
 * the server returns. The request half writes headers, may wait on an Expect: 100-continue reply,
 * streams the body through a RequestSink, then finishes the request. The response half reads
 * headers, skips informational replies and wraps the body in a ResponseBodySource tied to the same
 * exchange. A send failure is held back when the exchange has already recorded one, so a response
 * that still arrives can be returned. Every checked exception leaves through sneakyThrow, so
 * intercept declares none.
 */
package app.net.http;

import okhttp3.Interceptor.Chain;

import app.thread.ByteRangeChecks;


import app.ui.compose7.CommonUtils2;

import connections.FragmentResultEvent;
import okhttp3.internal.connection.RealConnection;
import connections.RequestSink;
import connections.ResponseBodySource;

import exchanges.CallNumberEvent;

import okhttp3.Headers;
import okhttp3.Response;
import httpcore.MainCountContinuation;
import okhttp3.Response.Builder;
import httpcore.MatchSummaryContinuation;
import httpcore.PixelStateContinuation;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;

import okhttp3.Request;

import okio.BufferedSource;
import streams.EmailCheckBlock;
import okio.Sink;
import streams.PixelChooserStateCollector;

public final class ServerCallInterceptor implements MatchSummaryContinuation {
    /**
     * When true, a 101 reply is returned with an empty body instead of a stream over the codec.
     */
    public final boolean expectsUpgrade;

    public ServerCallInterceptor(boolean expectsUpgrade) {
        this.expectsUpgrade = expectsUpgrade;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            HttpStreamCodec httpStreamCodec = (HttpStreamCodec) ((CallNumberEvent) chain.exchange).codec;
            FragmentResultEvent fragmentResultEvent = (FragmentResultEvent) ((CallNumberEvent) chain.exchange).call;
            HttpStreamCodec httpStreamCodec2 = (HttpStreamCodec) ((CallNumberEvent) chain.exchange).codec;
            RealConnection realConnection = (RealConnection) ((CallNumberEvent) chain.exchange).connection;
            Request activityHost = (Request) chain.request();
            PixelStateContinuation pixelStateContinuation = (PixelStateContinuation) activityHost.body;
            // Taken before the headers are written, so sentAtMillis on every built response covers
            // the whole send, including any body upload.
            long currentTimeMillis = System.currentTimeMillis();
            // Set only by the early read in the 100-continue branch; a null result there is taken
            // as leave to send the body.
            Builder responseBuilder = null;
            IOException requestFailure = null;
            try {
                try {
                    httpStreamCodec.writeHeaders(activityHost);
                } catch (IOException headersFailure) {
                    ((CallNumberEvent) chain.exchange).recordFailure(headersFailure);
                    throw headersFailure;
                }
                // Requests whose method CommonUtils2.permitsBody rejects, and requests with no
                // body, send only headers and are reported done at once.
                if (!CommonUtils2.permitsBody((String) activityHost.method) || pixelStateContinuation == null) {
                    fragmentResultEvent.messageDone((CallNumberEvent) chain.exchange, true, false, null);
                } else {
                    // With Expect: 100-continue, the headers are flushed and the server's reply is
                    // read before any body bytes go out.
                    if ("100-continue".equalsIgnoreCase(((Headers) activityHost.headers).get("Expect"))) {
                        try {
                            httpStreamCodec2.flushRequest();
                        } catch (IOException flushFailure) {
                            ((CallNumberEvent) chain.exchange).recordFailure(flushFailure);
                            throw flushFailure;
                        }
                        responseBuilder = ((CallNumberEvent) chain.exchange).readResponse(true);
                    }
                    // No early response, so the body is written through a RequestSink that wraps
                    // the codec's sink with the declared contentLength, and closing it ends the
                    // body.
                    if (responseBuilder == null) {
                        long contentLength = ((PixelStateContinuation) activityHost.body).contentLength();
                        Sink sink = httpStreamCodec2.openRequestSink(activityHost, contentLength);
                        EmailCheckBlock emailCheckBlock = new EmailCheckBlock(new RequestSink((CallNumberEvent) chain.exchange, sink, contentLength));
                        pixelStateContinuation.writeTo(emailCheckBlock);
                        emailCheckBlock.close();
                    } else {
                        // The server answered before the body was sent, so the request is reported
                        // done without it, and a connection whose multiplexed field is null takes
                        // no further exchanges.
                        fragmentResultEvent.messageDone((CallNumberEvent) chain.exchange, true, false, null);
                        if (!(realConnection.multiplexed != null)) {
                            httpStreamCodec2.connection().markNoNewExchanges();
                        }
                    }
                }
                try {
                    httpStreamCodec.finishRequest();
                } catch (IOException finishFailure) {
                    ((CallNumberEvent) chain.exchange).recordFailure(finishFailure);
                    throw finishFailure;
                }
            } catch (IOException failure) {
                // A shut-down connection is always rethrown at once, as is any failure that the
                // exchange has not flagged through hasFailure.
                if (failure instanceof ConnectionShutdownException) {
                    throw failure;
                }
                if (!((CallNumberEvent) chain.exchange).hasFailure) {
                    throw failure;
                }
                // The failure is kept so a response that can still be read wins over it
                requestFailure = failure;
            }
            try {
                // Read now unless the 100-continue step already returned a final response builder.
                if (responseBuilder == null) {
                    responseBuilder = ((CallNumberEvent) chain.exchange).readResponse(false);
                }
                responseBuilder.request = activityHost;
                responseBuilder.handshake = ((RealConnection) ((CallNumberEvent) chain.exchange).connection).handshake();
                responseBuilder.sentAtMillis = currentTimeMillis;
                responseBuilder.receivedAtMillis = System.currentTimeMillis();
                Response response = responseBuilder.build();
                int code = response.code;
                // Codes 100 and 102 to 199 are informational, so one more response is read and
                // replaces it, while 101 is left for the upgrade check. For example, a 103
                // followed by a 200 yields the 200, with receivedAtMillis taken after the second
                // read.
                if (code == 100 || (102 <= code && code < 200)) {
                    Builder nextBuilder = ((CallNumberEvent) chain.exchange).readResponse(false);
                    nextBuilder.request = activityHost;
                    nextBuilder.handshake = ((RealConnection) ((CallNumberEvent) chain.exchange).connection).handshake();
                    nextBuilder.sentAtMillis = currentTimeMillis;
                    nextBuilder.receivedAtMillis = System.currentTimeMillis();
                    code = (response = nextBuilder.build()).code;
                }
                // Except for a 101 this interceptor expects, the body becomes a
                // MainCountContinuation over the codec's response source, labelled with
                // Content-Type and the codec's reported length; failures while opening it are
                // recorded on the exchange.
                if (!this.expectsUpgrade || code != 101) {
                    Builder bodyBuilder = response.newBuilder();
                    try {
                        String contentType = response.headers.get("Content-Type");
                        if (contentType == null) {
                            contentType = null;
                        }
                        long contentLength = httpStreamCodec2.reportedLength(response);
                        BufferedSource source = httpStreamCodec2.openResponseSource(response);
                        bodyBuilder.body = new MainCountContinuation(contentType, contentLength, new PixelChooserStateCollector(new ResponseBodySource((CallNumberEvent) chain.exchange, source, contentLength)), 1);
                        response = bodyBuilder.build();
                    } catch (IOException bodyFailure) {
                        ((CallNumberEvent) chain.exchange).recordFailure(bodyFailure);
                        throw bodyFailure;
                    }
                } else {
                    // An expected 101 gets ByteRangeChecks.emptyBody instead of a source over the
                    // codec.
                    Builder upgradeBuilder = response.newBuilder();
                    upgradeBuilder.body = ByteRangeChecks.emptyBody;
                    response = upgradeBuilder.build();
                }
                // Connection: close on either the request or the response, compared without regard
                // to case, stops the connection from taking new exchanges.
                if (!"close".equalsIgnoreCase(((Headers) response.request.headers).get("Connection"))) {
                    String connectionHeader = response.headers.get("Connection");
                    if ("close".equalsIgnoreCase(connectionHeader == null ? null : connectionHeader)) {
                        httpStreamCodec2.connection().markNoNewExchanges();
                    }
                } else {
                    httpStreamCodec2.connection().markNoNewExchanges();
                }
                // 204 and 205 must carry no content, so a body whose byteCount is above zero fails
                // with ProtocolException; a missing body counts as -1 and passes.
                if (code == 204 || code == 205) {
                    ResponseBody responseBody = response.body;
                    if ((responseBody != null ? responseBody.byteCount() : -1L) > 0) {
                        ResponseBody responseBody2 = response.body;
                        throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (responseBody2 != null ? Long.valueOf(responseBody2.byteCount()) : null));
                    }
                }
                return response;
            } catch (IOException responseFailure) {
                // When sending had already failed, that earlier failure is the one thrown, after
                // j1_2.a is called with both failures.
                if (requestFailure != null) {
                    kotlin.ExceptionsKt.addSuppressed(requestFailure, responseFailure);
                    throw requestFailure;
                }
                throw responseFailure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

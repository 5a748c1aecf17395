/*
 * Wraps an HttpURLConnection and mirrors its calls while recording the URL, request start time,
 * method, response code, content type, first-byte time and payload into a
 * NetworkRequestMetricBuilder. The start time is set once, by connect() or the first
 * recordRequestMethod() call, and the response readers call recordRequestMethod() before touching
 * the response. Returned streams are wrapped in TracedInputStream or TracedOutputStream, which
 * share this builder and timestamp. Most connection calls sit in a try block that sends the metric
 * through SupportUtils.sendAndRelease and then rethrows the IOException.
 */
package app.net.trace;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import app.math.SupportUtils;
import app.media.logging.PerfLogger;
import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import stats.proto.ProtoRecord;

import trace2.TimeStamp;

public final class TracedConnection {

  public static final PerfLogger LOG = PerfLogger.getInstance();

  public final HttpURLConnection connection;
  public final NetworkRequestMetricBuilder metrics;
  public final TimeStamp context;
  /**
   * -1 means not yet recorded; once set, it holds the wall-clock microseconds taken from context.
   */
  public long startTime = -1L;
  /**
   * -1 means not yet recorded; once set, it holds context.ageMicros() from the first
   * getResponseCode or getResponseMessage call.
   */
  public long firstByteTime = -1L;

  public TracedConnection(HttpURLConnection connection, TimeStamp context, NetworkRequestMetricBuilder metrics) {
    this.connection = connection;
    this.metrics = metrics;
    this.context = context;
    // The URL is recorded at construction, so it is present even if no other method is ever
    // called.
    metrics.setUrl(connection.getURL().toString());
  }

  public final void connect() throws IOException {
    // Only the first connect counts toward the millis : we discard this time if we're already
    // connected
    if (startTime == -1) {
      context.refresh();
      startTime = context.wallTimeMicros;
      metrics.setRequestStartTimeMicros(startTime);
    }

    // We send the perf log immediately on connect error
    try {
      connection.connect();
    } catch (IOException e) {
      SupportUtils.sendAndRelease(context, metrics, metrics);
      // The original exception is rethrown, so callers see the same failure as on a plain
      // connection.
      throw e;
    }
  }

  /**
   * The response code is read outside the try block, so a failure there propagates without sending
   * the metric.
   */
  public final Object getContent() throws IOException {
    final TimeStamp c = context;
    recordRequestMethod();
    int responseCode = connection.getResponseCode();
    final NetworkRequestMetricBuilder wrapper = metrics;
    wrapper.setHttpResponseCode(responseCode);

    // We send the network metrics immediately on I/O error
    Object result;
    try {
      result = connection.getContent();
    } catch (IOException e) {
      SupportUtils.sendAndRelease(c, wrapper, wrapper);
      throw e;
    }

    // A stream result defers payload size and timing to TracedInputStream as it is read. Any other
    // content type has length, content type and time to response recorded and the metric built
    // right away.
    if (result instanceof InputStream) {
      wrapper.setResponseContentType(connection.getContentType());
      result = new TracedInputStream((InputStream) result, wrapper, c);
    } else {
      wrapper.setResponseContentType(connection.getContentType());
      wrapper.setResponsePayloadBytes(connection.getContentLength());
      wrapper.setTimeToResponseInitiatedMicros(c.ageMicros());
      wrapper.build();
    }
    return result;
  }

  /**
   * Behaves like getContent() but forwards the requested content types to the connection.
   */
  public final Object getContent(Class[] types) throws IOException {
    final TimeStamp c = context;
    recordRequestMethod();
    int responseCode = connection.getResponseCode();
    final NetworkRequestMetricBuilder wrapper = metrics;
    wrapper.setHttpResponseCode(responseCode);

    // We send the network metrics immediately on I/O error
    Object result;
    try {
      result = connection.getContent(types);
    } catch (IOException e) {
      SupportUtils.sendAndRelease(c, wrapper, wrapper);
      throw e;
    }
    if (result instanceof InputStream) {
      wrapper.setResponseContentType(connection.getContentType());
      result = new TracedInputStream((InputStream) result, wrapper, c);
    } else {
      wrapper.setResponseContentType(connection.getContentType());
      wrapper.setResponsePayloadBytes(connection.getContentLength());
      wrapper.setTimeToResponseInitiatedMicros(c.ageMicros());
      wrapper.build();
    }
    return result;
  }

  /**
   * This method declares no IOException. A failure to read the response code is absorbed and only
   * flushes LOG, and a null error stream is returned as null without wrapping.
   */
  public final InputStream getErrorStream() {
    final HttpURLConnection c = connection;
    final NetworkRequestMetricBuilder wrapper = metrics;

    recordRequestMethod();

    try {
      wrapper.setHttpResponseCode(c.getResponseCode());
    } catch (IOException ignored) {
      LOG.flush();
    }

    InputStream result = c.getErrorStream();
    if (result != null) {
      result = new TracedInputStream(result, wrapper, context);
    }
    return result;
  }

  /**
   * The content type is recorded before the stream is opened, so it is set even when opening
   * fails.
   */
  public final InputStream getInputStream() throws IOException {
    final TimeStamp c = context;

    recordRequestMethod();

    final HttpURLConnection connection = this.connection;
    int responseCode = connection.getResponseCode();
    final NetworkRequestMetricBuilder wrapper = metrics;
    wrapper.setHttpResponseCode(responseCode);
    wrapper.setResponseContentType(connection.getContentType());

    // We send the network metrics immediately on I/O error
    InputStream result;
    try {
      result = connection.getInputStream();
    } catch (IOException e) {
      SupportUtils.sendAndRelease(c, wrapper, wrapper);
      throw e;
    }
    if (result != null) {
      result = new TracedInputStream(result, wrapper, c);
    }
    return result;
  }

  /**
   * recordRequestMethod is not called here, so opening the request body alone leaves the method
   * and start time unset.
   */
  public final OutputStream getOutputStream() throws IOException {
    final TimeStamp c = context;
    final NetworkRequestMetricBuilder wrapper = metrics;

    // We send the network metrics immediately on I/O error
    OutputStream result;
    try {
      result = connection.getOutputStream();
    } catch (IOException e) {
      SupportUtils.sendAndRelease(c, wrapper, wrapper);
      throw e;
    }
    if (result != null) {
      result = new TracedOutputStream(result, wrapper, c);
    }
    return result;
  }

  /**
   * On the first call, time to first byte is taken as the timestamp's age and written into the
   * builder's record through ProtoRecord.setFirstByteTime. Later calls leave it unchanged.
   */
  public final int getResponseCode() throws IOException {
    recordRequestMethod();

    if (firstByteTime == -1) {
      final TimeStamp context = this.context;
      final NetworkRequestMetricBuilder wrapper = metrics;
      firstByteTime = context.ageMicros();
      wrapper.builder.h();
      ProtoRecord.setFirstByteTime((ProtoRecord) wrapper.builder.b, firstByteTime);
    }

    final TimeStamp c = context;
    final NetworkRequestMetricBuilder wrapper = metrics;
    int result;

    // We send the network metrics immediately on I/O error
    try {
      result = connection.getResponseCode();
    } catch (IOException e) {
      SupportUtils.sendAndRelease(c, wrapper, wrapper);
      throw e;
    }
    wrapper.setHttpResponseCode(result);
    return result;
  }

  /**
   * Both the message and the code are read inside the try block, so a failure of either sends the
   * metric.
   */
  public final String getResponseMessage() throws IOException {
    final HttpURLConnection connection = this.connection;
    recordRequestMethod();

    if (firstByteTime == -1) {
      final TimeStamp context = this.context;
      final NetworkRequestMetricBuilder wrapper = metrics;
      firstByteTime = context.ageMicros();
      wrapper.builder.h();
      ProtoRecord.setFirstByteTime((ProtoRecord) wrapper.builder.b, firstByteTime);
    }

    final TimeStamp c = context;
    final NetworkRequestMetricBuilder wrapper = metrics;
    String result;

    // We send the network metrics immediately on I/O error
    try {
      result = connection.getResponseMessage();
      wrapper.setHttpResponseCode(connection.getResponseCode());
    } catch (IOException e) {
      SupportUtils.sendAndRelease(c, wrapper, wrapper);
      throw e;
    }
    return result;
  }

  /**
   * Equality, hash code and string form are all taken from the wrapped connection.
   */
  @Override
  public final boolean equals(Object o) {
    return connection.equals(o);
  }

  @Override
  public final int hashCode() {
    return connection.hashCode();
  }

  @Override
  public final String toString() {
    return connection.toString();
  }

  /**
   * Sets the start time only if connect() has not already done so, then records the request
   * method.
   */
  public final void recordRequestMethod() {
    if (startTime == -1) {
      final TimeStamp context = this.context;
      final NetworkRequestMetricBuilder wrapper = metrics;
      context.refresh();
      startTime = context.wallTimeMicros;
      wrapper.setRequestStartTimeMicros(startTime);
    }
    final HttpURLConnection c = connection;
    String method = c.getRequestMethod();
    // When no method is reported, POST is assumed if output is enabled and GET otherwise.
    if (method == null) {
      method = c.getDoOutput() ? "POST" : "GET";
    }
    metrics.setHttpMethod(method);
  }
}

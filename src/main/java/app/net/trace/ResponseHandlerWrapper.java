/*
 * Wraps an Apache HttpClient ResponseHandler so that each response first has its status code,
 * optional length, optional content type and time since the stored timestamp written into a
 * NetworkRequestMetricBuilder. The metric is built before the wrapped handler runs, and the
 * handler's result is returned unchanged.
 */
package app.net.trace;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import trace2.TimeStamp;

public final class ResponseHandlerWrapper implements ResponseHandler {

  public final ResponseHandler delegate;
  public final TimeStamp context;
  public final NetworkRequestMetricBuilder metrics;

  public ResponseHandlerWrapper(
      ResponseHandler delegate, TimeStamp context, NetworkRequestMetricBuilder metrics) {
    this.delegate = delegate;
    this.context = context;
    this.metrics = metrics;
  }

  @Override
  public final Object handleResponse(HttpResponse response) throws IOException {
    final TimeStamp context = this.context;
    final NetworkRequestMetricBuilder metrics = this.metrics;
    // Measured before any other work, so header parsing below is not counted in the
    // response-initiated time.
    metrics.setTimeToResponseInitiatedMicros(context.ageMicros());
    metrics.setHttpResponseCode(response.getStatusLine().getStatusCode());
    Long contentLength = com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil.getApacheHttpMessageContentLength(response);
    // A null length or content type leaves that metric field unset instead of recording zero or an
    // empty value.
    if (contentLength != null) {
      metrics.setResponsePayloadBytes(contentLength);
    }
    final String contentType = com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil.getApacheHttpResponseContentType(response);
    if (contentType != null) {
      metrics.setResponseContentType(contentType);
    }
    metrics.build();
    return delegate.handleResponse(response);
  }
}

/*
 * Appends a multipart part to action.multipartBuilder through N, and skips a null part. It holds
 * no state, so one shared instance serves every caller.
 */
package app.http;

public final class RequestBodyHandler extends AppComponent {
    public static final RequestBodyHandler INSTANCE = new RequestBodyHandler();

    @Override
    public final void apply(Action action, Object obj) {
        okhttp3.MultipartBody.Part part = (okhttp3.MultipartBody.Part) obj;
        if (part != null) {
            action.multipartBuilder.N(part);
        }
    }
}

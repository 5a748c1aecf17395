/*
 * Applies one method argument to a request being built, with kind choosing the role. Kind 0 copies
 * every name/value pair of an okhttp3.Headers into action.headersBuilder. Any other kind stores
 * the argument's string form as action.relativeUrl.
 */
package app.http;

import java.lang.reflect.Method;

public final class HeaderUrlHandler extends AppComponent {
    public final int kind;
    public final Method method;
    public final int parameterIndex;

    /**
     * Argument order differs from field order: i is the parameter position used in error messages,
     * and i2 is the kind.
     */
    public HeaderUrlHandler(Method method, int i, int i2) {
        this.kind = i2;
        this.method = method;
        this.parameterIndex = i;
    }

    // Kind 0 adds a set of headers, any other kind sets the relative URL.
    @Override
    public final void apply(Action action, Object obj) {
        switch (this.kind) {
            case 0:
                okhttp3.Headers headers = (okhttp3.Headers) obj;
                // A null argument is rejected through parameterError, which names the method and
                // parameter index; a null URL in the other branch is handled the same way.
                if (headers == null) {
                    throw AppComponent.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.", new Object[0]);
                }
                f51.c_2 builder = action.headersBuilder;
                builder.getClass();
                int size = headers.size();
                // Pairs are added one at a time in index order, so a name that appears twice is
                // passed to builder.i twice.
                for (int i = 0; i < size; i++) {
                    builder.i(headers.name(i), headers.value(i));
                }
                return;
            default:
                if (obj != null) {
                    action.relativeUrl = obj.toString();
                    return;
                }
                throw AppComponent.parameterError(this.method, this.parameterIndex, "@Url parameter is null.", new Object[0]);
        }
    }
}

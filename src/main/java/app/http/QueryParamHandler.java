/*
 * Adds an argument's string form as a query parameter, passing null as the second value along with
 * the stored encoded flag; a null argument adds nothing.
 */
package app.http;

public final class QueryParamHandler extends AppComponent {
    public final boolean encoded;

    public QueryParamHandler(boolean z) {
        this.encoded = z;
    }

    @Override
    public final void apply(Action action, Object obj) {
        if (obj != null) {
            action.addQueryParam(obj.toString(), null, this.encoded);
        }
    }
}

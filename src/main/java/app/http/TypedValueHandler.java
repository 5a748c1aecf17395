/*
 * Passes the stored Class and the argument, null included, to action.requestBuilder.a0.
 */
package app.http;

public final class TypedValueHandler extends AppComponent {
    public final Class type;

    public TypedValueHandler(Class cls) {
        this.type = cls;
    }

    @Override
    public final void apply(Action action, Object obj) {
        action.requestBuilder.a0(this.type, obj);
    }
}

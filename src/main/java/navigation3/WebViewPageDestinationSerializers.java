/*
 * Returns the one shared WebViewPageDestinationSerializer instance to every caller.
 */
package navigation3;

public final class WebViewPageDestinationSerializers {
    public final pm1.a_2 serializer() {
        return WebViewPageDestinationSerializer.INSTANCE;
    }
}

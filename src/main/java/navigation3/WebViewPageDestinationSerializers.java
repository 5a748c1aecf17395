/*
 * Returns the one shared WebViewPageDestinationSerializer instance to every caller.
 */
package navigation3;

public final class WebViewPageDestinationSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return WebViewPageDestinationSerializer.INSTANCE;
    }
}

/*
 * serializer() hands back the one shared JaltanixShopDestinationSerializer instance every time.
 */
package jaltanix.navigation;

public final class JaltanixShopDestinationCompanion {
    public final pm1.a_2 serializer() {
        return JaltanixShopDestinationSerializer.INSTANCE;
    }
}

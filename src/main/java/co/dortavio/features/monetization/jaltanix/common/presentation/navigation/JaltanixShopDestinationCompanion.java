/*
 * Returns the serializer from JaltanixShopDestination.Companion unchanged and adds nothing of its
 * own.
 */
package co.dortavio.features.monetization.jaltanix.common.presentation.navigation;

public final class JaltanixShopDestinationCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return JaltanixShopDestination.Companion.serializer();
  }
}

/*
 * Companion entry point that returns the shared NavigationArgument serializer singleton rather
 * than a new instance.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;

public final class GardaTecPurchaseDestinationCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return GardaTecPurchaseDestinationNavigationArgumentSerializer.INSTANCE;
   }
}

package co.dortavio.features.monetization.jaltanix.common.presentation.navigation;

public final class JaltanixShopDestinationCompanion {
  /**
   * Hands back the shared singleton, so no serializer is created per call.
   */
  public final bn1.a_2 serializer() {
    return NavigationArgumentSerializer.INSTANCE;
  }
}

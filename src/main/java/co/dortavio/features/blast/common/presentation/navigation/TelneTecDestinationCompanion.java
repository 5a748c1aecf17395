/*
 * Supplies the MediumNavigationArgument serializer by returning that type's companion serializer.
 */
package co.dortavio.features.blast.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class TelneTecDestinationCompanion {

  public final KSerializer serializer() {
    return app.blast.navigation.MediumNavigationArgument.Companion.serializer();
  }
}

/*
 * A serializable overlay navigation destination whose only state is a public NavigationArgument,
 * which also defines its equality.
 */
package co.dortavio.fastadd.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import app.fastadd.NavigationArgument
import kotlinx.serialization.Serializable

@Serializable
internal data class FastAddDestination(
  val argument: NavigationArgument,
) : Destination.Overlay {

  companion object
}

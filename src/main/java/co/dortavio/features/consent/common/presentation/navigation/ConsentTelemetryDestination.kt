/*
 * A serializable overlay navigation target whose equality depends only on its consent argument.
 */
package co.dortavio.features.consent.common.presentation.navigation

import app.consent.args.ConsentTelemetryArgument
import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
public class ConsentTelemetryDestination(
    public val argument: ConsentTelemetryArgument
) : Destination.Overlay {

    override fun equals(other: Any?): Boolean {
        return other is ConsentTelemetryDestination &&
            argument == other.argument
    }

    /**
     * Hashes only argument.enabled. Destinations whose arguments differ but share that flag are
     * still told apart by equals.
     */
    override fun hashCode(): Int = argument.enabled.hashCode()

    override fun toString(): String = "ConsentTelemetryDestination(argument=$argument)"
}

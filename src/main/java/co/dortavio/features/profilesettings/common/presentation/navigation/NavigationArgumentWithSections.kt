/*
 * Serializable navigation argument with a required chat settings source and an optional title and
 * section list; either optional field decodes to null when absent.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation

import co.dortavio.features.moderation.common.domain.model.SupportSection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.tracking.ChatSettingsSource

@Serializable
@SerialName("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Help.NavigationArgument")
public data class NavigationArgumentWithSections(
    public val source: ChatSettingsSource,
    public val title: String? = null,
    public val sections: List<SupportSection>? = null,
) {
    override fun toString(): String =
        "NavigationArgument(source=$source, title=$title, sections=$sections)"
}

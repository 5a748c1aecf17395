/*
 * Collects what the toolbar shows: avatar image, interlocutor name, optional subtitle, and the
 * lists of actions and socials. Two instances are equal only when all five fields are equal, and
 * hashCode folds the same five fields in the same order with the factor 31.
 */
package app.ui.state

import app.image2.AsyncImageItem

internal class ToolbarUiState(
    val avatar: AsyncImageItem,
    val interlocutorName: String,
    val subtitle: AnnotatedModel?,
    val actions: List<ToolbarAction>,
    val socials: List<ToolbarSocial>,
) {

    override fun equals(other: Any?): Boolean = when {
        this === other ->
            true

        other !is ToolbarUiState ->
            false

        else ->
            avatar == other.avatar &&
                interlocutorName == other.interlocutorName &&
                subtitle == other.subtitle &&
                actions == other.actions &&
                socials == other.socials
    }

    override fun hashCode(): Int {
        var result = avatar.hashCode()
        result = 31 * result + interlocutorName.hashCode()
        // subtitle is nullable, and a null subtitle adds 0 at this step, leaving result as 31
        // times its prior value.
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + actions.hashCode()
        result = 31 * result + socials.hashCode()
        return result
    }

    override fun toString(): String =
        "ToolbarUiState(avatar=$avatar, interlocutorName=$interlocutorName, subtitle=$subtitle, actions=$actions, socials=$socials)"
}

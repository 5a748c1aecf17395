/*
 * Immutable side panel item holding header flags and the banned participants.
 */
package live.sidepanel

internal data class Header(
    val isEditable: Boolean,
    val isSettingsMenuEnabled: Boolean,
    val isInviteOnly: Boolean,
    val bannedParticipants: List<Participant>
) : SidePanelItem {
    // Both flags follow isEditable.
    val canEdit: Boolean = isEditable
    /**
     * Body properties are excluded from the generated equals, hashCode and toString.
     */
    val canManage: Boolean = isEditable
}

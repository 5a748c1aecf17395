package app.ui.theme

import m4.v0_2

/**
 * Container class for all shadow definitions
 * @property text shadow for text
 * @property icon shadows for icons
 * @property sheets shadows for sheets
 * @property container shadows for containers
 */
data class Shadows(
    val text: v0_2,
    val icon: List<DropShadow>,
    val sheets: List<DropShadow>,
    val container: List<DropShadow>,
)

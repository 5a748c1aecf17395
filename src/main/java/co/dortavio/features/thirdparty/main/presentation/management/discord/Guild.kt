/*
 * Holds one Discord server's id, name, icon, optional member count and visibility.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord

import image.ColorScheme

data class Guild(
    val id: String,
    val name: String,
    val icon: ColorScheme,
    val membersCount: Int?,
    val isVisible: Boolean
)

/*
 * Holds one Discord server's id, name, icon, optional member count and visibility.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord

import app.image2.AsyncImageItem

data class Guild(
    val id: String,
    val name: String,
    val icon: AsyncImageItem,
    val membersCount: Int?,
    val isVisible: Boolean
)

/*
 * Immutable viewer entry usable as a MelraTecItem: ids (userId may be null), a photo, display
 * parts and two boolean flags.
 */
package co.dortavio.features.melratec.main.presentation

import app.image2.AsyncImageItem

public data class Viewer(
    val id: String,
    val userId: String?,
    val photo: AsyncImageItem,
    val title: MelraTecAction,
    val subtitle: Text2,
    val action: LastViewDate,
    val wasActiveRecently: Boolean,
    val isNow: Boolean,
) : MelraTecItem

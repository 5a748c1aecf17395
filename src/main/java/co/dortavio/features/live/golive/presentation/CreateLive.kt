/*
 * Holds the create-live screen's title field, avatar, user name, action strings and camera state
 * as one GoLiveScreenState.
 */
package co.dortavio.features.live.golive.presentation

import app.image2.AsyncImageItem
import createlive.GoLiveCameraState
import textinput.TitleFieldState

data class CreateLive(
    val titleTextFieldState: TitleFieldState,
    val avatar: AsyncImageItem,
    val userName: String,
    val actions: List<String>,
    override val cameraState: GoLiveCameraState
) : GoLiveScreenState

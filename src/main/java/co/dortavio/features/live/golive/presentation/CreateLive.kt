/*
 * Holds the create-live screen's title field, avatar, user name, action strings and camera state
 * as one GoLiveScreenState.
 */
package co.dortavio.features.live.golive.presentation

import co.dortavio.features.live.golive.presentation.CameraStateProvider

import app.image2.AsyncImageItem
import live.camera.CameraState
import textinput.TitleFieldState

data class CreateLive(
    val titleTextFieldState: TitleFieldState,
    val avatar: AsyncImageItem,
    val userName: String,
    val actions: List<String>,
    override val cameraState: CameraState
) : CameraStateProvider

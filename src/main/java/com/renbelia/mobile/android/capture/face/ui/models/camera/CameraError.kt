/*
 * Written from its callers: why the face-capture camera could not start. FaceCaptureView maps a
 * setup exception to one of these (IllegalStateException to IllegalState, IllegalArgumentException
 * to UnableToResolveCamera, any other to Unknown) and posts it in a CameraFailed state.
 */
package com.renbelia.mobile.android.capture.face.ui.models.camera

enum class CameraError {
    IllegalState,
    UnableToResolveCamera,
    Unknown
}

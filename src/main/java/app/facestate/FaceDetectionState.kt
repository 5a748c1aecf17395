package app.facestate

/**
 * What face detection concluded for one captured image; a FaceCaptureResult carries it beside the image, and
 * ValidFace is the state of a face that met every quality requirement.
 */
abstract class FaceDetectionState

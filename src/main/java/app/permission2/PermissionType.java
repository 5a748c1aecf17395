/*
 * Lists the permission flows a coordinator request can belong to; the chosen type travels with the
 * request and its result.
 */
package app.permission2;

public enum PermissionType {
    BLUETOOTH,
    CAMERA,
    CAMERA_RECORD_AUDIO,
    GO_LIVE,
    ID_CHECK_SCAN_DOCUMENT_CAMERA,
    LOCATION,
    RECORD_AUDIO,
    RECORD_VIDEO,
    TAKE_PHOTO
}

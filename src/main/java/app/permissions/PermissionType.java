/*
 * Names each permission flow the presenter can show, one constant per flow.
 */
package app.permissions;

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

package permission

/**
 * Written from its caller (app.permission2.PermissionResult): the outcome of one permission request,
 * read only through whether it was granted.
 */
interface PermissionOutcome {
    val isGranted: Boolean
}

/*
 * Holds whether to prompt for permissions together with the list of permissions involved, and
 * gives a plain text form.
 */
package app.permission

data class GoLivePermissionState(
    val shouldAskPermission: Boolean,
    val items: List<Permission>
) {
    override fun toString(): String {
        return "GoLivePermissionState(shouldAskPermission=$shouldAskPermission, items=$items)"
    }
}

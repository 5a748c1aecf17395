/*
 * Holds one permission name and whether the request may be skipped.
 */
package permissions

internal data class PermissionRequest(val permission: String, val isOptional: Boolean)

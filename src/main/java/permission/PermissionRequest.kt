/*
 * Value pairing a permission string with whether it is optional.
 */
package permission

data class PermissionRequest(
    val permission: String,
    val isOptional: Boolean
)

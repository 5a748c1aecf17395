package app.permission2

import permission.PermissionOutcome

/**
 * Defines the outcome of a permission related operation for a given permission type.
 * @param type: the type of related permission.
 * @param result: the outcome for that permission.
 */
data class PermissionResult(
    val type: PermissionType,
    val result: PermissionOutcome
) {
    /** Computed on first access, without synchronization. */
    val isGranted: Boolean by lazy(LazyThreadSafetyMode.NONE) { result.isGranted }
}

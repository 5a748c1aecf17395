/*
 * Holds denied permission names; a name counts as granted when it is not in that list.
 */
package co.dortavio.features.live.golive.presentation

data class GoLivePermissionsState(val notGranted: List<String>, val allMandatoryPermissionsGranted: Boolean) {

    fun isGranted(name: String): Boolean = name !in notGranted
}

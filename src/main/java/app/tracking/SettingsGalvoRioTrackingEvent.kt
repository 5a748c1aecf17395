/*
 * Records a country confirmation in settings, and prints the action code by name.
 */
package app.tracking

data class SettingsGalvoRioTrackingEvent(
    val action: Int,
    val oldCountry: String,
    val newCountry: String
) : SettingsEvent() {

    override fun toString(): String {
        // action is an enum code: 1 = CONFIRMED, 2 = CHANGED
        val actionName = when (action) {
            1 -> "CONFIRMED"
            2 -> "CHANGED"
            else -> "null"
        }
        // Any action other than 1 or 2, such as 0, prints as action=null.
        return "SettingsGalvoRioTrackingEvent(action=$actionName, oldCountry=$oldCountry, newCountry=$newCountry)"
    }
}

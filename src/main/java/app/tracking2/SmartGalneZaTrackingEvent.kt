/*
 * Holds a survey type code with optional custom text and prints the type as a name.
 */
package app.tracking2

data class SmartGalneZaTrackingEvent(
    @SmartGalneZaType
    @get:SmartGalneZaType
    val type: Int,
    val custom: String?
) : SettingsTrackingEvent() {

    override fun toString(): String {
        // names of the survey type values, 0 means no type
        val typeName = when (type) {
            // Codes 1 to 7 have names, while 0 and any other code print as the text null.
            1 -> "SUCCESS"
            2 -> "SAFETY_CONCERNS"
            3 -> "PAYWALLS"
            4 -> "BORING"
            5 -> "BUGS"
            6 -> "PRIVACY_CONCERNS"
            7 -> "OTHER"
            else -> "null"
        }
        return "SmartGalneZaTrackingEvent" + "(" +
                "type=$typeName, " +
                "custom=$custom" +
                ")"
    }

}

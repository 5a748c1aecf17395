/*
 * Pairs a battery state code with an optional remaining value; toString names codes 1 to 5 and
 * prints any other code as "null".
 */
package app.battery

data class BatteryInfo(@BatteryState val state: Int, private val remaining: Int?) {

    override fun toString(): String {
        val batteryState = when (state) {
            5 -> "FULL"
            4 -> "NOT_CHARGING"
            3 -> "DISCHARGING"
            2 -> "CHARGING"
            1 -> "UNKNOWN"
            else -> "null"
        }
        return "BatteryInfo(state=$batteryState, remaining=$remaining)"
    }

}

/*
 * Battery state paired with a remaining value that may be absent.
 */
package battery

data class BatteryInfo(
    val state: BatteryState,
    val remaining: Int?
)

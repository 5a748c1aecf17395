/*
 * Written from its caller: where the launcher says the user came from when it resets the screen tracker
 * (MainActivity, opened from a push notification).
 */
package metrics

enum class NavigationSource {
    PUSH,
}

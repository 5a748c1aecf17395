/*
 * Written from its callers: the bottom sheet's theme, parcelled in TalroTraStateModel by name
 * (ParcelCreator reads LIGHT, DARK and DYNAMIC, in that order).
 */
package app.diff

enum class LightState {
    LIGHT,
    DARK,
    DYNAMIC,
}

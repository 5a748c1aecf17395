/*
 * Written from its callers: the app's theme mode, one enum for the appearance setting and the
 * screens' themes.
 */
package theme

/**
 * The order is the one every caller reads by ordinal: 0 dark, 1 light, 2 system (ThemeManager's
 * night modes, the appearance labels force_color_dark/light/system, the bottom sheet's theme).
 * [value] is the code stored under "theme_mode"; the store's default, 2, is the system mode that
 * the theme provider also falls back to, so each code is the constant's position.
 */
enum class ThemeMode(@JvmField val value: Int) {
    Dark(0),
    Light(1),
    System(2);

    companion object {
        /** The mode for a stored "theme_mode" code. */
        @JvmField
        val byId: Map<Int, ThemeMode> = entries.associateBy { it.value }
    }
}

/*
 * A launch argument that wraps a single navigation argument value.
 */
package app.obvotor

import multiprofile.navigation.NavigationArgument

data class LaunchMultiProfile(
    val navigationArgument: NavigationArgument
): LaunchArgument

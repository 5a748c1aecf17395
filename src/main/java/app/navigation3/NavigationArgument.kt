/*
 * Serializable navigation argument carrying only a user name.
 */
package app.navigation3

import app.serialization.SerializerWith

@SerializerWith
data class NavigationArgument(val userName: String) {
    companion object;
}

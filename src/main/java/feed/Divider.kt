/*
 * List item made of a key string and an isNew flag.
 */
package feed

data class Divider(val key: String, val isNew: Boolean) : ListItem

/*
 * Profile second-line variant holding a list with optional CommonTags.
 */
package app.coroutine10

data class Tags(val value: List<*>, val commonTags: CommonTags?) : ProfileSecondLine

/*
 * Profile section holding tag values plus an optional common-tag grouping.
 */
package app.profile.media

internal data class Tags(
    val value: List<Any>,
    val commonTags: CommonTags?
) : ProfileSection

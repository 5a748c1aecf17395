/*
 * Three suspend calls against the verifier's api for one tag id. Adding and removing share a
 * single update endpoint, and the search returns its result untyped.
 */
package app.datasync.tasks

import app.subscription.SubscriptionVerifier
import co.dortavio.core.datasource.api.model.tags.UpdateTagRequest

internal suspend fun addTag(tagId: String, data: Map<String, String>, dataSource: SubscriptionVerifier) {
    // Only the action string differs from removeTag: "ADD" here and "DELETE" there.
    dataSource.api.updateUserTags(UpdateTagRequest(tagId, "ADD"), data)
}

internal suspend fun removeTag(tagId: String, data: Map<String, String>, dataSource: SubscriptionVerifier) {
    dataSource.api.updateUserTags(UpdateTagRequest(tagId, "DELETE"), data)
}

internal suspend fun searchTags(tagId: String, data: Map<String, String>, dataSource: SubscriptionVerifier): Any? {
    // The true flag is fixed, and the tag id is sent as the search value.
    return dataSource.api.searchTagsFeed(tagId, true, data)
}

/*
 * Thin suspend wrappers that pass a caller-supplied string map through to three tag queries on the
 * verifier's api object and return each raw result untyped as Any?.
 */
package app.datasync.tasks

import app.subscription.SubscriptionVerifier

internal suspend fun popularTags(dataSource: SubscriptionVerifier, data: Map<String, String>): Any? {
    return dataSource.api.getPopularTags(data)
}

internal suspend fun popularTagsByCategory(dataSource: SubscriptionVerifier, data: Map<String, String>): Any? {
    return dataSource.api.getPopularTagsByCategory(null, data)
}

internal suspend fun tagCategories(dataSource: SubscriptionVerifier, data: Map<String, String>): Any? {
    // The true flag is fixed here, so callers cannot change it.
    return dataSource.api.getTagsCategories(true, data)
}

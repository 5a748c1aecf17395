/*
 * Runs one of two suspend bodies for PopularTagsRepository, chosen by caseId. The fetch path calls
 * the API once and flattens the nested response into category and tag entity lists. It then hands
 * both lists to a single database transaction. The read path queries stored rows and passes them
 * to TagsFeedMapper.mapItems.
 */
package tags.popular

import app.database.queries.QueryBlock
import app.tag.PopularTagEntity
import app.tag.TagCategoryEntity
import co.dortavio.core.datasource.api.model.tags.TagsPopularByCategoryResponse
import kotlinx.coroutines.CoroutineScope
import feed.tags.mapping.TagsFeedMapper
import network.executeRequest
import remote.PopularTagsRequest
import storage.TransactionBlock

/**
 * Coroutine body shared by two repository calls: [caseId] 0 fetches the popular tags from the API and
 * stores their categories and tags, any other value reads and maps the stored items.
 */
class PopularTagsSuspendLambda(
    val repository: PopularTagsRepository,
    val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope argument is never read. The result is Unit for case 0 and the mapped items for any
     * other case.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> {
                val api = repository.api
                val response: TagsPopularByCategoryResponse =
                    executeRequest(api.service, true, false, 0, PopularTagsRequest(api, null, 1))
                val dataSource = repository.dataSource
                // Every category entity is built with its last constructor flag set to false.
                val categories = response.categories.map { category ->
                    TagCategoryEntity(
                        category.id,
                        category.type,
                        category.name,
                        category.color,
                        category.loadMoreTag,
                        false
                    )
                }
                // Tags from all categories are merged into one list in response order, and each
                // PopularTagEntity is built from the tag alone without its category.
                val tags = response.categories.flatMap { category ->
                    category.tags.map { tag -> PopularTagEntity(tag.id, tag.name, tag.emoji, tag.description) }
                }
                // Categories and tags go into the same TransactionBlock, so both lists are written
                // by one database.transaction call.
                dataSource.database.transaction(TransactionBlock(7, null, dataSource, categories, tags))
                Unit
            }
            else -> {
                TagsFeedMapper.mapItems(repository.dataSource.database.query(QueryBlock(2, 15, null)))
            }
        }
    }
}

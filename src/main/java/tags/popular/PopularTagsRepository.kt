/*
 * Reads stored popular tags from the local dataSource and turns them into model types, either as
 * one mapped result or grouped by category. Neither method touches api or dispatcher, which are
 * held for PopularTagsSuspendLambda.
 */
package tags.popular

import app.coroutine3.SocialsRepository
import app.database.queries.MessageRepository
import app.database.queries.QueryBlock
import kotlinx.coroutines.CoroutineDispatcher
import feed.tags.mapping.TagsFeedMapper
import java.io.Serializable
import model.TagCategory

class PopularTagsRepository(
    val api: SocialsRepository,
    val dataSource: MessageRepository,
    val dispatcher: CoroutineDispatcher
)
{
    /**
     * The result of TagsFeedMapper.mapTags is exposed only as Serializable.
     */
    suspend fun loadCategories(): Serializable {
        val categories = dataSource.database.query(QueryBlock(2, 16, null))
        return TagsFeedMapper.mapTags(tags = categories)
    }

    suspend fun getTagsByCategory(): Map<TagCategory, *> {
        val tagsByCategory = dataSource.database.query(QueryBlock(2, 17, null))

        // Each key entity is rebuilt as a TagCategory and its last entity flag is dropped. If two
        // entities yield equal TagCategory keys, mapKeys keeps only the later entry's tags.
        val categories = tagsByCategory
            .mapKeys { (tagCategoryEntity, _) ->
                TagCategory(
                    id = tagCategoryEntity.id,
                    type = tagCategoryEntity.type,
                    name = tagCategoryEntity.name,
                    color = tagCategoryEntity.color,
                    loadMoreTag = tagCategoryEntity.loadMoreTag
                )
            }
            .mapValues { (_, tags) ->
                TagsFeedMapper.mapTags(tags = tags)
            }

        return categories
    }
}

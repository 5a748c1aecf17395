/*
 * Reads stored tag data through query continuations whose second argument selects the query. One
 * method converts a flat list. The other rekeys a category-to-tags map into Category values,
 * keeping five of the entity's fields, and converts each tag list.
 */
package app.tags4

import app.converters.ListConverter
import app.datasync.tasks.DatabaseQueryContinuation
import app.datasync.tasks.ValueHolder
import app.subscription.SubscriptionVerifier
import app.tag.TagCategoryEntity
import app.tags5.Category
import kotlinx.coroutines.CoroutineDispatcher

class TagsRepository(val session: SubscriptionVerifier, val remote: ValueHolder, val store: CoroutineDispatcher) {
    suspend fun loadCategories() =
        ListConverter.convertTags(remote.value.query(DatabaseQueryContinuation(2, 1, null)) as List<*>)

    suspend fun loadTagsByCategory() =
        (remote.value.query(DatabaseQueryContinuation(2, 2, null)) as Map<TagCategoryEntity, List<*>>)
            .mapKeys { (entity, _) ->
                entity.run {
                    // The entity's sixth field is not carried into Category.
                    Category(id, name, color, icon, uncoloredIcon)
                }
            }
            .mapValues { (_, tags) -> ListConverter.convertTags(tags) }
}

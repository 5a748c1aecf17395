package app.people

import app.image2.AsyncImageItem

/**
 * Written from its callers: a person row of the list, [DefaultItemModel] or [EvmeTraItemModel],
 * which override these three properties; the renderers tell the kinds apart by class.
 */
interface ItemModel {
    val userId: String
    val firstName: String
    val image: AsyncImageItem
}

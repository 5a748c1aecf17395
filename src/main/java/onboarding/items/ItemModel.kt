/*
 * Written from its callers: a user row of the near-you list, DefaultItemModel or EvmeTraItemModel, which both
 * override these three properties; SectionContentRenderer takes a row as this type and branches on the two.
 */
package onboarding.items

import app.image2.AsyncImageItem

interface ItemModel {
    val userId: String
    val firstName: String
    val image: AsyncImageItem
}

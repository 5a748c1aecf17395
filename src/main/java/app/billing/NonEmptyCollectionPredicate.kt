/*
 * Holds a suspend predicate that accepts a product list only when it is not empty.
 */
package app.billing

import com.android.billingclient.api.ProductDetails

object NonEmptyCollectionPredicate {
    val instance: suspend (List<ProductDetails>) -> Boolean = { list -> list.isNotEmpty() }
}

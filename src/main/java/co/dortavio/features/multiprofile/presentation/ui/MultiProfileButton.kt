/*
 * An immutable value holding a tag, a loading flag and an optional price. Two instances are equal
 * when all three fields match, the hash is built from the same three fields, and the text form is
 * "Button(tag=…, loading=…, price=…)".
 */
package co.dortavio.features.multiprofile.presentation.ui

import helpers.ObjectHashHelper

class MultiProfileButton(tag: Int, loading: Boolean = false, price: String? = null) {
    public val loading: Boolean
    public final val tag: Int
    public final val price: String?

    init {
        this.tag = tag
        this.loading = loading
        this.price = price
    }

    override operator fun equals(other: Any?): Boolean {
        // The identity check returns true without comparing any fields.
        if (this !== other) {
            if (other is MultiProfileButton) {
                return tag == other.tag && loading == other.loading && price == other.price
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, and a null price adds 0. For example, tag 1,
        // loading false and no price give ((0*31 + 1237)*31) + 0 = 38347.
        return (((tag - 1) * 31 + loading.hashCode()) * 31) + (if (price == null) {
            0
        } else {
            price.hashCode()
        })
    }

    override fun toString(): String {
        // The tag is written through ObjectHashHelper.nameOf rather than as a raw number.
        val stringBuilder = StringBuilder("Button(tag=").append(ObjectHashHelper.nameOf(tag)).append(", loading=").append(loading).append(", price=")
        return stringBuilder.append(price).append(')').toString()
    }
}

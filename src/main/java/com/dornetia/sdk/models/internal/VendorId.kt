/*
 * Gives vendor identifier strings their own compile-time type, kept apart from plain strings.
 */
package com.dornetia.sdk.models.internal

@JvmInline
value class VendorId(val value: String) {
    /**
     * Yields the bare string rather than the default "VendorId(value=...)" form, so string
     * templates print only the identifier.
     */
    override fun toString(): String = value
}

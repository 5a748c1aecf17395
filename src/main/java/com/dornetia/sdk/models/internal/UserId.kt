/*
 * Wraps a user identifier string in a value class, giving it its own compile-time type.
 */
package com.dornetia.sdk.models.internal

@JvmInline
value class UserId(val value: String)

/*
 * Runtime-retained Moshi qualifier tying a property to Base64 string conversion.
 */
package co.veldelix.nucleus.core.common.annotation.moshi

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Base64Qualifier

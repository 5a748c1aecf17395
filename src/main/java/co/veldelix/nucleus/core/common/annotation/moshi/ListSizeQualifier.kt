/*
 * Runtime-retained Moshi qualifier matched by ListSizeJsonAdapter to read list lengths.
 */
package co.veldelix.nucleus.core.common.annotation.moshi

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ListSizeQualifier

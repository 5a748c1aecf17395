/*
 * Runtime-retained Moshi qualifier; adapters annotated with it handle the marked properties.
 */
package co.veldelix.nucleus.core.common.annotation.moshi

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MeLocalDateValueQualifier

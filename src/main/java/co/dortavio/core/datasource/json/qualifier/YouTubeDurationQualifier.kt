/*
 * Marks Long properties that Moshi should parse through the duration adapter.
 */
package co.dortavio.core.datasource.json.qualifier

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class YouTubeDurationQualifier

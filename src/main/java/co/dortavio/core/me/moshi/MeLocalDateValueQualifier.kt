/*
 * Marks values Moshi must route through the epoch-millisecond LocalDate adapter.
 */
package co.dortavio.core.me.moshi

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class MeLocalDateValueQualifier

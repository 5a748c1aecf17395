/*
 * Converts dates stored as UTC epoch milliseconds to LocalDate and back, for values marked with
 * MeLocalDateValueQualifier; nulls pass through as null.
 */
package co.dortavio.core.me.moshi

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object MeLocalDateJsonAdapter {

    @FromJson
    @MeLocalDateValueQualifier
    fun fromJson(value: Long?): LocalDate? = value?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }

    @ToJson
    fun toJson(@MeLocalDateValueQualifier value: LocalDate?): Long? = value?.atStartOfDay()?.toInstant(ZoneOffset.UTC)?.toEpochMilli()
}

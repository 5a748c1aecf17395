/*
 * Moshi qualifier that routes marked booleans to the negating adapter.
 */
package co.dortavio.core.datasource.json.qualifier

import com.squareup.moshi.JsonQualifier

@JsonQualifier
internal annotation class MirrorValueQualifier

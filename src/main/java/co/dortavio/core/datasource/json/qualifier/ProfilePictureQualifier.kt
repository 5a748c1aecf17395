/*
 * Internal Moshi qualifier that lets annotated values use a separate adapter.
 */
package co.dortavio.core.datasource.json.qualifier

import com.squareup.moshi.JsonQualifier

@JsonQualifier
internal annotation class ProfilePictureQualifier

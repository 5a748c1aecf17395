/*
 * Runtime-retained Moshi qualifier that selects the Base64 conversions for byte properties.
 */
package co.dortavio.foundation.moshi.annotation

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@JsonQualifier
@Retention(RUNTIME)
internal annotation class Base64Qualifier

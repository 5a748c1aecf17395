/*
 * Public runtime-retained Moshi qualifier that gives a property its own adapter lookup.
 */
package co.dortavio.foundation.moshi.annotation

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@JsonQualifier
@Retention(RUNTIME)
annotation class BooleanValueQualifier

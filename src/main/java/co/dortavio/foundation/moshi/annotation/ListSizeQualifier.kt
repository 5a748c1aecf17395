/*
 * Runtime-retained Moshi qualifier that makes an Int property hold a JSON array's size.
 */
package co.dortavio.foundation.moshi.annotation

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@JsonQualifier
@Retention(RUNTIME)
internal annotation class ListSizeQualifier

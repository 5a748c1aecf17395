/*
 * Internal runtime-kept Moshi qualifier for functions, properties, accessors, fields and
 * parameters; it selects ListSizeJsonAdapter, which reads arrays as their size.
 */
package co.dortavio.core.datasource.json.qualifier

import com.squareup.moshi.JsonQualifier

@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
internal annotation class ListSizeQualifier

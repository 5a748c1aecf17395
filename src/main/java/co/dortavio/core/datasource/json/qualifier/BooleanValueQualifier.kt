/*
 * Runtime-kept Moshi qualifier for functions, properties, accessors, fields and parameters; tagged
 * values go only to adapters that declare this same qualifier.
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
annotation class BooleanValueQualifier

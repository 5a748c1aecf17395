/*
 * Runtime-kept Moshi qualifier for functions, properties, accessors, fields and parameters; it
 * selects Base64JsonAdapter's conversion between Base64 strings and bytes.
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
annotation class Base64Qualifier

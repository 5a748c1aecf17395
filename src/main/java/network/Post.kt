/*
 * Marker annotation for functions, holding no values and kept at runtime.
 */
package network

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Post

/*
 * Empty annotation with no elements; lacking a Retention, it uses the default retention and is
 * absent at runtime.
 */
package app.markers;

public @interface FeatureQualifier {
}

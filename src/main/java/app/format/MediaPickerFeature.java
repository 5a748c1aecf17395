/*
 * Marker interface for media-picker features; it declares no members.
 */
package app.format;

 public  interface MediaPickerFeature {
}

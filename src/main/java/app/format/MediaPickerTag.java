/*
 * Marker interface for media-picker tagging; it declares no members.
 */
package app.format;

 public  interface MediaPickerTag {
}

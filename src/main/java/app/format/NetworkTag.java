/*
 * Marker interface for network tagging; it declares no members.
 */
package app.format;

 public  interface NetworkTag {
}

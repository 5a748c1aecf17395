/*
 * Marker for gender values; it adds nothing beyond Identifiable's getId.
 */
package app.gender;

public interface Gender extends Identifiable {
}

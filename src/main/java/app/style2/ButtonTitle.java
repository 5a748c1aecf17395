/*
 * Declares no members, so any class can implement it without methods.
 */
package app.style2;

public interface ButtonTitle {
}

/*
 * Declares an empty interface, a type with no members to implement.
 */
package app.player2;

public interface MediumBoxModel {
}

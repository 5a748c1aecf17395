/*
 * Declares an empty interface with no methods or constants of its own.
 */
package co.dortavio.features.live.invites.presentation;

public interface ApiConverter {
}

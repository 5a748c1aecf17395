/*
 * An empty interface with no members and no supertypes.
 */
package co.dortavio.features.softid.presentation.landing;

public interface SoftIdLandingContract {
}

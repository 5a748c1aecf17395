/*
 * Marker interface with no members; effects are told apart by type.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

public interface UpdateCountryEffect {
}

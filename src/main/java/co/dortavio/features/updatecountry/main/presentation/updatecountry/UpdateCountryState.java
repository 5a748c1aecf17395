/*
 * Empty interface that UpdateCountryContentState implements; it adds no members.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

public interface UpdateCountryState {
}

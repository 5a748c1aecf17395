/*
 * Implements CountryFactory and stores only the SwitchingViewModelProvider given to its
 * constructor, in a public final field.
 */
package app.di;

public final class UpdateCountryFactory implements co.dortavio.features.updatecountry.main.presentation.updatecountry.CountryFactory {
    public final SwitchingViewModelProvider owner;
    public UpdateCountryFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}

package co.dortavio.yellowapp.picker;

/**
 * Receives the picked country. Name, code and dial code all belong to one entry.
 */
public interface CountryPickerListener {
    /**
     * Called when the user selects a country from the list
     *
     * @param name     Name of the selected country
     * @param code     Country code of the selected country
     * @param dialCode Dial code of the selected country
     */
    void onSelectCountry(String name, String code, String dialCode);
}

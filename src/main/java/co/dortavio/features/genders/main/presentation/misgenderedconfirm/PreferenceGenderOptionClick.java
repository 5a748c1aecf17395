/*
 * Action carrying the gender picked as the preference option. It is a value type whose equality
 * and hash depend only on that gender.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

public final class PreferenceGenderOptionClick implements MisgenderedConfirmAction {
    public final Gender genderSelected;

    public PreferenceGenderOptionClick(Gender genderSelected) {
      this.genderSelected = genderSelected;
    }

    @Override
    public boolean equals(java.lang.Object other) {
      return other instanceof PreferenceGenderOptionClick
          && ((PreferenceGenderOptionClick) other).genderSelected == genderSelected;
    }

    @Override
    public int hashCode() {
      // With a null genderSelected this throws NullPointerException, although equals treats two
      // null selections as equal.
      return genderSelected.hashCode();
    }

    @Override
    public java.lang.String toString() {
      return "PreferenceGenderOptionClick(genderSelected=" + genderSelected + ")";
    }
}

/*
 * Action carrying the gender picked for the user. It is a value type whose equality and hash
 * depend only on that gender.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

public final class UserGenderOptionClick implements MisgenderedConfirmAction {
    public final Gender genderSelected;

    public UserGenderOptionClick(Gender genderSelected) {
      this.genderSelected = genderSelected;
    }

    @Override
    public boolean equals(java.lang.Object other) {
      return other instanceof UserGenderOptionClick
          && ((UserGenderOptionClick) other).genderSelected == genderSelected;
    }

    @Override
    public int hashCode() {
      // With a null genderSelected this throws NullPointerException, although equals treats two
      // null selections as equal.
      return genderSelected.hashCode();
    }

    @Override
    public java.lang.String toString() {
      return "UserGenderOptionClick(genderSelected=" + genderSelected + ")";
    }
}

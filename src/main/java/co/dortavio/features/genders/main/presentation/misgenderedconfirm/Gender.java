/*
 * Three constants used for both the user's gender and the gender sought on the confirm screen.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

public enum Gender {
  MALE,
  FEMALE,
  OTHER,
}

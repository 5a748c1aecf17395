/*
 * Common shape of a password complexity outcome: a strength level plus one attribute each for
 * letters, numbers and special characters. It is Parcelable, so subclasses must supply
 * writeToParcel and a creator.
 */
package app.passwordcomplexity;

import android.os.Parcelable;

import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute;

public abstract class PasswordComplexityState implements Parcelable {

    /**
     * Overall rating derived by each subclass.
     */
    public abstract PasswordComplexityLevel getLevel();

    public abstract LetterPasswordComplexityAttribute getLengthRule();

    public abstract NumberPasswordComplexityAttribute getCaseRule();

    public abstract SpecialCharacterComplexityAttribute getCharacterRule();
}

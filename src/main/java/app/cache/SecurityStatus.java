/*
 * Abstract Parcelable result of a check: one StrengthLevel plus case, number and special-character
 * requirement results, which SecurityCheckCoroutine reads.
 */
package app.cache;

import android.os.Parcelable;

import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute;

import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute;

import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute;

public abstract class SecurityStatus implements Parcelable {
    public abstract StrengthLevel getLevel();

    public abstract LetterPasswordComplexityAttribute getLengthPolicy();

    public abstract NumberPasswordComplexityAttribute getCasePolicy();

    public abstract SpecialCharacterComplexityAttribute getSymbolPolicy();
}

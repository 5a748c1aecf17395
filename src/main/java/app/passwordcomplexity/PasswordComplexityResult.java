/*
 * A complexity state that keeps the letter, number and special-character attributes it is built
 * with and always reports the WEAK level. It writes those three attributes to a Parcel in a fixed
 * order so it can cross process or bundle boundaries.
 */
package app.passwordcomplexity;

import android.os.Parcel;
import android.os.Parcelable;

import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute;

public final class PasswordComplexityResult extends PasswordComplexityState {

    /**
     * Creator Android uses to rebuild this type from a Parcel.
     */
    public static final Parcelable.Creator<PasswordComplexityResult> CREATOR = new PasswordComplexityParcelCreator<>(19);
    public final LetterPasswordComplexityAttribute lengthRule;
    public final NumberPasswordComplexityAttribute caseRule;
    public final SpecialCharacterComplexityAttribute characterRule;

    /**
     * Parameters map in order to lengthRule, caseRule and characterRule.
     */
    public PasswordComplexityResult(LetterPasswordComplexityAttribute lengthComplexity, NumberPasswordComplexityAttribute caseComplexity, SpecialCharacterComplexityAttribute specialCharacterComplexity) {
        this.lengthRule = lengthComplexity;
        this.caseRule = caseComplexity;
        this.characterRule = specialCharacterComplexity;
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are written by writeToParcel.
        return 0;
    }

    @Override
    public final PasswordComplexityLevel getLevel() {
        // Fixed at WEAK whatever the attributes hold.
        return PasswordComplexityLevel.WEAK;
    }

    @Override
    public final LetterPasswordComplexityAttribute getLengthRule() {
        return this.lengthRule;
    }

    @Override
    public final NumberPasswordComplexityAttribute getCaseRule() {
        return this.caseRule;
    }

    @Override
    public final SpecialCharacterComplexityAttribute getCharacterRule() {
        return this.characterRule;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written in the order letter, number, special character; the creator must read them back
        // in that same order.
        parcel.writeParcelable(this.lengthRule, flags);
        parcel.writeParcelable(this.caseRule, flags);
        parcel.writeParcelable(this.characterRule, flags);
    }
}

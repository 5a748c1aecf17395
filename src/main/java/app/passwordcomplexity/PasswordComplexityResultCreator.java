/*
 * Written from its callers (issue 6): the CREATOR of PasswordComplexityResult, branch 19 of the merged
 * app.parcel2.ParcelCreator (whose other branches serve unrelated models and stay listed). It reads back
 * what PasswordComplexityResult.writeToParcel writes: the length (letter), case (number) and character
 * (special-character) rules, each as a parcelable resolved with the result class's loader, in that order.
 */
package app.passwordcomplexity;

import android.os.Parcel;
import android.os.Parcelable;

import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute;

public final class PasswordComplexityResultCreator implements Parcelable.Creator<PasswordComplexityResult> {

    @Override
    public PasswordComplexityResult createFromParcel(Parcel parcel) {
        ClassLoader loader = PasswordComplexityResult.class.getClassLoader();
        return new PasswordComplexityResult((LetterPasswordComplexityAttribute) parcel.readParcelable(loader), (NumberPasswordComplexityAttribute) parcel.readParcelable(loader), (SpecialCharacterComplexityAttribute) parcel.readParcelable(loader));
    }

    @Override
    public PasswordComplexityResult[] newArray(int size) {
        return new PasswordComplexityResult[size];
    }
}

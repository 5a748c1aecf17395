package app.passwordcomplexity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.passwordcase.ParcelableBase;
import app.passwordnumber.NumberRule;
import app.passwordspecial.SpecialCharacterRule;

/**
 * Its level is always WEAK, whatever rules it holds, and the worker sets hasLength to false for
 * any instance of it.
 */
public final class PasswordComplexityResult extends PasswordComplexityState {

    /**
     * Whatever this creator returns must read the three rules back in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<PasswordComplexityResult> CREATOR = new ParcelCreator(19);
    public final ParcelableBase lengthRule;
    public final NumberRule caseRule;
    public final SpecialCharacterRule characterRule;

    public PasswordComplexityResult(ParcelableBase lengthComplexity, NumberRule caseComplexity, SpecialCharacterRule specialCharacterComplexity) {
        this.lengthRule = lengthComplexity;
        this.caseRule = caseComplexity;
        this.characterRule = specialCharacterComplexity;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final PasswordComplexityLevel getLevel() {
        return PasswordComplexityLevel.WEAK;
    }

    @Override
    public final ParcelableBase getLengthRule() {
        return this.lengthRule;
    }

    @Override
    public final NumberRule getCaseRule() {
        return this.caseRule;
    }

    @Override
    public final SpecialCharacterRule getCharacterRule() {
        return this.characterRule;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel order is length, case, then character. Reordering these writes breaks reading
        // earlier parcels back.
        parcel.writeParcelable(this.lengthRule, flags);
        parcel.writeParcelable(this.caseRule, flags);
        parcel.writeParcelable(this.characterRule, flags);
    }
}

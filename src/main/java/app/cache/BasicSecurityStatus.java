/*
 * The simplest SecurityStatus. It stores the three requirement results it is given and always
 * reports WEAK. SecurityCheckCoroutine treats this type as the one without the length flag.
 * Parcelling writes the three policies in a fixed order, which the shared creator must read back
 * in the same order.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute;

import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute;

import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute;

public final class BasicSecurityStatus extends SecurityStatus {
    /**
     * Rebuilds instances from a parcel; it must read the three policies in the order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<BasicSecurityStatus> CREATOR = new SecurityStatusParcelCreator(14);
    public final LetterPasswordComplexityAttribute lengthPolicy;
    public final NumberPasswordComplexityAttribute casePolicy;
    public final SpecialCharacterComplexityAttribute symbolPolicy;

    public BasicSecurityStatus(LetterPasswordComplexityAttribute lengthPolicy, NumberPasswordComplexityAttribute casePolicy, SpecialCharacterComplexityAttribute symbolPolicy) {
        this.lengthPolicy = lengthPolicy;
        this.casePolicy = casePolicy;
        this.symbolPolicy = symbolPolicy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written into the parcel.
        return 0;
    }

    @Override // app.cache.SecurityStatus
    public final LetterPasswordComplexityAttribute getLengthPolicy() {
        return this.lengthPolicy;
    }

    @Override // app.cache.SecurityStatus
    public final NumberPasswordComplexityAttribute getCasePolicy() {
        return this.casePolicy;
    }

    @Override // app.cache.SecurityStatus
    public final SpecialCharacterComplexityAttribute getSymbolPolicy() {
        return this.symbolPolicy;
    }

    @Override // app.cache.SecurityStatus
    public final StrengthLevel getLevel() {
        // Fixed at WEAK whatever policies were stored.
        return StrengthLevel.WEAK;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is length, case, symbol; changing it breaks reading parcels back through
        // CREATOR.
        dest.writeParcelable(this.lengthPolicy, flags);
        dest.writeParcelable(this.casePolicy, flags);
        dest.writeParcelable(this.symbolPolicy, flags);
    }
}

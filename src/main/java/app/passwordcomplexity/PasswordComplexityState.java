package app.passwordcomplexity;

import android.os.Parcelable;

import app.passwordcase.ParcelableBase;
import app.passwordnumber.NumberRule;
import app.passwordspecial.SpecialCharacterRule;

/**
 * Parcelable complexity verdict. The worker builds its summary flags from the runtime type each
 * rule getter returns.
 */
public abstract class PasswordComplexityState implements Parcelable {

    public abstract PasswordComplexityLevel getLevel();

    public abstract ParcelableBase getLengthRule();

    public abstract NumberRule getCaseRule();

    public abstract SpecialCharacterRule getCharacterRule();
}

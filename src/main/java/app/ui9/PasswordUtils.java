/*
 * Password strength and track tally helpers. evaluateStrength sorts a password into a letter-case
 * attribute, a digit attribute and a special-character attribute, then picks the result type from
 * its length; countAvailable checks every track index against one clock reading.
 */
package app.ui9;

import android.os.SystemClock;

import app.passwordcomplexity.PasswordComplexityResult;
import app.passwordcomplexity.PasswordComplexityState;
import app.passwordcomplexity.ReferencePolicyA;
import app.passwordcomplexity.ReferencePolicyB;
import app.passwordcomplexity.ReferencePolicyC;
import app.passwordcomplexity.ReferencePolicyD;
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.LowerCaseLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.UpperCaseLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute;
import tracks.TrackSet;

import java.util.regex.Pattern;

public abstract class PasswordUtils {
    public static PasswordComplexityState evaluateStrength(String password) {
        LetterPasswordComplexityAttribute caseType;
        NumberPasswordComplexityAttribute digitsType;
        SpecialCharacterComplexityAttribute symbolsType;

        // Only ASCII letters count here; accented letters such as é match neither pattern, so a
        // password made only of them yields NoLetterPasswordComplexityAttribute.
        boolean hasUpper = Pattern.compile("[A-Z]").matcher(password).find();
        boolean hasLower = Pattern.compile("[a-z]").matcher(password).find();
        if (hasUpper && hasLower) {
            caseType = BothCasesLetterPasswordComplexityAttribute.INSTANCE;
        } else if (hasUpper) {
            caseType = UpperCaseLetterPasswordComplexityAttribute.INSTANCE;
        } else if (hasLower) {
            caseType = LowerCaseLetterPasswordComplexityAttribute.INSTANCE;
        } else {
            caseType = NoLetterPasswordComplexityAttribute.INSTANCE;
        }

        // Without the UNICODE_CHARACTER_CLASS flag, \d in Java matches only the ASCII digits 0 to
        // 9.
        if (Pattern.compile("\\d").matcher(password).find()) {
            digitsType = ContainsNumberPasswordComplexityAttribute.INSTANCE;
        } else {
            digitsType = NoNumberPasswordComplexityAttribute.INSTANCE;
        }

        // Anything outside ASCII letters and digits counts as special, including spaces and
        // accented letters, so é sets the special attribute.
        if (Pattern.compile("[^a-zA-Z0-9]").matcher(password).find()) {
            symbolsType = ContainsSpecialCharacterComplexityAttribute.INSTANCE;
        } else {
            symbolsType = NoSpecialCharacterComplexityAttribute.INSTANCE;
        }

        // Length buckets: under 8 gives ReferencePolicyD, 8 to 9 ReferencePolicyA, 10 to 11
        // ReferencePolicyB, 12 to 15 ReferencePolicyC, and 16 or more PasswordComplexityResult.
        // For example Abc12345! has 9 characters, both cases, a digit and a special character, so
        // it becomes ReferencePolicyA. length counts UTF-16 units.
        int length = password.length();
        if (length >= 0 && length < 8) return new ReferencePolicyD(caseType, digitsType, symbolsType);
        if (8 <= length && length < 10) return new ReferencePolicyA(caseType, digitsType, symbolsType);
        if (10 <= length && length < 12) return new ReferencePolicyB(caseType, digitsType, symbolsType);
        if (12 <= length && length < 16) return new ReferencePolicyC(caseType, digitsType, symbolsType);
        return new PasswordComplexityResult(caseType, digitsType, symbolsType);
    }

    public static androidx.recyclerview.widget.i1_2 countAvailable(TrackSet tracks) {
        // Every index is checked against a single elapsedRealtime reading, which counts from boot
        // and ignores wall clock changes, so the tally reflects one instant.
        long now = SystemClock.elapsedRealtime();
        int length = tracks.length();
        int available = 0;
        for (int i = 0; i < length; i++) {
            // The counter goes up for each index where isExcluded returns true; the result carries
            // the track count, that tally and false.
            if (tracks.isExcluded(i, now)) available++;
        }
        return new androidx.recyclerview.widget.i1_2(length, available, false);
    }
}

/*
 * Written from its callers: the password role of the merged static holder app.ui9.PasswordUtils (its
 * evaluateStrength), split out as the README describes for merged classes; PasswordUtils, which also holds a
 * track-selection count over names no file defines, stays as it is. Its caller is
 * app.passwordcomplexity.PasswordComplexityWorker (kinds 0 and 1: the level, and the summary read from the state's
 * letter, number and special-character attributes; its shrunk PasswordUtils.getComplexity). The body is
 * PasswordUtils.evaluateStrength's, with the domain's password-complexity attributes for the holder's letter, digit
 * and symbol names.
 */
package app.ui9;

import app.passwordcomplexity.PasswordComplexityResult;
import app.passwordcomplexity.PasswordComplexityState;
import app.passwordcomplexity.ReferencePolicyA;
import app.passwordcomplexity.ReferencePolicyB;
import app.passwordcomplexity.ReferencePolicyC;
import app.passwordcomplexity.ReferencePolicyD;
import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.LowerCaseLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.UpperCaseLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.NoSpecialCharacterComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute;

import java.util.regex.Pattern;

public final class PasswordStrength {
    private PasswordStrength() {
    }

    /**
     * Letter case, digits and symbols are classified independently, and then the length picks the
     * result type. Only ASCII letters and digits count as such; every other character counts as a
     * symbol. Length bands (UTF-16 units): 0-7, 8-9, 10-11, 12-15, then 16 and up.
     */
    public static PasswordComplexityState evaluateStrength(String password) {
        LetterPasswordComplexityAttribute caseType;
        NumberPasswordComplexityAttribute digitsType;
        SpecialCharacterComplexityAttribute symbolsType;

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

        if (Pattern.compile("\\d").matcher(password).find()) {
            digitsType = ContainsNumberPasswordComplexityAttribute.INSTANCE;
        } else {
            digitsType = NoNumberPasswordComplexityAttribute.INSTANCE;
        }

        if (Pattern.compile("[^a-zA-Z0-9]").matcher(password).find()) {
            symbolsType = ContainsSpecialCharacterComplexityAttribute.INSTANCE;
        } else {
            symbolsType = NoSpecialCharacterComplexityAttribute.INSTANCE;
        }

        int length = password.length();
        if (length >= 0 && length < 8) return new ReferencePolicyD(caseType, digitsType, symbolsType);
        if (8 <= length && length < 10) return new ReferencePolicyA(caseType, digitsType, symbolsType);
        if (10 <= length && length < 12) return new ReferencePolicyB(caseType, digitsType, symbolsType);
        if (12 <= length && length < 16) return new ReferencePolicyC(caseType, digitsType, symbolsType);
        return new PasswordComplexityResult(caseType, digitsType, symbolsType);
    }
}

/*
 * Runs one of three small jobs on its input string as a coroutine body: caseIndex 0 returns the
 * strength level, 1 returns a PasswordComplexitySummary, and any other value turns the string into
 * a media image Uri. create copies the input and case into a new instance, and invoke builds that
 * instance and runs invokeSuspend at once with Unit. None of the branches suspend, so each returns
 * its result directly.
 */
package app.passwordcomplexity;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.LowerCaseLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.UpperCaseLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class PasswordComplexityWorker extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the job; create keeps it, so the copy runs the same branch.
     */
    public final int caseIndex;
    public final String input;

    public PasswordComplexityWorker(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new PasswordComplexityWorker(this.input, continuation, 0);
            case 1:
                return new PasswordComplexityWorker(this.input, continuation, 1);
            default:
                return new PasswordComplexityWorker(this.input, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((PasswordComplexityWorker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PasswordComplexityWorker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PasswordComplexityWorker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // throwOnFailure rethrows when the result passed in is a failure, before any work.
                return app.ui9.PasswordStrength.evaluateStrength(this.input).getLevel();
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                // Example: a PasswordComplexityResult with a BothCases letter attribute, a
                // ContainsNumber attribute and no special-character attribute yields level WEAK,
                // hasLength false, both case flags true, hasNumber true, hasSpecialCharacter
                // false.
                PasswordComplexityState state = app.ui9.PasswordStrength.evaluateStrength(this.input);
                LetterPasswordComplexityAttribute lengthRule;
                LetterPasswordComplexityAttribute lengthRule2;
                // Arguments follow the constructor order. hasLength is false only for a
                // PasswordComplexityResult. An BothCasesLetterPasswordComplexityAttribute length rule sets both the lower-case
                // and upper-case flags. The number and special-character flags depend on
                // ContainsNumberPasswordComplexityAttribute and ContainsSpecialCharacterComplexityAttribute.
                return new PasswordComplexitySummary(
                        state.getLevel(),
                        !(state instanceof PasswordComplexityResult),
                        (lengthRule = state.getLengthRule()) instanceof LowerCaseLetterPasswordComplexityAttribute || lengthRule instanceof BothCasesLetterPasswordComplexityAttribute,
                        (lengthRule2 = state.getLengthRule()) instanceof UpperCaseLetterPasswordComplexityAttribute || lengthRule2 instanceof BothCasesLetterPasswordComplexityAttribute,
                        state.getCaseRule() instanceof ContainsNumberPasswordComplexityAttribute,
                        state.getCharacterRule() instanceof ContainsSpecialCharacterComplexityAttribute);
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                Uri uri = null;
                try {
                    // Input 42 gives the external images collection Uri with 42 appended as the
                    // id.
                    uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(this.input));
                } catch (Throwable unused) {
                }
                // Any failure, such as input abc making Long.parseLong throw, leaves uri null, so
                // callers must handle a null result.
                return uri;
            }
        }
    }
}

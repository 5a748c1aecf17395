/*
 * A suspend lambda whose kind field picks one of three jobs on the mediaId string. Kind 0 returns
 * the StrengthLevel of the status from fa_2.c. Kind 1 turns that same status into a
 * PasswordComplexitySummary. Any other kind parses the string as a number and returns an
 * external-images MediaStore content Uri, or null when that fails. invoke makes a fresh instance
 * with the same kind and string bound to the given continuation and runs its body at once; no
 * branch suspends.
 */
package app.cache;

import android.content.ContentUris;
import android.provider.MediaStore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutine.base.AbstractSuspendLambda;

import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute;

import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.LowerCaseLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.UpperCaseLetterPasswordComplexityAttribute;

import co.dortavio.features.passwordcomplexity.domain.specialcharacter.ContainsSpecialCharacterComplexityAttribute;

public final class SecurityCheckCoroutine extends AbstractSuspendLambda implements Function2 {
    public final int kind;
    public final String mediaId;

    public SecurityCheckCoroutine(String str, Continuation continuation, int i) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.kind = i;
        this.mediaId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // All three cases are identical; the scope is passed to create, which ignores it.
                return ((SecurityCheckCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((SecurityCheckCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((SecurityCheckCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override // coroutine.base.AbstractSuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new SecurityCheckCoroutine(this.mediaId, continuation, 0);
            case 1:
                return new SecurityCheckCoroutine(this.mediaId, continuation, 1);
            default:
                return new SecurityCheckCoroutine(this.mediaId, continuation, 2);
        }
    }

    @Override // coroutine.base.AbstractSuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Every branch first passes the resume value to l1_2.d before doing its work.
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // For example, "42" gives the images content Uri with id 42 appended; "abc" or
                    // a null string makes parseLong throw, and the catch below returns null.
                    return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(this.mediaId));
                } catch (Throwable unused) {
                    return null;
                }
            }
            kotlin.ResultKt.throwOnFailure(obj);
            String input = this.mediaId;
            SecurityStatus securityStatus = fa_2.c(input);
            StrengthLevel level = securityStatus.getLevel();
            boolean isBasic = securityStatus instanceof BasicSecurityStatus;
            LetterPasswordComplexityAttribute lengthPolicy = securityStatus.getLengthPolicy();
            // The lowercase flag is true for LowerCaseLetterPasswordComplexityAttribute or BothCasesLetterPasswordComplexityAttribute; getLengthPolicy returns
            // the LetterPasswordComplexityAttribute despite its name.
            boolean hasLowerCase = (lengthPolicy instanceof LowerCaseLetterPasswordComplexityAttribute) || (lengthPolicy instanceof BothCasesLetterPasswordComplexityAttribute);
            LetterPasswordComplexityAttribute lengthPolicy2 = securityStatus.getLengthPolicy();
            // A BothCasesLetterPasswordComplexityAttribute policy sets both case flags. hasLength is false only for
            // BasicSecurityStatus. The number and symbol flags test the other two policies for
            // their "required" types.
            return new PasswordComplexitySummary(level, !isBasic, hasLowerCase, (lengthPolicy2 instanceof UpperCaseLetterPasswordComplexityAttribute) || (lengthPolicy2 instanceof BothCasesLetterPasswordComplexityAttribute), securityStatus.getCasePolicy() instanceof ContainsNumberPasswordComplexityAttribute, securityStatus.getSymbolPolicy() instanceof ContainsSpecialCharacterComplexityAttribute);
        }
        kotlin.ResultKt.throwOnFailure(obj);
        // Kind 0 returns just the level of the same computed status.
        return fa_2.c(this.mediaId).getLevel();
    }
}

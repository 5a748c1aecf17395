/*
 * Runs PasswordComplexityWorker to completion with runBlocking in an empty context, passing the
 * input, a null second argument and a kind. The kind chooses what the coroutine returns: a level,
 * a summary or a URI. The expected values fix the rules at their edges. The length rule accepts 8
 * and 10 characters but not 16, and a numeric input read as an image id gives a content URI.
 */
package app.passwordcomplexity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The password-complexity coroutine run as a coroutine: kind 0 the level, kind 1 the summary the password field
// shows (level, length, cases, digit, symbol), any other kind an image id read as its media-store URI.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordComplexityWorkerTest {

    /**
     * Blocks until the worker finishes; the result is typed Object because its type depends on the
     * kind.
     */
    private static Object run(String input, int kind) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PasswordComplexityWorker(input, null, kind));
    }

    @Test
    public void aTenCharacterPasswordWithBothCasesADigitAndASymbolIsStrongOnEveryRule() throws Exception {
        assertEquals(PasswordComplexityLevel.STRONG, run("Abcdefgh1!", 0));
        // The summary carries the level followed by five rule flags, all of them set for this
        // password.
        assertEquals(new PasswordComplexitySummary(PasswordComplexityLevel.STRONG, true, true, true, true, true), run("Abcdefgh1!", 1));
    }

    @Test
    public void lowerCaseAloneIsWeakAndSixteenCharactersFailTheLengthRule() throws Exception {
        // "password" is 8 lowercase letters: the length flag and the second flag are set, and the
        // other three are not.
        assertEquals(new PasswordComplexitySummary(PasswordComplexityLevel.WEAK, true, true, false, false, false), run("password", 1));
        // At 16 characters only the length flag is false, yet that alone makes the level WEAK.
        assertEquals(new PasswordComplexitySummary(PasswordComplexityLevel.WEAK, false, true, true, true, true), run("Abcdefghijklmn1!", 1));
    }

    @Test
    public void anImageIdBecomesItsExternalImageUriAndAnythingElseNothing() throws Exception {
        // Digits become the id at the end of the external images media URI; "42" gives
        // .../images/media/42.
        assertEquals(Uri.parse("content://media/external/images/media/42"), run("42", 2));
        // Input that is not a number gives null rather than a URI.
        assertNull(run("photo", 2));
    }
}

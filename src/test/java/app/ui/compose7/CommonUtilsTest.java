package app.ui.compose7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CommonUtilsTest {

    // The last element of a stepped range: the end moves toward the start onto the step grid, negative numbers included.
    @Test
    public void theRangeEndIsAlignedToTheStepCountedFromTheStart() {
        assertEquals(9, CommonUtils.roundToStep(0, 10, 3));
        assertEquals(-7, CommonUtils.roundToStep(-5, -7, 3));
        assertEquals(-2, CommonUtils.roundToStep(-5, 0, 3));
        assertEquals(1, CommonUtils.roundToStep(10, 0, -3));
        assertEquals(-7, CommonUtils.roundToStep(5, -8, -4));
        assertEquals(4, CommonUtils.roundToStep(4, 4, 2));
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.roundToStep(0, 10, 0));
    }

    // Only ASCII letters fold: 'é' and 'É' differ, and '@'/'`' (0x40/0x60, one case bit apart) are not letters.
    @Test
    public void caseRulesTouchAsciiLettersOnly() {
        assertTrue(CommonUtils.equalsIgnoreCase("Content-Type", "content-TYPE"));
        assertFalse(CommonUtils.equalsIgnoreCase("é", "É"));
        assertFalse(CommonUtils.equalsIgnoreCase("@", "`"));
        assertFalse(CommonUtils.equalsIgnoreCase("abc", "abcd"));

        assertEquals("héllo-wörld 42", CommonUtils.toLowerCaseAscii("HéLLO-WöRLD 42"));
        assertEquals("HéLLO", CommonUtils.toUpperCaseAscii("héllo"));
        String plain = "no capitals";
        assertSame(plain, CommonUtils.toLowerCaseAscii(plain));
    }
}

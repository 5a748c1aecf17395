/*
 * Checks the two flags that each ParenthesizePolicy constant carries, shown as
 * parenthesizeEmpty/parenthesizeAll. Only NO_ARGUMENTS leaves an empty list unparenthesized, and
 * only ALWAYS_PARENTHESIZED sets both flags.
 */
package render.option;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The three parenthesizing policies and the two flags each sets.
public class ParenthesizePolicyTest {

    private static String flags(ParenthesizePolicy p) {
        return p.parenthesizeEmpty + "/" + p.parenthesizeAll;
    }

    @Test
    public void onlyUnlessEmptyAndAlwaysParenthesizeAnEmptyListAndOnlyAlwaysParenthesizesAll() {
        assertEquals("false/false", flags(ParenthesizePolicy.NO_ARGUMENTS));
        assertEquals("true/false", flags(ParenthesizePolicy.UNLESS_EMPTY));
        assertEquals("true/true", flags(ParenthesizePolicy.ALWAYS_PARENTHESIZED));
    }
}

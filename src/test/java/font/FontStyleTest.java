package font;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A font style prints 0 as Normal, 1 as Italic and any other code as Invalid.
public class FontStyleTest {

    @Test
    public void knownStylesPrintByNameAndOthersAsInvalid() {
        assertEquals("Normal", new FontStyle(0).toString());
        assertEquals("Italic", new FontStyle(1).toString());
        assertEquals("Invalid", new FontStyle(2).toString());
        assertEquals("Invalid", new FontStyle(-1).toString());
    }
}

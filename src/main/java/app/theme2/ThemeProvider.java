package app.theme2;

import app.camera.range.FpsRangeInfo;
import androidx.compose.runtime.ProvidedValue;

/**
 * Subclasses supply one ProvidedValue through provideValue.
 */
public abstract class ThemeProvider {
    static {
        // Reading the field makes FpsRangeInfo initialize along with this class.
        Object value = FpsRangeInfo.defaultValue;
    }

    public abstract ProvidedValue provideValue();
}

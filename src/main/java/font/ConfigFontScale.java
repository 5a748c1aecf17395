/*
 * Reads the current Configuration from a context's resources and turns it into an int with b_2.b.
 * The single shared INSTANCE holds no state.
 */
package font;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Reads a font value from the configuration of a context.
 **/
public final class ConfigFontScale {
    public final int getFontScale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return com.bumptech.glide.b_2.b(configuration);
    }

    public static final ConfigFontScale INSTANCE = new ConfigFontScale();

}

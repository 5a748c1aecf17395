/*
 * Holds an abstract decoder whose decode checks that the request's buffer has a layout subclasses
 * can rely on before delegating to decodeBuffer. Also holds a static helper that builds
 * MelsaTraColors from explicit values or from theme values read through the composer.
 */
package app.ui.compose7;

import checks.Preconditions;
import app.colors.Colors;
import defaults.ColorDefaults;
import androidx.compose.ui.graphics.Color;
import imaging.DecodedImage;
import app.melsatra.MelsaTraColors;
import requests.DecodeRequest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.theme3.ShapeTokens;

import java.nio.ByteBuffer;

public abstract class ImageDecoder {
    public abstract DecodedImage decodeBuffer(DecodeRequest arg1, ByteBuffer arg2);

    /**
     * The buffer must start at position 0 and be backed by an array at offset 0;
     * ByteBuffer.wrap(bytes, 4, 10) fails because its position is 4. A null buffer throws
     * NullPointerException at getClass().
     */
    public DecodedImage decode(DecodeRequest decodeRequest0) {
        ByteBuffer byteBuffer0 = decodeRequest0.buffer;
        byteBuffer0.getClass();
        boolean z = true;
        if(byteBuffer0.position() != 0 || !byteBuffer0.hasArray() || byteBuffer0.arrayOffset() != 0) {
            z = false;
        }
        Preconditions.check(z);
        return this.decodeBuffer(decodeRequest0, byteBuffer0);
    }

    // Bits of v2 mark which arguments fall back to their defaults.
    public static MelsaTraColors createParams(Color paintParams$Color0, long v, Color paintParams$Color1, long v1, Composer composer0, int v2) {
        if((v2 & 1) != 0) {
            CompositionLocal local0 = ShapeTokens.defaultScope;
            long v3 = ((Colors)((Composer)composer0).consume(local0)).primary.value;
            paintParams$Color0 = app.drawing.ColorCalls.box(v3);
        }
        if((v2 & 2) != 0) {
            CompositionLocal local1 = ShapeTokens.defaultScope;
            v = ((Colors)((Composer)composer0).consume(local1)).secondary.value;
        }
        // The fourth color falls back to the first one after that one's own default was applied,
        // and v1 falls back to v; with v2 = 0xF every value comes from the theme's primary or
        // secondary entry.
        Color paintParams$Color2 = (v2 & 4) == 0 ? paintParams$Color1 : paintParams$Color0;
        long v4 = (v2 & 8) == 0 ? v1 : v;
        // The background value is always read from ColorDefaults, whatever v2 says.
        long v5 = ColorDefaults.backgroundValue(composer0);
        return new MelsaTraColors(v, v4, v5, paintParams$Color0, paintParams$Color2);
    }
}

/*
 * A Paint that, in mode 0, clamps alpha into 0..255 and ignores setTextLocales, while other modes
 * pass both calls to Paint unchanged.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;


public final class ClampedAlphaPaint extends Paint {
    // 0 clamps alpha to 0..255 and ignores text locales, any other value keeps Paint's behaviour
    public final int mode;

    public ClampedAlphaPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    public ClampedAlphaPaint() {
        super();
        this.mode = 0;
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (mode) {
            case 0:
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        switch (mode) {
            case 0:
                // Below API level R, alpha is written straight into the color's top byte and RGB
                // is kept, so setAlpha(300) on 0x80112233 yields 0xFF112233 and -5 gives alpha 0.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    int color = getColor();
                    setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 0xffffff);
                } else {
                    super.setAlpha(Math.max(0, Math.min(255, alpha)));
                }
                return;
            default:
                super.setAlpha(alpha);
        }
    }

    public ClampedAlphaPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; this constructor always uses mode 0 and installs a
        // Porter-Duff transfer mode.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyLocales(LocaleList localesList) {}
}

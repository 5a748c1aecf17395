package attestation2;

import camera.capture.CaptureUtils;

import debug.DebugLogTag;

/**
 * Log tag type whose shared DEFAULT instance is built from a decoded tag string and the int 2,
 * both passed straight to DebugLogTag.
 */
public final class DefaultSource extends DebugLogTag {
    public static final DefaultSource DEFAULT = new DefaultSource(CaptureUtils.xorDecode(""), 2);

    public DefaultSource(String str, int i) {
        super(str, i);
    }
}

package app.veltezo;

import java.util.Comparator;

/**
 * Written from its caller, VideoConfig.TIMEOUT_POLICY (the order CameraCapturer sorts the camera's resolutions by),
 * with the body of the merged app.fonts.threading.SortComparator's resolution ordering (kinds above 26; VideoConfig
 * built it with 27): a resolution at least as large in both dimensions sorts first, for example 1920x1080 before
 * 1280x720, while 1920x720 sorts after 1280x1080 because its height is smaller.
 */
public final class ResolutionOrder implements Comparator<Resolution> {

    @Override
    public final int compare(Resolution a, Resolution b) {
        if (a.size.equals(b.size)) {
            return 0;
        }
        if (a.size.getWidth() >= b.size.getWidth() && a.size.getHeight() >= b.size.getHeight()) {
            return -1;
        }
        if (b.size.getWidth() >= a.size.getWidth() && b.size.getHeight() >= a.size.getHeight()) {
            return 1;
        }
        return b.size.getHeight() > a.size.getHeight() ? 1 : -1;
    }
}

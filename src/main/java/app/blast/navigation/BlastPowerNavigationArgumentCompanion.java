/*
 * Companion for the power-blast argument. serializer() returns BlastSourceArgument's own plugin
 * serializer, and enrichedSourceOf derives a BlastSource from
 * the ordinals of a ShareSource and a FreeBlastKind.
 */
package app.blast.navigation;

import app.tracking2.SwipeFeedSource;
import app.tracking.ShareSource;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;

import app.core.support.ErrorReporter;

public final class BlastPowerNavigationArgumentCompanion {

    // Maps a source and free blast kind to the enriched source; null where the source has none.
    public static ShareSource enrichedSourceOf(SwipeFeedSource shareSource, FreeBlastType freeBlastKind) {
        // Only source ordinals 3, 5 and 7 read freeBlastKind, so it is never touched for 0, 1, 2,
        // 4, 6, 8 or 9. Any other ordinal calls ErrorReporter.f, then breaks out to the final null.
        switch (shareSource.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 6:
            case 8:
            case 9:
                return null;
            case 3:
                {
                    // Kind ordinal 0 gives CHAT_FEED_BANNER_REGULAR, 1 gives
                    // CHAT_FEED_BANNER_PHOTO and 2 gives CHAT_FEED_BANNER_SOCIAL_HANDLE. Any other
                    // value calls ErrorReporter.f, and the method returns null.
                    int ordinal = freeBlastKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                return ShareSource.CHAT_FEED_BANNER_SOCIAL_HANDLE;
                            }
                            ErrorReporter.fail();
                            break;
                        }
                        return ShareSource.CHAT_FEED_BANNER_PHOTO;
                    }
                    return ShareSource.CHAT_FEED_BANNER_REGULAR;
                }
            case 5:
            case 7:
                {
                    // The OPEN_APP family uses the same kind mapping; for example, source ordinal
                    // 7 with kind ordinal 1 returns OPEN_APP_PHOTO.
                    int ordinal = freeBlastKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                return ShareSource.OPEN_APP_SOCIAL_HANDLE;
                            }
                            ErrorReporter.fail();
                            break;
                        }
                        return ShareSource.OPEN_APP_PHOTO;
                    }
                    return ShareSource.OPEN_APP_REGULAR;
                }
            default:
                ErrorReporter.fail();
                break;
        }
        return null;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return BlastSourceArgument.Companion.serializer();
    }
}

/*
 * Wraps one Object value and offers helpers for DRM setup, the main one handing back the shared
 * default session manager for a media item.
 */
package drm;

import app.measurement.TitleContinuation;

import java.util.HashMap;

import app.ui5.SessionConfig;

import media.MediaItemInfo;

import phenotype.PhenotypeContext;
import phenotype.PhenotypeContextHolder;

public final class DrmUtils {
    public final Object value;

    public DrmUtils(Object obj) {
        this.value = obj;
    }

    public DrmUtils(int type) {
        // Both type branches store a new plain Object, so the type makes no difference to the
        // result.
        switch (type) {
            case 2:
                this.value = new Object();
                return;
            default:
                this.value = new Object();
                return;
        }
    }

    public DrmSessionManager getDrmSessionManager(MediaItemInfo mediaItem) {
        // The getClass calls act as null checks: a null drmData throws NullPointerException.
        // Otherwise the shared DEFAULT manager is returned whatever the item holds.
        mediaItem.drmData.getClass();
        mediaItem.drmData.getClass();
        return DrmSessionManager.DEFAULT;
    }

    public static DrmSessionFactory createSessionFactory(SessionConfig config) {
        new TitleContinuation(2);
        config.getClass();
        new HashMap<>();
        throw null;
    }

    public Object getPhenotypeContext() {
        if (PhenotypeContextHolder.instance == null) {
            PhenotypeContextHolder.instance = new PhenotypeContext();
        }
        synchronized (PhenotypeContextHolder.lock) {
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }
}

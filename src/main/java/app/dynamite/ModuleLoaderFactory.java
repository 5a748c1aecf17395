package app.dynamite;

import android.content.Context;

import app.parcels.ParcelableText;

/**
 * Builds a loader for the archive at archivePath under the given version policy.
 */
public interface ModuleLoaderFactory {
    ParcelableText createLoader(Context context, String archivePath, VersionPolicy versionPolicy);
}

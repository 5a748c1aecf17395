/*
 * Callback that, given a Context, an archive path and a VersionPolicy, produces a DynamiteModule
 * SelectionResult.
 */
package app.dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

public interface ModuleLoaderFactory {
    SelectionResult createLoader(Context context, String archivePath, VersionPolicy versionPolicy);
}

/*
 * Resolves the ViewModelStoreOwner for the current composition by reading the value held under
 * viewModelStoreOwnerKey, falling back to the owner attached to the local View when that value is
 * null.
 */
package app.compose.viewmodel;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.fenvitra.LazyProviderFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import app.sync3.Database;

public abstract class ViewModelComposables {
    public static final Database viewModelStoreOwnerKey;

    static {
        LazyProviderFactory defaultFactory = new LazyProviderFactory(12);
        viewModelStoreOwnerKey = new Database(defaultFactory);
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        Composer composerImpl = (Composer) composer;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(viewModelStoreOwnerKey);
        // A null here means nothing was provided under the key; the view-tree lookup may itself
        // return null, and that is returned as is.
        if (viewModelStoreOwner == null) {
            // Each branch opens a replace group with its own key so the composer tracks the two
            // paths separately; the single endReplaceGroup below closes whichever was opened.
            composerImpl.startReplaceGroup(1260197608);
            // Falls back to the owner attached to the current view.
            viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composerImpl.startReplaceGroup(1260196492);
        }
        composerImpl.endReplaceGroup();
        return viewModelStoreOwner;
    }
}

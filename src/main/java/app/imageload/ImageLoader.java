/*
 * Composable that gives its content an image-loading LoadContext through the stateFactory
 * composition local. ImageContent builds that context from the app-wide ImageLoadHolder plus the
 * given view source, remembers it, and rebuilds it only when the local Context or the source
 * changes. When the boolean local es0.a_2.a reads true, content renders with no LoadContext
 * provided. Each completed call registers a ContentUpdater so the composer can rerun it.
 */
package app.imageload;

import android.content.Context;

import app.factory2.ApplicationComponent;
import app.paint2.ProvidedDefaults;
import app.tracking2.ViewSource;

import logging.Logger2;

import entrypoints.ImageLoaderEntryPoint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui9.c7_2;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ImageLoader {
    /**
     * Uses structural equality, so providing an equal LoadContext does not invalidate readers;
     * ProvidedDefaults(11) supplies the value when none is provided.
     */
    public static final DynamicProvidableCompositionLocal stateFactory;

    static {
        ProvidedDefaults providedDefaults = new ProvidedDefaults(11);
        stateFactory = new androidx.compose.runtime.DynamicProvidableCompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), providedDefaults);
    }

    public static final void ImageContent(ViewSource viewSource, ComposableLambdaImpl content, Composer composer, int changed) {
        int dirty;
        LoadContext loadContext;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1065531107);
        // Marks whether the source argument changed since the last composition.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(viewSource.ordinal())) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and an unchanged source, dirty is 2 and 2 & 19 is not 18, so the body
        // runs; skipping is possible only when bits 2 and 16 are set and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (((Boolean) composerImpl.consume(es0.a_2.a)).booleanValue()) {
                // Renders the content directly, without providing a load context.
                composerImpl.startReplaceGroup(-865963071);
                content.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endReplaceGroup();
                ScopeUpdateScope directScope = composerImpl.endRestartGroup();
                if (directScope != null) {
                    directScope.updateScope(new ContentUpdater(viewSource, content, changed, 0));
                }
                return;
            } else {
                composerImpl.startReplaceGroup(-871579713);
                composerImpl.endReplaceGroup();
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean sourceChanged = true;
                // (dirty & 14) == 4 means the source was marked changed, which forces a new
                // LoadContext.
                if ((dirty & 14) != 4) {
                    sourceChanged = false;
                }
                boolean invalid = composerImpl.changed(context) | sourceChanged;
                Object remembered = composerImpl.rememberedValue();
                // A new LoadContext is built when the remembered slot still holds i_2.a, or when
                // the Context or source changed.
                if (invalid || remembered == i_2.a) {
                    Context applicationContext = context.getApplicationContext();
                    // Without an application context the holder cannot be reached, so the error is
                    // logged and the function returns.
                    if (applicationContext == null) {
                        Logger2.reportError("applicationContext is null");
                        return;
                    }
                    // Every LoadContext built here shares the one holder's scope, event stream and
                    // dispatcher.
                    ImageLoadHolder imageLoadHolder = (ImageLoadHolder) ((ApplicationComponent) (ImageLoaderEntryPoint) c7_2.b(ImageLoaderEntryPoint.class,
                            u61.a_2.b(applicationContext.getApplicationContext()))).imageLoadHolderProvider.get();
                    remembered = new LoadContext(imageLoadHolder.scope, imageLoadHolder.events, viewSource, imageLoadHolder.dispatcher);
                    composerImpl.updateRememberedValue(remembered);
                }
                loadContext = (LoadContext) remembered;
                p_2.a(stateFactory.a(loadContext), content, composerImpl, 56);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentUpdater(viewSource, content, changed, 1));
        }
    }
}

/*
 * Composable that provides a LoadContext to image content under imageLoaderState. It skips when
 * its input is unchanged and shows the content bare in inspection mode. Otherwise it builds and
 * remembers a LoadContext from the session obtained through the application component. Each
 * finished pass registers an ImageLoaderLambda so the call can be replayed.
 */
package app.image2;

import android.content.Context;

import app.analytics4.ServiceFactory;
import app.compose.platform.LiveFragmentSuspendLambda;
import androidx.compose.runtime.Composer;
import app.compose.runtime.Composables;
import app.compose.runtime.CompositionKey;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.tooling.PreviewLocals;
import androidx.compose.runtime.internal.ComposableLambda;
import app.di.component.ComponentHolder;
import app.factory2.ApplicationComponent;
import logging.Logger2;
import app.tracking.FeatureSource;
import app.ui.compose7.ComponentCasts;

public abstract class ImageLoaderKt {
    public static final CompositionKey imageLoaderState;

    static {
        ServiceFactory factory = new ServiceFactory(25);
        imageLoaderState = new CompositionKey(factory);
    }

    public static final void RemoteImage(FeatureSource source, ComposableLambda content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1065531107);
        int flags;
        // If the caller left the 2 and 4 bits unset, they are filled from whether the source
        // ordinal changed: 4 when it changed, 2 when it did not.
        if ((changed & 6) == 0) {
            flags = (impl.changed(source.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        boolean yes = true;
        // shouldExecute gets the 1 bit and whether flags & 0x13 differs from 18; for example,
        // flags 0x12 give false and flags 0x14 give true.
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // In inspection mode the content is shown without a load context.
            if ((Boolean) impl.consume(PreviewLocals.inspectionMode)) {
                impl.startReplaceGroup(-865963071);
                content.invoke(impl, 6);
                impl.endReplaceGroup();
                ScopeUpdateScope updateScope = impl.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new ImageLoaderLambda(source, content, changed, 0));
                    return;
                }
                return;
            }
            impl.startReplaceGroup(-871579713);
            impl.endReplaceGroup();
            Context context = (Context) impl.consume(LiveFragmentSuspendLambda.localContext);
            // A new context is built when the Context object changed or flags & 0xe equal 4; flags
            // 6 give 6, so in that case only a Context change counts.
            boolean needsContext = impl.changed(context) | ((flags & 0xe) != 4 ? false : yes);
            Object cached = impl.rememberedValue();
            if (needsContext || cached == Composer.Companion.getEmpty()) {
                Context applicationContext = context.getApplicationContext();
                // Without an application context no session can be looked up, so the call returns
                // after logging.
                if (applicationContext == null) {
                    Logger2.log("applicationContext is null");
                    return;
                }
                LoadSession session = (LoadSession) ((ApplicationComponent) (ComponentHolder) ComponentCasts.castComponent(ComponentHolder.class,
                        dagger.hilt.android.internal.Contexts.getApplication(applicationContext.getApplicationContext()))).loadSessionProvider.get();
                cached = new LoadContext(session.scope, session.state, source, session.config);
                // The context is remembered in the composer, so recompositions reuse it until the
                // check above asks for a new one.
                impl.updateRememberedValue(cached);
            }
            LoadContext loadContext = (LoadContext) cached;
            Composables.provide(imageLoaderState.provides(loadContext), content, impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ImageLoaderLambda(source, content, changed, 1));
        }
    }
}

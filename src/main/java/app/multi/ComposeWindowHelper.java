/*
 * Holds two separate helpers: a composable that draws the friends-list empty state, and a routine
 * that wraps a window's callback once per window. The composable emits a column node with a
 * 100-size sticker icon and, below it, the empty-state string with medium top spacing. It then
 * registers a restart block so the runtime can run it again with the same modifier and flags. The
 * window routine keeps one wrapper per window in a weak map guarded by a shared lock, so repeated
 * calls on the same window return the same holder.
 */
package app.multi;

import android.view.Window;

import app.matching.TextComposables;
import app.media3.MediaSessionHolder;
import app.theme3.ShapeTokens;
import app.theme3.Typography;

import co.dortavio.yellowapp.R;

import draw.offset.DrawDefaults;

import formatting.CountryFormatter;

import friends.FriendsEmptyStateBlock;

import icons.IconComposables;

import app.layout.p2_2;
import app.layout.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import dimens.Dimens;

import windowcallback.CallbackWrapper;

public abstract class ComposeWindowHelper {
    public static final void showFriendsEmptyState(androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-140678464);
        // The low bits record the modifier's status: 4 when the composer reports it as changed, 2
        // otherwise. These are merged with the caller's flags.
        int dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        // The body runs when the parameter bits are not the unchanged value 2. Otherwise skipping
        // is attempted and the else branch skips to the group end.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            f4.g_2 alignment = f4.b_2.E0;
            MeasurePolicy columnMeasurePolicy = w_2.a(j2.k_2.c, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod = f4.a_2.c(modifier2, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, local map, composite key hash and modifier onto the
            // current node through the factory's setters.
            p3.p_2.F(columnMeasurePolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(mod, e5.f_2.d, composerImpl);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Draws the sticker drawable at size 100 with the remaining parameters left at their
            // defaults, as indicated by the trailing flag masks.
            IconComposables.Icon(R.drawable.sticker_swipe_card_yellow, p2_2.k(modifierCompanion, 100), null, null, 0.0F, null, composerImpl, 432, 120);
            String stringResource = CountryFormatter.stringResource(composerImpl, R.string.friends_list_empty_state_text);
            int defaultValue = DrawDefaults.defaultValue;
            // The text uses the subhead style from the current typography, read through the
            // composition local.
            TextComposables.Text(stringResource, j2.d_2.N(modifierCompanion, 0.0F, Dimens.medium, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).subhead, composerImpl, 0, 0, 2044);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted, so it stores a block built from the
        // same modifier and flags.
        ScopeUpdateScope container = composerImpl.endRestartGroup();
        if (container != null) {
            container.updateScope(new FriendsEmptyStateBlock(modifier2, changed, 17));
        }
    }

    // Installs a callback wrapper on the window once and returns its holder; a window without a callback gets a fresh, unregistered holder.
    public static MediaSessionHolder wrapWindowCallback(Window window) {
        MediaSessionHolder media3First;
        synchronized (CallbackWrapper.LOCK) {
            WeakHashMap wrappers = CallbackWrapper.WRAPPERS;
            // The map holds weak references, so an entry whose wrapper has been collected yields
            // null and a new wrapper gets installed.
            Reference reference = (WeakReference) wrappers.get(window);
            CallbackWrapper cb;
            if (reference != null) {
                cb = (CallbackWrapper) reference.get();
            } else {
                cb = null;
            }
            if (cb == null) {
                Window.Callback callback = window.getCallback();
                MediaSessionHolder media3First2;
                // Nothing is put in the map on this path, so a later call on the same window
                // checks again and can wrap a callback that was set in the meantime.
                if (callback == null) {
                    media3First2 = new MediaSessionHolder(8);
                } else {
                    CallbackWrapper wrapper = new CallbackWrapper(callback);
                    // The wrapper takes the original callback and replaces it on the window. The
                    // map keeps only a weak reference to it, so the window keeps it alive.
                    window.setCallback(wrapper);
                    wrappers.put(window, new WeakReference<>(wrapper));
                    media3First2 = wrapper.holder;
                }
                return media3First2;
            }
            media3First = cb.holder;
        }
        return media3First;
    }
}

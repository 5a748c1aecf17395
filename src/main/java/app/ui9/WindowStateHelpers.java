/*
 * ObserveWindowState finds the Window that hosts the current view. Each time it runs, it hands
 * p3.p_2.k a remembered WindowAnimationSetter built from the entry's animation style and the
 * visibility from a getter. joinMapEntries feeds map entries through a Kotlin join, and
 * resolveSegmentPath rebuilds nested maps along a key list to place one value.
 */
package app.ui9;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.compose.content.StateGetter;
import app.content.WindowAnimation;
import app.logging.ErrorLogger;
import app.navigation.screens.DefaultInstances;
import app.navigation.screens.DestinationBinder;
import app.navigation.screens.WindowAnimationSetter;
import entry.nav.NavEntry;
import unnamed.ColorFormatter;

import java.util.List;
import java.util.Map;

public abstract class WindowStateHelpers {

    public static final void ObserveWindowState(final NavEntry entry, final StateGetter getter, androidx.compose.runtime.Composer c, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) c;
        composerImpl.startRestartGroup(-236385485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(getter) ? 32 : 16;
        }
        // Runs unless bit 0 is clear and both slots read unchanged: 19 keeps bits 0, 1 and 4, and
        // 18 is the unchanged pattern for entry and getter.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ViewParent parent = ((View) composerImpl.consume(f5.m0.f)).getParent();
            f6.v_2 windowOwner = parent instanceof f6.v_2 ? (f6.v_2) parent : null;
            Window window;
            // Without a hosting window there is nothing to observe.
            if (windowOwner == null || (window = windowOwner.a) == null) {
                // The early exit still closes the restart group, and its restart lambda gets mode
                // 0 instead of 1.
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DestinationBinder(entry, getter, changed, 0));
                    return;
                }
                return;
            }
            // A missing metadata value gives style 0, and a value of another type fails the cast.
            Object animationValue = entry.metadata.get(DefaultInstances.instanceC.toString());
            WindowAnimation windowAnimation = (WindowAnimation) (animationValue != null ? animationValue : null);
            int animationStyle = windowAnimation != null ? windowAnimation.style : 0;
            boolean visible = ((Boolean) getter.invoke()).booleanValue();
            boolean inputsChanged = composerImpl.changed(visible) | composerImpl.changedInstance(window) | composerImpl.changed(animationStyle);
            Object effect = composerImpl.rememberedValue();
            // A new setter is built only when visible, the window instance or the style differs
            // from the last run, or when none is stored yet.
            if (inputsChanged || effect == p3.i_2.a) {
                effect = new WindowAnimationSetter(visible, window, animationStyle);
                composerImpl.updateRememberedValue(effect);
            }
            p3.p_2.k((kotlin.jvm.functions.Function0) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DestinationBinder(entry, getter, changed, 1));
    }

    public static void joinMapEntries(Map map, kotlin.jvm.functions.Function1 transform) {
        // With a limit of -1 every entry is joined, using " - " and no prefix or postfix;
        // transform renders each Map.Entry.
        kotlin.collections.CollectionsKt.joinTo(((Iterable) map.entrySet()), new StringBuilder(), " - ", "", "", -1, "...", transform);
    }


    public static final kj1.e_2 resolveSegmentPath(List segments, kotlin.Pair pair, Map map, int segmentIndex) {
        // At the index that jj1.n.i(segments) returns, the pair's second value is placed. Before
        // that, segment must name a nested Map, and a missing key is reported the same way. A null
        // from any deeper level propagates up, so a partial result is never returned.
        String segment = (String) segments.get(segmentIndex);
        Object value;
        if (segmentIndex == jj1.n.i(segments)) {
            value = pair.getSecond();
        } else {
            Object mapValue = map.get(segment);
            if (!(mapValue instanceof Map)) {
                ErrorLogger.report(ColorFormatter.concat("Segment '", segment, "' is not a map"));
                return null;
            }
            value = resolveSegmentPath(segments, pair, (Map) mapValue, segmentIndex + 1);
            if (value == null) {
                return null;
            }
        }
        // Each level copies its map into a new kj1.e_2 sized for one extra key and overwrites
        // segment there, so the maps passed in are only read.
        kj1.e_2 arrayMap = new kj1.e_2(map.size() + 1);
        arrayMap.putAll(map);
        arrayMap.put(segment, value);
        return arrayMap.b();
    }

}

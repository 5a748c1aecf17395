/*
 * Two Compose functions: SpotlightTitle draws a section heading as a lazy-list item.
 * ComposeFeedSection wraps the item callback and passes the list, scroll state and padded item
 * modifier to SpotlightComposables.renderListSection. Both derive per-parameter change bits, skip
 * when nothing changed, and register a restart lambda at group end.
 */
package app.util;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;

import java.util.List;

import app.compose.lambdas2.SwitchLambda;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import app.lambdas.UnaryFunction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.search.compose.DetailsLambda;
import androidx.compose.runtime.Composer;
import app.sync3.CompositionLocalKey;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme4.AppColors;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.theme4.ColorPalette;
import app.theme4.TypographyScale;
import app.typography.TypographySpec;
import app.ui.UiConstants;
import androidx.compose.ui.Modifier;
import app.ui9.ItemModifiers;
import app.wrappers.CallbackMapper;

public abstract class FeedSpotlightComposables {
    public static TypographySpec sharedTypography;

    public static final void ComposeFeedSection(LazyItemScope lazyStateSpecs, List list, LazyListState scrollState, UnaryFunction callback, Composer composer, int changedFlags) {
        Object obj;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(419102816);
        // Each parameter owns a three-bit slot in the flags; a slot the caller left empty is
        // filled by asking the composer: 4 for changed or 2 for unchanged in the first slot, then
        // 32/16, 256/128 and 2048/1024.
        int dirty = (changedFlags & 6) == 0 ? (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        // 1170 is the unchanged bit of all four slots with the low bit clear, so the body is
        // skipped only when every parameter is reported unchanged; shouldExecute also receives the
        // low bit.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int defaultValue = UiConstants.DEFAULT;
            Modifier modifier = Arrangement.padding(ItemModifiers.forItem(lazyStateSpecs, composerImpl), 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(ColorPalette.tint17)).xl, 7);
            // True only when the callback slot says changed (2048 within mask 7168); with the
            // empty check, the CallbackMapper wrapper is rebuilt only for a new callback instance,
            // so renderListSection otherwise gets the same object.
            boolean callbackChanged = (dirty & 7168) == 2048;
            obj = composerImpl.rememberedValue();
            if (callbackChanged || obj == Composer.Companion.getEmpty()) {
                obj = new CallbackMapper(19, callback);
                composerImpl.updateRememberedValue(obj);
            }
            // dirty & 896 forwards only scrollState's slot bits; scrollState is the third argument
            // in both signatures, so its bits need no shifting.
            SpotlightComposables.renderListSection(list, modifier, scrollState, null, (UnaryFunction) obj, null, composerImpl, dirty & 896, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda is built from the caller's original changedFlags, not from dirty.
            scopeUpdate.updateScope(new SwitchLambda(lazyStateSpecs, list, scrollState, callback, changedFlags, 14));
        }
    }

    public static final void SpotlightTitle(LazyItemScope lazyStateSpecs, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1161160291);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With a single parameter, mask 3 covers its unchanged bit and the low bit, so the title
        // is redrawn unless lazyStateSpecs is reported unchanged.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int defaultValue = UiConstants.DEFAULT;
            Modifier fullWidth = SizeKt.fillMaxWidth(ItemModifiers.forItem(lazyStateSpecs, composerImpl), 1.0f);
            CompositionLocalKey spacingKey = ColorPalette.tint17;
            // Padding uses the full and m values of the Spacing provided under
            // ColorPalette.tint17, which is read twice.
            Modifier padded = Arrangement.paddingSymmetric(fullWidth, ((Spacing) composerImpl.consume(spacingKey)).full, ((Spacing) composerImpl.consume(spacingKey)).m);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.addfeed_spotlight_section_title, composerImpl, 0);
            TextProperties textStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).headline.medium;
            // The title, the modifier, the neutral primary content color and the medium headline
            // style go to ff_2.c; the other arguments are fixed values.
            ff_2.c(title, padded, ((AppColors) composerImpl.consume(ColorPalette.tintBase)).neutral.content.primary, 0L, null, 0, false, 0, 0, null, null, null, textStyle, composerImpl, 0, 0, 8184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DetailsLambda(lazyStateSpecs, changedFlags, 2));
        }
    }
}

/*
 * Provides Compose functions that draw search results and pass taps to a caller-supplied
 * Function1, plus two EdgeEffect helpers that depend on the API level. Each composable opens a
 * restart group and folds per-parameter change flags into the incoming bitmask. It skips its body
 * when those flags show nothing changed, then re-registers itself with the same arguments. Inside
 * the body, captured lambdas and helpers are cached by call position and rebuilt only when a
 * parameter they capture is flagged as changed.
 */
package app.util;

import android.os.Build;
import android.widget.EdgeEffect;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import app.ui.lambda.DispatchingAction;
import animation.ScrollConnection;
import apptheme.AppTypography;
import apptheme.PackThemeLocal;
import app.ui.telletix.FeedNavigationAction;
import co.dortavio.features.home.globalsearch.main.presentation.FriendsItem;
import co.dortavio.features.home.globalsearch.main.presentation.SectionItem;
import co.dortavio.features.home.globalsearch.main.presentation.UserItem;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;
import app.ui.composables.ComposableDispatcher;
import app.compose8.ConversationItem;
import designsystem.Theme;
import dimens.Dimens;
import dimens.DimensScale;
import app.profile.edit.SwitchComposableLambda;
import app.image2.ImageStateHolder;
import app.image2.SwitchLambda;
import app.compose.content2.LiveItem;
import app.compose.lambda6.SwitchingComposeLambda;
import app.home.routes.NavigationActionRunner;
import app.home.routes.SearchResultHandler;
import app.search.compose.ComposeLambda;
import app.search.ui.SearchQueryAction;
import app.compose.lambda.TaskDispatcher;
import app.ui9.TextLogger;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.ui4.UserCellComposables;
import app.wrappers.CallbackMapper;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchComposables {
    public static final void renderPanel(ConversationItem conversationItem, ImageStateHolder imageStateHolder, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1934004821);
        // Each parameter gets a three-bit slot: conversationItem 4 or 2, imageStateHolder 32 or
        // 16, function1 256 or 128. The larger value means changed, and bits already set in i are
        // kept.
        int i2 = (composerImpl.changed(conversationItem) ? 4 : 2) | i | (composerImpl.changed(imageStateHolder) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        // 147 is bit 1 plus the three smaller flag values, and 146 is just those three, so the
        // first argument is false only when every parameter is unchanged and bit 1 is clear.
        // Example: i = 0 and nothing changed gives i2 = 146, and 146 & 147 == 146. A changed
        // conversationItem gives 148, and 148 & 147 is 144.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            androidx.compose.ui.hapticfeedback.HapticFeedback localHandler = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.consume(f5.p1_2.l);
            int i3 = Theme.stable;
            float density = getDensity(composerImpl);
            androidx.compose.ui.Modifier modifier = kd_2.a(androidx.compose.ui.Modifier.Companion, density);
            // (i2 & 14) == 4 means conversationItem changed, and (i2 & 896) == 256 means function1
            // changed. FeedNavigationAction captures both, so either change, or a slot equal to
            // p3.i_2.a, rebuilds it.
            boolean z2 = ((i2 & 14) == 4) | ((i2 & 896) == 256);
            // Remembered slots are matched by call order. This read and the one for TaskDispatcher
            // must keep their order and run on every execution of the body.
            Object remembered = composerImpl.rememberedValue();
            if (z2 || remembered == p3.i_2.a) {
                remembered = new FeedNavigationAction(function1, conversationItem, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
            // Also keyed on localHandler, because TaskDispatcher captures the HapticFeedback as
            // well as function1 and conversationItem.
            boolean z = composerImpl.changedInstance(localHandler) | ((i2 & 896) == 256) | ((i2 & 14) == 4);
            Object remembered2 = composerImpl.rememberedValue();
            if (z || remembered2 == p3.i_2.a) {
                remembered2 = new TaskDispatcher(localHandler, function1, conversationItem, 22);
                composerImpl.updateRememberedValue(remembered2);
            }
            // (i2 << 3) & 896 moves imageStateHolder's 16/32 flags to 128/256, the slot of
            // o9_2.a's third parameter, where imageStateHolder is passed. conversationItem's
            // shifted flags land outside 896 and are dropped.
            o9_2.a(conversationItem, modifier, imageStateHolder, function0, (kotlin.jvm.functions.Function0) remembered2, composerImpl, (i2 << 3) & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original i, not i2, so a restarted call recomputes
            // the change flags from the caller's bits.
            scopeUpdate.updateScope(new SwitchingComposeLambda(i, 17, conversationItem, imageStateHolder, function1));
        }
    }

    public static final void renderResults(FriendsItem friendsItem, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1514857947);
        // Two parameters: friendsItem uses the 2/4 slot and function1 the 16/32 slot.
        int i2 = i | (composerImpl.changed(friendsItem) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 19 is bit 1 plus 2 and 16, and 18 is 2 plus 16, so the body is skipped only when both
        // parameters are flagged unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            androidx.compose.ui.hapticfeedback.HapticFeedback localHandler = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.consume(f5.p1_2.l);
            int i3 = Theme.stable;
            float density = getDensity(composerImpl);
            androidx.compose.ui.Modifier modifier = kd_2.a(androidx.compose.ui.Modifier.Companion, density);
            ArrayList friends = friendsItem.friends;
            // (i2 & 112) == 32 means function1 changed. CallbackMapper captures only function1, so
            // a changed friendsItem does not rebuild it.
            boolean z = (i2 & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == p3.i_2.a) {
                remembered = new CallbackMapper(20, function1);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) remembered;
            boolean z2 = composerImpl.changedInstance(localHandler) | ((i2 & 112) == 32);
            Object remembered2 = composerImpl.rememberedValue();
            if (z2 || remembered2 == p3.i_2.a) {
                remembered2 = new SearchResultHandler(localHandler, function1, 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            // friends is read fresh on each run, so a new list is passed on even while both
            // callbacks stay cached.
            SpotlightComposables.renderListSection(friends, modifier, null, null, function12, (kotlin.jvm.functions.Function1) remembered2, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(friendsItem, function1, i, 6));
        }
    }

    public static final void renderList(List list, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl;
        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
        composerImpl2.startRestartGroup(1582716850);
        // Flags are computed only for slots the caller left at zero: (i & 6) == 0 for list and (i
        // & 48) == 0 for function1. If the 8 bit of i is set, list is compared with
        // changedInstance instead of changed.
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= ((i & 8) == 0 ? composerImpl2.changed(list) : composerImpl2.changedInstance(list)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changedInstance(function1) ? 32 : 16;
        }
        if (composerImpl2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            m2.x_2 gridState = m2.a0_2.a(0, 3, composerImpl2);
            ImageStateHolder firstImageState = ze_2.b(composerImpl2);
            ImageStateHolder secondImageState = ze_2.b(composerImpl2);
            int i3 = Theme.stable;
            f5.s2_2 localInfo = (f5.s2_2) composerImpl2.consume(f5.p1_2.q);
            // No key guards this slot, so ScrollConnection is built once with the first localInfo
            // and kept across recompositions, even if that local changes later.
            Object remembered = composerImpl2.rememberedValue();
            if (remembered == p3.i_2.a) {
                remembered = new ScrollConnection(localInfo);
                composerImpl2.updateRememberedValue(remembered);
            }
            ScrollConnection scrollConnection = (ScrollConnection) remembered;
            androidx.compose.ui.Modifier modifier = y4.f_2.a(androidx.compose.ui.Modifier.Companion, scrollConnection, null);
            // Fixed(2) lays the results out in two columns.
            androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
            j2.c_2 arrangement = j2.k_2.a;
            j2.h_2 spacedArrangement = j2.k_2.g(((Spacing) composerImpl2.consume(ColorPalette.tint17)).medium);
            j2.i2_2 contentPadding = j2.d_2.f(getDensity(composerImpl2), 0.0f, getDensity(composerImpl2), Dimens.paddingSmall, 2);
            // The cached SwitchLambda is rebuilt when list is flagged changed (slot value 4, or
            // the 8 bit with a new instance), when function1 changed, or when either image holder
            // changed. Otherwise the lambda from the previous composition is passed to za_2.f.
            boolean changed = ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl2.changedInstance(list)) | ((i2 & 112) == 32) | composerImpl2.changed(secondImageState) | composerImpl2.changed(firstImageState);
            Object remembered2 = composerImpl2.rememberedValue();
            if (changed || remembered2 == p3.i_2.a) {
                composerImpl = composerImpl2;
                remembered2 = new SwitchLambda(list, function1, secondImageState, firstImageState, 13);
                composerImpl.updateRememberedValue(remembered2);
            } else {
                composerImpl = composerImpl2;
            }
            za_2.f(columns, modifier, gridState, contentPadding, null, spacedArrangement, null, false, null, (kotlin.jvm.functions.Function1) remembered2, composerImpl, 0, 0, 944);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableDispatcher(list, function1, i, 5));
        }
    }

    public static final void renderActionButton(LiveItem liveItem, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-273862047);
        int i2 = i | (composerImpl.changed(liveItem) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int i3 = Theme.stable;
            // Half of Spacing.medium, so a medium of 16 gives 8. It is passed as the second
            // argument to j2.d_2.L.
            float halfSpacing = ((Spacing) composerImpl.consume(ColorPalette.tint17)).medium / 2;
            androidx.compose.ui.Modifier modifier = j2.d_2.L(androidx.compose.ui.Modifier.Companion, 0.0f, halfSpacing, 1);
            // NavigationActionRunner captures function1 and liveItem, so it is rebuilt when the
            // 112 slot equals 32 or the 14 slot equals 4.
            boolean z = (i2 & 112) == 32 | ((i2 & 14) == 4);
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == p3.i_2.a) {
                remembered = new NavigationActionRunner(function1, liveItem, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            ya_2.b(liveItem, modifier, (kotlin.jvm.functions.Function0) remembered, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(liveItem, function1, i, 5));
        }
    }

    public static final void renderHeader(SectionItem sectionItem, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(577304613);
        int i2 = i | (composerImpl.changed(sectionItem) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int i3 = Theme.stable;
            float density = getDensity(composerImpl);
            androidx.compose.ui.Modifier modifier = j2.t2_2.f(j2.t2_2.e(kd_2.a(androidx.compose.ui.Modifier.Companion, density), 1.0f), 48);
            ((DimensScale) composerImpl.consume(PackThemeLocal.dimens)).getClass();
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(modifier, Dimens.paddingMedium, 0.0f, 2);
            j2.o2_2 rowPolicy = j2.m2_2.a(j2.k_2.g, f4.b_2.X, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            // The header node is emitted by hand: createNode on first insertion and useNode on
            // recomposition. rowPolicy, the locals, the key hash and the modifier are then applied
            // before any children, and endNode at the bottom closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            TextLogger.renderText(sectionItem.title, null, 0L, 0L, null, null, 0, false, 0, 0, ((AppTypography) composerImpl.consume(PackThemeLocal.typography)).titleStyle, composerImpl, 0, 0, 2046);
            // The two branches open replace groups with different keys, so toggling seeMoreButton
            // swaps the button group in or out rather than reusing its slots. endReplaceGroup must
            // run before endNode.
            if (sectionItem.seeMoreButton) {
                composerImpl.startReplaceGroup(-1743187544);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.global_search_see_all_results_v2, composerImpl, 0);
                ActionButtonSize buttonSize = ChipDefaults.outlineStyle(composerImpl);
                ActionButtonColors buttonColors = ButtonDefaults.createOutlined(0L, composerImpl, 2047);
                // DispatchingAction captures function1 and sectionItem, so a change to either one
                // rebuilds it. This remembered slot exists only in the button branch.
                boolean z = (i2 & 112) == 32 || (i2 & 14) == 4;
                Object remembered = composerImpl.rememberedValue();
                if (z || remembered == p3.i_2.a) {
                    remembered = new DispatchingAction(7, function1, sectionItem);
                    composerImpl.updateRememberedValue(remembered);
                }
                ChipDefaults.renderButton(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) remembered, null, null, label, false, null, false, false, null, composerImpl, 0, 0, 4056);
            } else {
                composerImpl.startReplaceGroup(-1750488447);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(sectionItem, function1, i, 4));
        }
    }

    public static final void renderCard(UserItem userItem, ImageStateHolder imageStateHolder, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(174127589);
        int i2 = i | (composerImpl.changed(userItem) ? 4 : 2) | (composerImpl.changed(imageStateHolder) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int i3 = Theme.stable;
            float density = getDensity(composerImpl);
            androidx.compose.ui.Modifier modifier = kd_2.a(androidx.compose.ui.Modifier.Companion, density);
            // SearchQueryAction captures function1 and userItem, so its cache is keyed on the
            // 896/256 and 14/4 slots.
            boolean z = (i2 & 896) == 256 | ((i2 & 14) == 4);
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == p3.i_2.a) {
                remembered = new SearchQueryAction(function1, userItem, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier clickableModifier = b2.p_2.o(modifier, false, null, null, (kotlin.jvm.functions.Function0) remembered, 15);
            float f = Dimens.paddingSmall;
            ((DimensScale) composerImpl.consume(PackThemeLocal.dimens)).getClass();
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.K(clickableModifier, Dimens.paddingMedium, f);
            String str = userItem.name;
            String str2 = userItem.username;
            // (i2 << 12) & 458752 moves imageStateHolder's 16/32 flags into bits 16 to 18, the
            // slot of UserCell's sixth parameter, where imageStateHolder is passed. Example: 32 <<
            // 12 is 131072, which falls inside the mask.
            UserCellComposables.UserCell(userItem.medium, str, str2, paddedModifier, 0, imageStateHolder, null, null, z3.e_2.c(1327805306, new SwitchComposableLambda(12, (Object) userItem, (Object) function1), composerImpl), composerImpl, ((i2 << 12) & 458752) | 805306368, 464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingComposeLambda(i, 18, userItem, imageStateHolder, function1));
        }
    }

    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        // EdgeEffect distance queries exist from API 31. On older versions the method always
        // returns 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return j7.c_2.b(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * The returned value is Spacing.full read from ColorPalette.tint17.
     */
    public static final float getDensity(androidx.compose.runtime.Composer composer) {
        // Reads a composition local through consume, so it may only run during composition. Every
        // composable here except renderActionButton calls it.
        p3.k2_2 spacingLocal = ColorPalette.tint17;
        return ((Spacing) ((androidx.compose.runtime.Composer) composer).consume(spacingLocal)).full;
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        // On API 31 and above, the result of j7.c_2.c is returned. Below that, j7.b_2.a is called
        // with the same arguments and f itself is returned, so f = 0.25 returns 0.25.
        if (Build.VERSION.SDK_INT >= 31) {
            return j7.c_2.c(edgeEffect, f, f2);
        }
        j7.b_2.a(edgeEffect, f, f2);
        return f;
    }
}

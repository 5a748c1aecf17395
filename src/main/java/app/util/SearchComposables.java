package app.util;

import android.os.Build;
import android.widget.EdgeEffect;

import actionbutton.ActionButtonColors;
import actionbutton.ActionButtonSize;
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
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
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
import app.theme4.SpacingScale;
import app.ui4.UserCellComposables;
import app.wrappers.CallbackMapper;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchComposables {
    /**
     * Renders conversationItem through o9_2.a with two callbacks built from function1 and
     * conversationItem. The argument i carries the caller's flag bits and is merged into i2.
     */
    public static final void renderPanel(ConversationItem conversationItem, ImageStateHolder imageStateHolder, wj1.l_2 function1, p3.j_2 composer, int i) {
        p3.f0_2 composerImpl = (p3.f0_2) composer;
        composerImpl.e0(1934004821);
        // Each parameter gets a code: 4 or 2 for conversationItem, 32 or 16 for imageStateHolder,
        // and 256 or 128 for function1. The higher value is used when the check returns true.
        int i2 = (composerImpl.f(conversationItem) ? 4 : 2) | i | (composerImpl.f(imageStateHolder) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128);
        // 147 is 1+2+16+128. The second argument is false only when the masked value is 146,
        // meaning all three parameters took the low code and bit 0 is clear.
        if (composerImpl.T(i2 & 1, (i2 & 147) != 146)) {
            u4.a_2 localHandler = (u4.a_2) composerImpl.j(f5.p1_2.l);
            int i3 = Theme.stable;
            float density = getDensity(composerImpl);
            f4.o_2 modifier = kd_2.a(f4.l_2.a, density);
            // 14 isolates conversationItem's code and 896 isolates function1's. The callback is
            // rebuilt when either code reads high (4 or 256).
            boolean z2 = ((i2 & 14) == 4) | ((i2 & 896) == 256);
            Object remembered = composerImpl.O();
            // It is also rebuilt when the value read back equals p3.i_2.a.
            if (z2 || remembered == p3.i_2.a) {
                remembered = new FeedNavigationAction(function1, conversationItem, 2);
                composerImpl.m0(remembered);
            }
            wj1.a_2 function0 = (wj1.a_2) remembered;
            // Same rule, plus a check on localHandler, which has no bits in i2.
            boolean z = composerImpl.h(localHandler) | ((i2 & 896) == 256) | ((i2 & 14) == 4);
            Object remembered2 = composerImpl.O();
            if (z || remembered2 == p3.i_2.a) {
                remembered2 = new TaskDispatcher(localHandler, function1, conversationItem, 22);
                composerImpl.m0(remembered2);
            }
            // (i2 << 3) & 896 moves imageStateHolder's code from 16..64 into 128..512, its third
            // position in o9_2.a. For example, 32 << 3 = 256.
            o9_2.a(conversationItem, modifier, imageStateHolder, function0, (wj1.a_2) remembered2, composerImpl, (i2 << 3) & 896);
        } else {
            composerImpl.W();
        }
        p3.m1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // Captures the original i, not i2, together with the same three arguments.
            scopeUpdate.d = new SwitchingComposeLambda(i, 17, conversationItem, imageStateHolder, function1);
        }
    }

    public static final void renderResults(FriendsItem friendsItem, wj1.l_2 function1, p3.j_2 composer, int i) {
        p3.f0_2 composerImpl = (p3.f0_2) composer;
        composerImpl.e0(-1514857947);
        // Two-parameter form: 4 or 2 for friendsItem and 32 or 16 for function1. 19 is 1+2+16, and
        // 18 means both codes are low with bit 0 clear.
        int i2 = i | (composerImpl.f(friendsItem) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.T(i2 & 1, (i2 & 19) != 18)) {
            u4.a_2 localHandler = (u4.a_2) composerImpl.j(f5.p1_2.l);
            int i3 = Theme.stable;
            float density = getDensity(composerImpl);
            f4.o_2 modifier = kd_2.a(f4.l_2.a, density);
            ArrayList friends = friendsItem.friends;
            // 112 isolates function1's code, and 32 is its high value.
            boolean z = (i2 & 112) == 32;
            Object remembered = composerImpl.O();
            if (z || remembered == p3.i_2.a) {
                remembered = new CallbackMapper(20, function1);
                composerImpl.m0(remembered);
            }
            wj1.l_2 function12 = (wj1.l_2) remembered;
            boolean z2 = composerImpl.h(localHandler) | ((i2 & 112) == 32);
            Object remembered2 = composerImpl.O();
            if (z2 || remembered2 == p3.i_2.a) {
                remembered2 = new SearchResultHandler(localHandler, function1, 1);
                composerImpl.m0(remembered2);
            }
            SpotlightComposables.renderListSection(friends, modifier, null, null, function12, (wj1.l_2) remembered2, composerImpl, 0, 12);
        } else {
            composerImpl.W();
        }
        p3.m1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(friendsItem, function1, i, 6);
        }
    }

    public static final void renderList(List list, wj1.l_2 function1, p3.j_2 composer, int i) {
        p3.f0_2 composerImpl;
        p3.f0_2 composerImpl2 = (p3.f0_2) composer;
        composerImpl2.e0(1582716850);
        int i2 = i;
        // list is checked only when the caller left mask 6 unset. Bit 8 of i selects h instead of
        // f for that check.
        if ((i & 6) == 0) {
            i2 |= ((i & 8) == 0 ? composerImpl2.f(list) : composerImpl2.h(list)) ? 4 : 2;
        }
        // Likewise, function1's code is added only when mask 48 is unset in i.
        if ((i & 48) == 0) {
            i2 |= composerImpl2.h(function1) ? 32 : 16;
        }
        if (composerImpl2.T(i2 & 1, (i2 & 19) != 18)) {
            m2.x_2 gridState = m2.a0_2.a(0, 3, composerImpl2);
            // Two separate holders are used. Both are captured by the item lambda below, and a
            // change in either rebuilds it.
            ImageStateHolder firstImageState = ze_2.b(composerImpl2);
            ImageStateHolder secondImageState = ze_2.b(composerImpl2);
            int i3 = Theme.stable;
            f5.s2_2 localInfo = (f5.s2_2) composerImpl2.j(f5.p1_2.q);
            Object remembered = composerImpl2.O();
            // No input flag is checked here, so a later localInfo alone does not rebuild the
            // ScrollConnection.
            if (remembered == p3.i_2.a) {
                remembered = new ScrollConnection(localInfo);
                composerImpl2.m0(remembered);
            }
            ScrollConnection scrollConnection = (ScrollConnection) remembered;
            f4.o_2 modifier = y4.f_2.a(f4.l_2.a, scrollConnection, null);
            m2.a_2 columns = new m2.a_2(2);
            j2.c_2 arrangement = j2.k_2.a;
            j2.h_2 spacedArrangement = j2.k_2.g(((SpacingScale) composerImpl2.j(ColorPalette.tint17)).medium);
            j2.i2_2 contentPadding = j2.d_2.f(getDensity(composerImpl2), 0.0f, getDensity(composerImpl2), Dimens.paddingSmall, 2);
            // The list counts as changed when its code is 4, or when bit 8 is set and h reports
            // it. && binds tighter than ||, so that pair is evaluated before the | operators.
            boolean changed = ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl2.h(list)) | ((i2 & 112) == 32) | composerImpl2.f(secondImageState) | composerImpl2.f(firstImageState);
            Object remembered2 = composerImpl2.O();
            if (changed || remembered2 == p3.i_2.a) {
                // composerImpl is assigned on both branches so it is definitely set before the
                // za_2.f call.
                composerImpl = composerImpl2;
                remembered2 = new SwitchLambda(list, function1, secondImageState, firstImageState, 13);
                composerImpl.m0(remembered2);
            } else {
                composerImpl = composerImpl2;
            }
            za_2.f(columns, modifier, gridState, contentPadding, null, spacedArrangement, null, false, null, (wj1.l_2) remembered2, composerImpl, 0, 0, 944);
        } else {
            composerImpl2.W();
        }
        p3.m1_2 scopeUpdate = composerImpl2.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(list, function1, i, 5);
        }
    }

    public static final void renderActionButton(LiveItem liveItem, wj1.l_2 function1, p3.j_2 composer, int i) {
        p3.f0_2 composerImpl = (p3.f0_2) composer;
        composerImpl.e0(-273862047);
        int i2 = i | (composerImpl.f(liveItem) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.T(i2 & 1, (i2 & 19) != 18)) {
            int i3 = Theme.stable;
            // Half the medium spacing; for example, a medium of 16 gives 8.
            float halfSpacing = ((SpacingScale) composerImpl.j(ColorPalette.tint17)).medium / 2;
            f4.o_2 modifier = j2.d_2.L(f4.l_2.a, 0.0f, halfSpacing, 1);
            // == binds tighter than |, so this ORs two booleans: function1's code is 32, or
            // liveItem's code is 4.
            boolean z = (i2 & 112) == 32 | ((i2 & 14) == 4);
            Object remembered = composerImpl.O();
            if (z || remembered == p3.i_2.a) {
                remembered = new NavigationActionRunner(function1, liveItem, 1);
                composerImpl.m0(remembered);
            }
            ya_2.b(liveItem, modifier, (wj1.a_2) remembered, composerImpl, 0, 0);
        } else {
            composerImpl.W();
        }
        p3.m1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(liveItem, function1, i, 5);
        }
    }

    public static final void renderHeader(SectionItem sectionItem, wj1.l_2 function1, p3.j_2 composer, int i) {
        p3.f0_2 composerImpl = (p3.f0_2) composer;
        composerImpl.e0(577304613);
        int i2 = i | (composerImpl.f(sectionItem) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.T(i2 & 1, (i2 & 19) != 18)) {
            int i3 = Theme.stable;
            float density = getDensity(composerImpl);
            f4.o_2 modifier = j2.t2_2.f(j2.t2_2.e(kd_2.a(f4.l_2.a, density), 1.0f), 48);
            ((DimensScale) composerImpl.j(PackThemeLocal.dimens)).getClass();
            f4.o_2 paddedModifier = j2.d_2.L(modifier, Dimens.paddingMedium, 0.0f, 2);
            j2.o2_2 rowPolicy = j2.m2_2.a(j2.k_2.g, f4.b_2.X, composerImpl, 54);
            // Long.hashCode folds the 64-bit value into an int by XORing its high and low 32 bits.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            z3.i_2 localMap = composerImpl.l();
            f4.o_2 materialized = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.s.getClass();
            wj1.a_2 factory = e5.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            p3.p_2.F(rowPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            TextLogger.renderText(sectionItem.title, null, 0L, 0L, null, null, 0, false, 0, 0, ((AppTypography) composerImpl.j(PackThemeLocal.typography)).titleStyle, composerImpl, 0, 0, 2046);
            // Each branch calls c0 with its own key, and the single q(false) below follows either
            // one.
            if (sectionItem.seeMoreButton) {
                composerImpl.c0(-1743187544);
                String label = i0_2.e(composerImpl, R.string.global_search_see_all_results_v2);
                ActionButtonSize buttonSize = ChipDefaults.outlineStyle(composerImpl);
                ActionButtonColors buttonColors = ButtonDefaults.createOutlined(0L, composerImpl, 2047);
                // || short-circuits, unlike the | used elsewhere. The result is the same because
                // both sides are plain int comparisons.
                boolean z = (i2 & 112) == 32 || (i2 & 14) == 4;
                Object remembered = composerImpl.O();
                if (z || remembered == p3.i_2.a) {
                    remembered = new DispatchingAction(7, function1, sectionItem);
                    composerImpl.m0(remembered);
                }
                ChipDefaults.renderButton(buttonSize, buttonColors, (wj1.a_2) remembered, null, null, label, false, null, false, false, null, composerImpl, 0, 0, 4056);
            } else {
                composerImpl.c0(-1750488447);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        p3.m1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(sectionItem, function1, i, 4);
        }
    }

    public static final void renderCard(UserItem userItem, ImageStateHolder imageStateHolder, wj1.l_2 function1, p3.j_2 composer, int i) {
        p3.f0_2 composerImpl = (p3.f0_2) composer;
        composerImpl.e0(174127589);
        // Three-parameter form: 4 or 2 for userItem, 32 or 16 for imageStateHolder, and 256 or 128
        // for function1.
        int i2 = i | (composerImpl.f(userItem) ? 4 : 2) | (composerImpl.f(imageStateHolder) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128);
        if (composerImpl.T(i2 & 1, (i2 & 147) != 146)) {
            int i3 = Theme.stable;
            float density = getDensity(composerImpl);
            f4.o_2 modifier = kd_2.a(f4.l_2.a, density);
            // The callback is rebuilt when function1's code (mask 896) is 256 or userItem's code
            // (mask 14) is 4.
            boolean z = (i2 & 896) == 256 | ((i2 & 14) == 4);
            Object remembered = composerImpl.O();
            if (z || remembered == p3.i_2.a) {
                remembered = new SearchQueryAction(function1, userItem, 0);
                composerImpl.m0(remembered);
            }
            f4.o_2 clickableModifier = b2.p_2.o(modifier, false, null, null, (wj1.a_2) remembered, 15);
            float f = Dimens.paddingSmall;
            ((DimensScale) composerImpl.j(PackThemeLocal.dimens)).getClass();
            f4.o_2 paddedModifier = j2.d_2.K(clickableModifier, Dimens.paddingMedium, f);
            String str = userItem.name;
            String str2 = userItem.username;
            // (i2 << 12) & 458752 moves imageStateHolder's code from 16..64 up to 65536..262144,
            // its sixth-argument slot. For example, 32 << 12 = 131072.
            UserCellComposables.UserCell(userItem.medium, str, str2, paddedModifier, 0, imageStateHolder, null, null, z3.e_2.c(1327805306, new SwitchComposableLambda(12, (Object) userItem, (Object) function1), composerImpl), composerImpl, ((i2 << 12) & 458752) | 805306368, 464);
        } else {
            composerImpl.W();
        }
        p3.m1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchingComposeLambda(i, 18, userItem, imageStateHolder, function1);
        }
    }

    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        // From API 31 the value comes from j7.c_2.b. Older releases always report 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return j7.c_2.b(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * The returned value is SpacingScale.full read from ColorPalette.tint17.
     */
    public static final float getDensity(p3.j_2 composer) {
        p3.k2_2 spacingLocal = ColorPalette.tint17;
        return ((SpacingScale) ((p3.f0_2) composer).j(spacingLocal)).full;
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        // From API 31 the result comes from j7.c_2.c. Below that, j7.b_2.a is called and f is
        // returned unchanged.
        if (Build.VERSION.SDK_INT >= 31) {
            return j7.c_2.c(edgeEffect, f, f2);
        }
        j7.b_2.a(edgeEffect, f, f2);
        return f;
    }
}

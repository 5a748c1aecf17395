package app.multiprofile.compose;

import actionbutton.ChipColors;

import c5.a0_2;
import c5.u0_2;

import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel;
import co.dortavio.features.multiprofile.presentation.ui.a1_2;
import co.dortavio.features.multiprofile.presentation.ui.x0_2;
import co.dortavio.features.multiprofile.presentation.ui.y0_2;
import co.dortavio.features.multiprofile.presentation.ui.z0_2;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.td_2;

import app.profile.media.i0_2;
import app.profile.media.m0;

import app.transform.s_2;

import serialization2.q0_2;

import app.flow.mapping.u_2;

import app.dispatch7.g2_2;
import app.dispatch7.m2_2;
import app.dispatch7.o2_2;
import app.dispatch7.t1_2;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;
import app.dispatch7.x1_2;
import app.dispatch7.x_2;

import java.util.ArrayList;
import java.util.List;

import app.drawing.e0_2;

import app.scroll.z_2;

import app.sync3.j2_2;
import app.sync3.k2_2;
import app.sync3.m1_2;
import app.sync3.t_2;
import app.sync3.v0_2;

import pm1.d1_2;
import pm1.y_2;

import y1.c1_2;

public abstract class MultiProfileScreenKt {
    /**
     * One shared instance for all calls. renderProgress passes it as the first argument of
     * a11.b_2.f.
     */
    public static final z3.d_2 contentLambda = new z3.d_2(new lb0.b_2(2), false, -1751224629);

    public static final void content(final MultiProfileViewModel multiProfileViewModel, final MultiProfileScreenState state, final va0.c_2 hostState, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(-1736865353);
        // Each parameter owns a three-bit field of dirty: 4 or 2 in bits 1-3 for the view model,
        // 32 or 16 for state, 256 or 128 for hostState. The higher value is used when composer.h
        // or composer.f returns true for that argument. changed is ORed in unmasked.
        int dirty = (composer.h(multiProfileViewModel) ? 4 : 2) | changed | (composer.f(state) ? 32 : 16) | (composer.f(hostState) ? 256 : 128);
        // 147 = 128|16|2|1. The second argument is false only when bit 0 is clear and all three
        // fields hold their low value (2|16|128 = 146).
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            boolean invalid = composer.h(multiProfileViewModel) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object effect = composer.O();
            if (invalid || effect == p3.i_2.a) {
                effect = new u_2(26, multiProfileViewModel, state, hostState, null);
                composer.m0(effect);
            }
            p3.p_2.g(multiProfileViewModel, state, hostState, (wj1.p_2) effect, composer);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda captures the caller's changed, not dirty, so a rerun recomputes
            // every field from scratch.
            scope.d = new i41.a_2(changed, 14, multiProfileViewModel, state, hostState);
        }
    }

    public static final void renderActions(MultiProfileScreenState state, final z_2 pagerState, final wj1.l_2 onEvent, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(1313939438);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(pagerState) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            v0_2 onEventState = p3.p_2.D(onEvent, composer);
            // Here too only onEventState is tested, not the onEvent bits, while the state and
            // pager fields are tested directly.
            boolean invalid = ((dirty & 14) == 4) | composer.f(onEventState) | ((dirty & 112) == 32);
            Object effect = composer.O();
            if (invalid || effect == p3.i_2.a) {
                effect = new u_2(24, state, onEventState, pagerState, null);
                composer.m0(effect);
            }
            p3.p_2.h(state, pagerState, (wj1.p_2) effect, composer);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new i41.a_2(changed, 13, state, pagerState, onEvent);
        }
    }

    public static final void renderCounter(final z_2 pagerState, final m0 selectionState, final wj1.l_2 onEvent, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(-1134670089);
        int dirty = (composer.f(pagerState) ? 4 : 2) | changed | (composer.f(selectionState) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            v0_2 onEventState = p3.p_2.D(onEvent, composer);
            Integer currentPage = pagerState.r();
            Integer settledPage = ((Number) pagerState.s.getValue()).intValue();
            Integer selectedIndex = selectionState.b();
            // The rebuild test uses onEventState rather than the onEvent field. Page and selection
            // values reach p3.p_2.g directly as its three keys.
            boolean invalid = ((dirty & 14) == 4) | composer.f(onEventState) | ((dirty & 112) == 32);
            Object effect = composer.O();
            if (invalid || effect == p3.i_2.a) {
                effect = new am0.f0_2(pagerState, selectionState, onEventState, null);
                composer.m0(effect);
            }
            p3.p_2.g(currentPage, settledPage, selectedIndex, (wj1.p_2) effect, composer);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new i41.a_2(changed, 9, pagerState, selectionState, onEvent);
        }
    }

    public static final void renderButton(final m0 selectionState, final wj1.a_2 onClick, final wj1.l_2 onEvent, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(-287585776);
        int dirty = (composer.f(selectionState) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            boolean invalid = (dirty & 896) == 256;
            Object remembered = composer.O();
            if (invalid || remembered == p3.i_2.a) {
                remembered = new a51.b_2(18, onEvent);
                composer.m0(remembered);
            }
            // dirty & 126 keeps the selectionState and onClick fields, the first two arguments of
            // td_2.b. onEvent only reaches that call inside the remembered lambda, keyed on its
            // own field (896 == 256).
            td_2.b(selectionState, onClick, (wj1.q_2) remembered, composer, dirty & 126);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new i41.a_2(changed, 10, onClick, selectionState, onEvent);
        }
    }

    public static final void renderItems(final MultiProfileScreenState state, final wj1.l_2 onEvent, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(1878617056);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.f(state)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.h(onEvent)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            int designToken = wr0.b_2.a;
            f4.o_2 modifier = e0_2.p(t2_2.b(t2_2.e(f4.l_2.a, 1.0f), 0.0f, 80, 1), new h3.a_2(false, state, false));
            j2.c_2 arrangement = j2.k_2.a;
            o2_2 measurePolicy = m2_2.a(j2.k_2.i(o21.d_2.e, f4.b_2.E0), f4.b_2.F, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z3.i_2 localMap = composer.l();
            f4.o_2 materialized = f4.a_2.c(modifier, composer);
            e5.g_2.s.getClass();
            wj1.a_2 factory = e5.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            p3.p_2.F(measurePolicy, composer, e5.f_2.f);
            p3.p_2.F(localMap, composer, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composer, e5.f_2.g);
            p3.p_2.B(composer, e5.f_2.h);
            p3.p_2.F(materialized, composer, e5.f_2.d);
            composer.c0(1871339964);
            // The list is read on every pass, so the row follows whatever state.l holds at that
            // moment.
            List items = (List) state.l.getValue();
            int size = items.size();
            // Indexed loop over the current list. An empty list still emits the surrounding row,
            // just with no buttons in it.
            for (int index = 0; index < size; index++) {
                // Only the onEvent field (112 covers bits 4-6) is passed down, because it sits in
                // the same position in renderItem. The item field is left zero so renderItem tests
                // each item itself.
                renderItem((x0_2) items.get(index), onEvent, composer, dirty & 112);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k30.c_2(state, onEvent, changed, 9);
        }
    }

    public static final void renderItem(final x0_2 item, final wj1.l_2 onEvent, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(189292983);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.f(item)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.h(onEvent)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            u0_2 measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            z3.i_2 localMap = composer.l();
            f4.l_2 emptyModifier = f4.l_2.a;
            f4.o_2 materialized = f4.a_2.c(emptyModifier, composer);
            e5.g_2.s.getClass();
            wj1.a_2 factory = e5.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            p3.p_2.F(measurePolicy, composer, e5.f_2.f);
            p3.p_2.F(localMap, composer, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composer, e5.f_2.g);
            p3.p_2.B(composer, e5.f_2.h);
            p3.p_2.F(materialized, composer, e5.f_2.d);
            int kind = item.a;
            int iconRes;
            // The same index, 0 to 9, drives the icon, background and icon-colour switches. A new
            // kind must be added to all three, or the default branch of the later switches throws.
            switch (x.g_2.o(kind)) {
                case 0:
                    iconRes = R.drawable.ic_smash_message_fill;
                    break;
                case 1:
                    iconRes = R.drawable.ic_smash_user_plus_fill;
                    break;
                case 2:
                    iconRes = R.drawable.ic_smash_user_arrow_right_fill;
                    break;
                // Kinds 3 and 5 share an icon and a background. Kinds 4 and 8 share both as well.
                // Kinds 6 and 7 share only the icon; their backgrounds and icon colours differ.
                case 3:
                case 5:
                    iconRes = R.drawable.ic_smash_x;
                    break;
                case 4:
                case 8:
                    iconRes = R.drawable.ic_smash_plus;
                    break;
                case 6:
                case 7:
                    iconRes = R.drawable.ic_smash_gift_fill;
                    break;
                case 9:
                    iconRes = R.drawable.ic_smash_minus_circle_fill;
                    break;
                // This is the only default that returns instead of throwing, so an unknown kind
                // draws nothing from here on.
                default:
                    d1_2.c();
                    return;
            }
            actionbutton.u_2 buttonSize = new actionbutton.u_2(64, 32, 24);
            long backgroundColor;
            switch (x.g_2.o(kind)) {
                case 0:
                case 1:
                case 9:
                    // Every case pairs its c0 call, with its own key, and a q(false) call. A case
                    // added here needs the same pair and a key not used by the other cases.
                    composer.c0(1997803232);
                    backgroundColor = ((n21.a_2) composer.j(m21.a_2.a)).e.a;
                    composer.q(false);
                    break;
                case 2:
                    composer.c0(1997816034);
                    backgroundColor = ((n21.a_2) composer.j(m21.a_2.a)).e.b;
                    composer.q(false);
                    break;
                case 3:
                case 5:
                    composer.c0(1997806428);
                    composer.q(false);
                    backgroundColor = n21.h_2.b;
                    break;
                case 4:
                case 8:
                    composer.c0(1997809310);
                    composer.q(false);
                    backgroundColor = n21.h_2.c;
                    break;
                case 6:
                    composer.c0(1997811103);
                    composer.q(false);
                    backgroundColor = n21.h_2.e;
                    break;
                case 7:
                    composer.c0(1997813697);
                    backgroundColor = ((n21.a_2) composer.j(m21.a_2.a)).c.c;
                    composer.q(false);
                    break;
                default:
                    throw p1.f_2.m(composer, 1997799236, false);
            }
            long iconColor;
            switch (x.g_2.o(kind)) {
                case 0:
                case 1:
                    composer.c0(-1439540257);
                    composer.q(false);
                    iconColor = n21.h_2.a;
                    break;
                case 2:
                    composer.c0(-1439538145);
                    iconColor = ((n21.a_2) composer.j(m21.a_2.a)).d.c;
                    composer.q(false);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 8:
                case 9:
                    composer.c0(-1439530561);
                    iconColor = ((n21.a_2) composer.j(m21.a_2.a)).d.a;
                    composer.q(false);
                    break;
                case 7:
                    composer.c0(-1439528125);
                    iconColor = ((n21.a_2) composer.j(m21.a_2.a)).a.d;
                    composer.q(false);
                    break;
                default:
                    throw p1.f_2.m(composer, -1439542908, false);
            }
            long disabledColor = n21.h_2.d;
            t_2 colorsLocal = m21.a_2.a;
            long outlineColor = ((n21.a_2) composer.j(colorsLocal)).d.a;
            long selectedColor = ((n21.a_2) composer.j(colorsLocal)).a.d;
            ChipColors colors = new ChipColors(backgroundColor, selectedColor, iconColor, outlineColor, disabledColor);
            boolean selected = item.b;
            // A selected item is shown but cannot be pressed again.
            boolean enabled = !selected;
            // The click lambda captures both onEvent and item, so it is rebuilt when either one
            // changes.
            boolean invalid = ((dirty & 112) == 32) | composer.f(item);
            Object onClick = composer.O();
            if (invalid || onClick == p3.i_2.a) {
                onClick = new q0_2(24, onEvent, item);
                composer.m0(onClick);
            }
            actionbutton.j_2.h(iconRes, buttonSize, (wj1.a_2) onClick, null, enabled, selected, colors, composer, 0, 136);
            String price = item.c;
            // Without a price no label is drawn. Both branches still make one c0/q(false) pair,
            // with adjacent keys, so the two layouts keep distinct keys.
            if (price == null) {
                composer.c0(-2094917821);
                composer.q(false);
            } else {
                composer.c0(-2094917820);
                int designToken = wr0.b_2.a;
                j2.u_2 boxScope = j2.u_2.a;
                f4.g_2 alignment = f4.b_2.D;
                renderLabel(0, j2.d_2.G(boxScope.b(emptyModifier, alignment), 0.0f, o21.d_2.c, 1), price, composer);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k30.c_2(item, onEvent, changed, 10);
        }
    }

    public static final void renderLabel(final int changed, final f4.o_2 modifier, final String text, p3.j_2 composerArg) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(-2048288725);
        // text is the third Java parameter but uses field 0 (4/2), and modifier uses field 1
        // (32/16). The dirty & 14 passed to ma1.p_2.a below is therefore the text field, which
        // matches text being that call's first argument.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.r();
            t_2 colorsLocal = m21.a_2.a;
            f4.o_2 background = b2.p_2.i(modifier, ((n21.a_2) composer.j(colorsLocal)).d.a, ((m21.b_2) composer.j(m21.a_2.d)).d);
            float padding = o21.d_2.a;
            f4.o_2 padded = j2.d_2.M(background, padding, padding, o21.d_2.c, padding);
            f4.f_2 verticalAlignment = f4.b_2.X;
            j2.c_2 arrangement = j2.k_2.a;
            o2_2 measurePolicy = m2_2.a(j2.k_2.g(o21.d_2.b), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            z3.i_2 localMap = composer.l();
            f4.o_2 materialized = f4.a_2.c(padded, composer);
            e5.g_2.s.getClass();
            wj1.a_2 factory = e5.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            p3.p_2.F(measurePolicy, composer, e5.f_2.f);
            p3.p_2.F(localMap, composer, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composer, e5.f_2.g);
            p3.p_2.B(composer, e5.f_2.h);
            p3.p_2.F(materialized, composer, e5.f_2.d);
            int designToken = wr0.b_2.a;
            f4.o_2 iconModifier = t2_2.k(f4.l_2.a, 18);
            long tint = ((n21.a_2) composer.j(colorsLocal)).e.a;
            com.bumptech.glide.h_2.a(R.drawable.ic_smash_jaltanix_coin, iconModifier, null, null, 0.0f, new m4.m_2(tint, 5), composer, 0, 60);
            p5.q0_2 textStyle = ((m21.d_2) composer.j(m21.a_2.b)).m;
            ma1.p_2.a(text, null, ((n21.a_2) composer.j(colorsLocal)).e.a, 0L, null, null, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 2042);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a11.p_2(changed, 16, modifier, text);
        }
    }

    public static final void renderHeader(final g2_2 padding, final a1_2 uiState, final MultiProfileScreenState state, final wj1.l_2 onEvent, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(1773341866);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(uiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            int designToken = wr0.b_2.a;
            boolean invalid = (dirty & 896) == 256;
            Object remembered = composer.O();
            if (invalid || remembered == p3.i_2.a) {
                // The layout callback captures only state, so it is keyed on the state field alone
                // (896 == 256).
                remembered = new SuspendTaskLambda(state, 1);
                composer.m0(remembered);
            }
            wj1.l_2 onLayout = (wj1.l_2) remembered;
            f4.l_2 emptyModifier = f4.l_2.a;
            // The layout callback is applied to the bare modifier before padding is added.
            f4.o_2 modifier = j2.d_2.I(a0_2.n(emptyModifier, onLayout), padding);
            x_2 measurePolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z3.i_2 localMap = composer.l();
            f4.o_2 materialized = f4.a_2.c(modifier, composer);
            e5.g_2.s.getClass();
            wj1.a_2 factory = e5.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            p3.p_2.F(measurePolicy, composer, e5.f_2.f);
            p3.p_2.F(localMap, composer, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composer, e5.f_2.g);
            p3.p_2.B(composer, e5.f_2.h);
            p3.p_2.F(materialized, composer, e5.f_2.d);
            // Inlined weight validation; the constant weight always passes.
            if (!(1.0f > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves the uiState, state and onEvent fields (bits 3-11) into
            // bits 0-8, the positions they have in renderContainer's parameter list. Masking with
            // 1022 drops bit 0 and leaves the modifier field zero, so renderContainer computes it
            // itself.
            renderContainer(uiState, state, onEvent, new t1_2(1.0f, true), composer, (dirty >> 3) & 1022);
            j2.d_2.g(t2_2.f(emptyModifier, o21.d_2.e), composer);
            // Shifting right by 6 moves the state field (bits 6-8) and the onEvent field (bits
            // 9-11) into bits 0-5, matching renderItems' own parameter order.
            renderItems(state, onEvent, composer, (dirty >> 6) & 126);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k01.e_2(changed, 15, padding, uiState, state, onEvent);
        }
    }

    public static final void renderScaffold(final hz0.a_2 header, final a1_2 uiState, final MultiProfileScreenState state, final va0.c_2 hostState, final wj1.l_2 onEvent, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(896474123);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.f(header)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        // The onEvent field (bits 12-14) is not computed here and comes only from changed. screen
        // passes 24576 (16384|8192), which sets bit 13, so that field always reads as its false
        // value in the 9363 test below.
        int fullDirty = dirty | (composer.f(uiState) ? 32 : 16) | (composer.f(state) ? 256 : 128) | (composer.f(hostState) ? 2048 : 1024);
        // 9363 = 8192|1024|128|16|2|1: bit 0 plus the low bit of all five parameter fields. The
        // second argument is false only when bit 0 is clear and every field holds its false value.
        if (composer.T(fullDirty & 1, (fullDirty & 9363) != 9362)) {
            // Shifting right by 9 moves the hostState field into the first-argument position. 384
            // presets the third argument's field.
            va0.a_2.b(hostState, null, z3.e_2.c(-701682499, new af0.a_2(state, header, onEvent, uiState), composer), composer, ((fullDirty >> 9) & 14) | 384);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c50.i_2(header, uiState, state, hostState, onEvent, changed, 9);
        }
    }

    public static final void renderTabs(final z0_2 tab, final boolean showSelector, final m0 selectionState, final List list, final boolean highlighted, final wj1.l_2 onEvent, final f4.o_2 modifier, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(1814303867);
        boolean hasSpecialPage = false;
        int dirty = changed | (composer.f(tab) ? 4 : 2) | (composer.g(showSelector) ? 32 : 16) | (composer.f(selectionState) ? 256 : 128) | (composer.f(list) ? 2048 : 1024) | (composer.g(highlighted) ? 16384 : 8192) | (composer.h(onEvent) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        // 599187 keeps bit 0 plus the low bit of all seven parameter fields. 599186 is every field
        // at its low value with bit 0 clear.
        if (composer.T(dirty & 1, (599187 & dirty) != 599186)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.r();
            List pages = tab.d;
            int size = pages.size();
            int index = 0;
            while (true) {
                if (index < size) {
                    // This loop stops at the first cy0.o_2 page. An empty page list leaves
                    // hasSpecialPage false.
                    if (((i0_2) pages.get(index)) instanceof cy0.o_2) {
                        hasSpecialPage = true;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            Object remembered = composer.O();
            p3.c_2 empty = p3.i_2.a;
            // This holder is created only while the slot is empty and has no key, so it keeps its
            // value across changes of tab and pages.
            if (remembered == empty) {
                remembered = p3.p_2.y(null);
                composer.m0(remembered);
            }
            v0_2 selectorState = (v0_2) remembered;
            // The two branches use different c0 keys and share the q(false) after the if, so the
            // selector's remembered values exist only while showSelector is true.
            if (showSelector) {
                composer.c0(2058490468);
                boolean pagesChanged = composer.f(pages);
                Object rememberedMapper = composer.O();
                if (pagesChanged || rememberedMapper == empty) {
                    rememberedMapper = new s_2(pages, 6);
                    composer.m0(rememberedMapper);
                }
                wj1.l_2 pageMapper = (wj1.l_2) rememberedMapper;
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new a3.g_2(selectorState, 22);
                    composer.m0(rememberedDismiss);
                }
                // Shifting right by 6 moves the selectionState field into bits 1-3 for sd_2.a's
                // first argument. 3456 presets two further fields of that call.
                sd_2.a(selectionState, pageMapper, (wj1.a_2) rememberedDismiss, 0, composer, ((dirty >> 6) & 14) | 3456);
            } else {
                composer.c0(2049292551);
            }
            composer.q(false);
            Object rememberedLayout = composer.O();
            if (rememberedLayout == empty) {
                rememberedLayout = new a3.f_2(selectorState, 25);
                composer.m0(rememberedLayout);
            }
            f4.o_2 tabModifier = a0_2.n(modifier, (wj1.l_2) rememberedLayout);
            String title = tab.b;
            int badgeCount = tab.c;
            float designSpacing = o21.d_2.a;
            k2_2 typographyLocal = m21.a_2.b;
            p5.q0_2 textStyle = ((m21.d_2) composer.j(typographyLocal)).d;
            long fontSize = ((m21.d_2) composer.j(typographyLocal)).d.a.b;
            ey0.a_2 titleStyle = new ey0.a_2(textStyle, fontSize, 24);
            boolean tabChanged = (dirty & 14) == 4;
            Object rememberedTabMapper = composer.O();
            if (tabChanged || rememberedTabMapper == empty) {
                rememberedTabMapper = new jl0.a_2(15, tab);
                composer.m0(rememberedTabMapper);
            }
            wj1.l_2 tabMapper = (wj1.l_2) rememberedTabMapper;
            // 458752 covers bits 16-18, the onEvent field. 131072 in that field is the value set
            // when composer.h(onEvent) is true. 896 and 256 play the same role for selectionState.
            int onEventBits = dirty & 458752;
            int selectionBits = dirty & 896;
            boolean selectionOrEventChanged = (selectionBits == 256) | (onEventBits == 131072);
            Object rememberedTabEvent = composer.O();
            if (selectionOrEventChanged || rememberedTabEvent == empty) {
                rememberedTabEvent = new TabEventLambda(onEvent, selectionState, 0);
                composer.m0(rememberedTabEvent);
            }
            wj1.l_2 onTabEvent = (wj1.l_2) rememberedTabEvent;
            boolean selectionOrEventChanged2 = (selectionBits == 256) | (onEventBits == 131072);
            Object rememberedPageEvent = composer.O();
            if (selectionOrEventChanged2 || rememberedPageEvent == empty) {
                rememberedPageEvent = new cy0.g_2(onEvent, selectionState);
                composer.m0(rememberedPageEvent);
            }
            wj1.p_2 onPageEvent = (wj1.p_2) rememberedPageEvent;
            boolean eventChanged = onEventBits == 131072;
            Object rememberedBack = composer.O();
            if (eventChanged || rememberedBack == empty) {
                rememberedBack = new l50.d_2(3, onEvent);
                composer.m0(rememberedBack);
            }
            wj1.a_2 onBack = (wj1.a_2) rememberedBack;
            boolean eventChanged2 = onEventBits == 131072;
            Object rememberedAction = composer.O();
            if (eventChanged2 || rememberedAction == empty) {
                rememberedAction = new gx.a_2(16, onEvent);
                composer.m0(rememberedAction);
            }
            // Shifting right by 3 moves the selectionState field (bits 6-8) to bits 3-5, the
            // second-argument position, where selectionState is passed.
            ma1.l_2.b(title, selectionState, tabMapper, onTabEvent, onPageEvent, onBack, (wj1.p_2) rememberedAction, tabModifier, titleStyle, badgeCount, z3.e_2.c(-1789430818, new bk0.b_2(hasSpecialPage, pages, selectionState, 5), composer), z3.e_2.c(588772599, new TabsPageContentLambda(pages, selectionState, tab, highlighted, onEvent, list), composer), composer, (dirty >> 3) & 112);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabsRestartLambda(tab, showSelector, selectionState, list, highlighted, onEvent, modifier, changed);
        }
    }

    public static final void renderContainer(final a1_2 uiState, final MultiProfileScreenState state, final wj1.l_2 onEvent, final f4.o_2 modifier, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(374697939);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.f(uiState)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.f(state)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.h(onEvent)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.f(modifier)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.r();
            // Shifting right by 9 moves the modifier field (bits 9-11) to bits 1-3, because the
            // modifier is the first argument of j2.d_2.a. 3120 presets two further fields.
            j2.d_2.a(modifier, f4.b_2.A, z3.e_2.c(-1264290627, new ContainerContentLambda(onEvent, uiState, state), composer), composer, ((dirty >> 9) & 14) | 3120, 4);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k01.e_2(uiState, state, onEvent, modifier, changed, 14);
        }
    }

    public static final void screen(final MultiProfileViewModel multiProfileViewModel, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(1689846926);
        int dirty = changed | (composer.h(multiProfileViewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedHandler = composer.O();
            p3.c_2 empty = p3.i_2.a;
            // Built only while the slot is empty, so the handler stays bound to the view model
            // seen on the first pass, even if a different one is passed later.
            if (rememberedHandler == empty) {
                rememberedHandler = new kp0.d_2(1, multiProfileViewModel, MultiProfileViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 5);
                composer.m0(rememberedHandler);
            }
            wj1.l_2 onEvent = (wj1.l_2) ((dk1.g_2) rememberedHandler);
            j2_2 headerState = as0.a_2.a(multiProfileViewModel.o1, composer);
            j2_2 contentState = as0.a_2.a(multiProfileViewModel.p1, composer);
            Object rememberedShow = composer.O();
            if (rememberedShow == empty) {
                rememberedShow = new l50.d_2(7, onEvent);
                composer.m0(rememberedShow);
            }
            wj1.a_2 onShow = (wj1.a_2) rememberedShow;
            Object rememberedHide = composer.O();
            if (rememberedHide == empty) {
                rememberedHide = new l50.d_2(8, onEvent);
                composer.m0(rememberedHide);
            }
            wj1.a_2 onHide = (wj1.a_2) rememberedHide;
            // Default-argument branches; never taken with these constant masks.
            if ((0 & 1) != 0) {
                Object rememberedDefault = composer.O();
                if (rememberedDefault == empty) {
                    rememberedDefault = new ff.a_2(3);
                    composer.m0(rememberedDefault);
                }
                onShow = (wj1.a_2) rememberedDefault;
            }
            if ((0 & 2) != 0) {
                Object rememberedDefault = composer.O();
                if (rememberedDefault == empty) {
                    rememberedDefault = new ff.a_2(3);
                    composer.m0(rememberedDefault);
                }
                onHide = (wj1.a_2) rememberedDefault;
            }
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = p3.p_2.r(composer);
                composer.m0(rememberedScope);
            }
            y_2 coroutineScope = (y_2) rememberedScope;
            v0_2 onShowState = p3.p_2.D(onShow, composer);
            v0_2 onHideState = p3.p_2.D(onHide, composer);
            // initialValue only seeds the saved holder. When it changes, the initializer lambda is
            // rebuilt, while the inputs array stays empty.
            boolean initialValue = ((Boolean) composer.j(es0.a_2.a)).booleanValue();
            Object[] inputs = new Object[0];
            boolean initialChanged = composer.g(initialValue);
            Object rememberedInit = composer.O();
            if (initialChanged || rememberedInit == empty) {
                rememberedInit = new az.g_2(initialValue, 2);
                composer.m0(rememberedInit);
            }
            v0_2 savedState = (v0_2) c4.m_2.d(inputs, (wj1.a_2) rememberedInit, composer, 0);
            composer.c0(561292123);
            Object rememberedState = composer.O();
            // The state object is built once. It takes savedState's value at that moment, and a
            // later change to savedState does not rebuild it.
            if (rememberedState == empty) {
                rememberedState = new MultiProfileScreenState(coroutineScope, new f30.n(onShowState, savedState, 2), new a3.g_2(onHideState, 23), (Boolean) savedState.getValue());
                composer.m0(rememberedState);
            }
            MultiProfileScreenState state = (MultiProfileScreenState) rememberedState;
            boolean flag = io.d_2.b((io.a_2) composer.j(s21.o_2.a));
            // These two fields are written on every pass, unlike the rest of the state, which is
            // fixed when the object is created.
            state.d.setValue(flag);
            state.o = c1_2.a(composer);
            composer.q(false);
            va0.c_2 hostState = r91.a_2.b(composer);
            // dirty & 14 forwards only the view model field, which is content's first parameter.
            // The other fields are computed by content itself.
            content(multiProfileViewModel, state, hostState, composer, dirty & 14);
            // 24576 presets the onEvent field (bits 12-14) that renderScaffold never computes
            // itself; the other four fields are left zero so renderScaffold fills them in.
            renderScaffold((hz0.a_2) headerState.getValue(), (a1_2) contentState.getValue(), state, hostState, onEvent, composer, 24576);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new jv0.b_2(multiProfileViewModel, changed, 18);
        }
    }

    public static final void renderCard(final y0_2 card, MultiProfileScreenState state, final wj1.l_2 onEvent, f4.o_2 modifier, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(1734047927);
        int dirty = (composer.f(card) ? 4 : 2) | changed | (composer.f(state) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.r();
            // The card modifier is built from state and the caller's modifier on every pass,
            // without a remembered slot.
            f4.o_2 cardModifier = e0_2.p(modifier, new h3.a_2(true, state, true));
            dz0.b_2 profile = card.a;
            String title = card.b;
            cm0.g_2 status = card.c;
            long primaryValue = card.d;
            long secondaryValue = card.e;
            ArrayList extras = card.f;
            // All four callbacks below capture only onEvent, so each one is rebuilt only when the
            // onEvent field is 256. card and state reach the call directly.
            int onEventBits = dirty & 896;
            boolean eventChanged = onEventBits == 256;
            Object rememberedClick = composer.O();
            p3.c_2 empty = p3.i_2.a;
            if (eventChanged || rememberedClick == empty) {
                rememberedClick = new l50.d_2(9, onEvent);
                composer.m0(rememberedClick);
            }
            wj1.a_2 onClick = (wj1.a_2) rememberedClick;
            boolean eventChanged2 = onEventBits == 256;
            Object rememberedFirst = composer.O();
            if (eventChanged2 || rememberedFirst == empty) {
                rememberedFirst = new x1_2(6, onEvent);
                composer.m0(rememberedFirst);
            }
            wj1.l_2 onFirstAction = (wj1.l_2) rememberedFirst;
            boolean eventChanged3 = onEventBits == 256;
            Object rememberedSecond = composer.O();
            if (eventChanged3 || rememberedSecond == empty) {
                rememberedSecond = new x1_2(7, onEvent);
                composer.m0(rememberedSecond);
            }
            wj1.l_2 onSecondAction = (wj1.l_2) rememberedSecond;
            boolean eventChanged4 = onEventBits == 256;
            Object rememberedLongClick = composer.O();
            if (eventChanged4 || rememberedLongClick == empty) {
                rememberedLongClick = new l50.d_2(10, onEvent);
                composer.m0(rememberedLongClick);
            }
            cm0.f_2.a(profile, title, status, primaryValue, secondaryValue, extras, onClick, onFirstAction, onSecondAction, (wj1.a_2) rememberedLongClick, cardModifier, null, composer, 0, 2048);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a3.e_2(card, state, onEvent, modifier, changed, 22);
        }
    }

    public static final void renderProgress(final MultiProfileScreenState state, final wj1.l_2 onEvent, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(-789884293);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onEvent) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            int designToken = wr0.b_2.a;
            h3.a_2 scrollElement = new h3.a_2(false, state, false);
            f4.o_2 modifier = e0_2.p(f4.l_2.a, scrollElement);
            float elevation = a11.k_2.a;
            long containerColor = m4.t_2.h;
            t_2 colorsLocal = m21.a_2.a;
            a11.j_2 barColors = a11.k_2.a(containerColor, ((n21.a_2) composer.j(colorsLocal)).e.b, ((n21.a_2) composer.j(colorsLocal)).e.b, ((n21.a_2) composer.j(colorsLocal)).e.b, composer, 16);
            z3.d_2 navigationIcon = z3.e_2.c(1867691240, new gx.a_2(17, onEvent), composer);
            z3.d_2 actions = z3.e_2.c(-180287585, new gr0.f_2(27, (Object) state, (Object) onEvent), composer);
            a11.b_2.f(contentLambda, modifier, 0.0f, navigationIcon, actions, null, barColors, composer, 27654, 36);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ProgressRestartLambda(state, onEvent, changed);
        }
    }

    public static final void renderFooter(final m0 selectionState, final wj1.l_2 onEvent, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(-590501221);
        int dirty = (composer.f(selectionState) ? 4 : 2) | changed | (composer.h(onEvent) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            v0_2 onEventState = p3.p_2.D(onEvent, composer);
            // Rebuilt when selectionState's field is 4 or when onEventState differs. The onEvent
            // field itself is not tested.
            boolean invalid = ((dirty & 14) == 4) | composer.f(onEventState);
            Object effect = composer.O();
            if (invalid || effect == p3.i_2.a) {
                effect = new cy0.i_2(selectionState, onEventState, null, 1);
                composer.m0(effect);
            }
            p3.p_2.i(selectionState, composer, (wj1.p_2) effect);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new cy0.g_2(selectionState, onEvent, changed, 3);
        }
    }

    public static final void renderDialog(final MultiProfileScreenState state, final z_2 pagerState, final a1_2 uiState, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(-1157885560);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(pagerState) ? 32 : 16) | (composer.f(uiState) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // All three parameter fields are keys, so a new state, pager or uiState rebuilds the
            // effect.
            boolean invalid = ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object effect = composer.O();
            if (invalid || effect == p3.i_2.a) {
                effect = new u_2(25, state, uiState, pagerState, null);
                composer.m0(effect);
            }
            p3.p_2.g(state, pagerState, uiState, (wj1.p_2) effect, composer);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new i41.a_2(changed, 12, state, pagerState, uiState);
        }
    }

    public static final void renderBottomBar(final MultiProfileScreenState state, final m0 selectionState, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(1184113032);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(selectionState) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object effect = composer.O();
            if (invalid || effect == p3.i_2.a) {
                effect = new ks0.j_2(selectionState, state, null, 9);
                composer.m0(effect);
            }
            p3.p_2.h(state, selectionState, (wj1.p_2) effect, composer);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new kp0.b_2(state, selectionState, changed, 7);
        }
    }

    public static final void renderMenu(final MultiProfileScreenState state, final z_2 pagerState, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(453626818);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(pagerState) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object effect = composer.O();
            if (invalid || effect == p3.i_2.a) {
                effect = new ks0.j_2(state, pagerState, null, 10);
                composer.m0(effect);
            }
            p3.p_2.h(state, pagerState, (wj1.p_2) effect, composer);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PagerEffectRestartLambda(state, pagerState, changed, 0);
        }
    }

    public static final void renderSummary(final MultiProfileScreenState state, final z_2 pagerState, p3.j_2 composerArg, final int changed) {
        p3.f0_2 composer = (p3.f0_2) composerArg;
        composer.e0(-371376861);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(pagerState) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            Object[] keys = new Object[4];
            keys[0] = pagerState;
            // The four keys are the pager, its current and target page, and the visibility flag. A
            // change to any of them rebuilds the effect. state itself is not a key; only its g
            // value is read.
            Boolean visible = (Boolean) state.g.getValue();
            boolean isVisible = visible.booleanValue();
            int currentPage = pagerState.r();
            int targetPage = pagerState.o();
            keys[1] = currentPage;
            keys[2] = targetPage;
            keys[3] = visible;
            // composer.d is used for the two page ints and composer.g for the flag, matching the
            // primitive type of each key.
            boolean invalid = composer.g(isVisible) | composer.d(currentPage) | composer.d(targetPage) | ((dirty & 112) == 32);
            Object effect = composer.O();
            if (invalid || effect == p3.i_2.a) {
                effect = new PagerSyncLambda(isVisible, currentPage, targetPage, pagerState, null);
                composer.m0(effect);
            }
            p3.p_2.j(keys, (wj1.p_2) effect, composer);
        } else {
            composer.W();
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PagerEffectRestartLambda(state, pagerState, changed, 1);
        }
    }
}

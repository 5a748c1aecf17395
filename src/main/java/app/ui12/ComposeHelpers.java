/*
 * Compose UI for a verification status, plus small string and rounding helpers. verificationState
 * picks its content by the status ordinal: an icon, a coloured label drawn through
 * verificationLabel, or nothing, with each branch in its own replace group. verificationLabel
 * emits one row layout node holding an alert icon and the text, coloured and styled from theme
 * composition locals. Both composables follow the Compose restart-group protocol: they compare
 * arguments to decide whether to skip, then register a callback carrying the same arguments for
 * recomposition. The remaining methods join scope strings and round floating values, mapping NaN
 * to zero.
 */
package app.ui12;

import android.text.TextUtils;

import app.banner.PrefetchItem;

import app.colors.Colors;
import app.colors.ErrorColors;
import app.colors.YotiStatusColors;

import app.design.PackThemeLocal;
import app.design.Shapes;
import app.design.TextStyles;

import dimens.Dimens;

import logging.Logger2;

import app.math.SupportUtils;

import app.search.compose.ComposeLambda;

import app.theme.Theme;

import app.ui9.TextLogger;

import app.pointer.p_2;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import e5.g_2;

import androidx.compose.ui.Modifier;

import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.t2_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import status2.VerificationStatus;

public abstract class ComposeHelpers {
    public static final void verificationState(VerificationStatus verificationStatus, Modifier modifier, Composer composer, int changed) {
        int changedFlags;
        int stateFlag;
        Modifier resolvedModifier;
        String requiredLabel;
        String confirmLabel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-640479686);
        // Changed-flag slot for the first parameter: 4 means the status differs from the last
        // composition, 2 means it is the same. With an unchanged status and changed 0 this gives
        // 2, and OR-ing 16 marks the modifier slot as the same, so dirty is 18.
        if (composerImpl.changed(verificationStatus.ordinal())) {
            stateFlag = 4;
            changedFlags = changed;
        } else {
            changedFlags = changed;
            stateFlag = 2;
        }
        changedFlags |= stateFlag;
        int dirty = changedFlags | 16;
        // dirty & 19 equal to 18 means both slots read "same" and the force bit is clear; only
        // then is the body skipped and the previous output kept.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                int themeMarker = Theme.MARKER;
                resolvedModifier = modifier;
            }
            composerImpl.endDefaults();
            int ordinal = verificationStatus.ordinal();
            // Ordinal 0 shows only the no-entry icon, 1 and 2 show labels with different text and
            // background colour, 3 shows nothing, and any other ordinal throws from
            // SupportUtils.noWhenBranchFailure.
            if (ordinal == 0) {
                // A distinct replace-group key per branch keeps each branch's slots apart, so
                // switching status replaces the content instead of reusing another branch's state.
                composerImpl.startReplaceGroup(2009535331);
                xc_2.a(R.drawable.emoticon_no_entry_sign, resolvedModifier, 0L, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (ordinal == 1) {
                composerImpl.startReplaceGroup(2009679667);
                requiredLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.email_verification_state_required, composerImpl, 0);
                verificationLabel(0, YotiStatusColors.BACKGROUND, resolvedModifier, requiredLabel, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (ordinal == 2) {
                composerImpl.startReplaceGroup(2009961519);
                confirmLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.email_verification_state_confirm, composerImpl, 0);
                verificationLabel(0, ErrorColors.BACKGROUND, resolvedModifier, confirmLabel, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (ordinal != 3) {
                throw SupportUtils.noWhenBranchFailure(composerImpl, -1320650654, false);
            } else {
                composerImpl.startReplaceGroup(-1320626850);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope means Compose may restart this call; the callback captures the same
        // status, modifier and original flags so it can re-invoke it.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(verificationStatus, resolvedModifier, changed, 13));
        }
    }

    public static final void verificationLabel(int changed, long backgroundColor, Modifier modifier, String text, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-406402819);
        int dirty;
        // Each parameter takes a 3-bit slot of changed, and a slot of zero means the caller gave
        // no information, so the composer compares the value itself: background under mask 6, text
        // 48, the fixed alert icon 384, modifier 3072.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The icon resource is constant, yet it still gets a slot so the flags passed to the
            // icon call below can be derived from dirty.
            dirty |= composerImpl.changed(R.drawable.ic_smash_alert_circle_fill) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every slot reading "same"; only with all four unchanged and
        // the force bit clear is the body skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The caller's modifier is combined with the background colour and the label shape
            // from LOCAL_SHAPES, then with Dimens.SPACING; the same spacing also goes into the
            // row's measure policy.
            Modifier backgroundModifier = p3.p_2.i(modifier, backgroundColor, ((Shapes) composerImpl.consume(PackThemeLocal.LOCAL_SHAPES)).label);
            float spacing = Dimens.SPACING;
            Modifier paddedModifier = j2.d_2.J(backgroundModifier, spacing);
            MeasurePolicy rowPolicy = m2_2.a(k_2.g(spacing), f4.b_2.X, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // Creates the layout node on first insertion and reuses the existing one otherwise,
            // then updates its measure policy, composition locals, key hash and modifier through
            // the e5.f_2 setters.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compoundKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materializedModifier, composerImpl, e5.f_2.d);
            int themeMarker = Theme.MARKER;
            Modifier iconModifier = t2_2.k(Modifier.Companion, 18);
            DynamicProvidableCompositionLocal colorsLocal = PackThemeLocal.LOCAL_COLORS;
            // (dirty >> 6) & 14 moves the icon slot down to bits 1–3 as the icon call's
            // first-parameter flags; a slot value of 128 becomes 2, meaning "same".
            xc_2.a(R.drawable.ic_smash_alert_circle_fill, iconModifier, ((Colors) composerImpl.consume(colorsLocal)).fix.content, composerImpl, (dirty >> 6) & 14, 0);
            // (dirty >> 3) & 14 does the same for the text slot, turning 16 into 2; the icon and
            // the text share the fix.content colour.
            TextLogger.renderText(text, null, ((Colors) composerImpl.consume(colorsLocal)).fix.content, 0L, null, null, 0, false, 0, 0,
                    ((TextStyles) composerImpl.consume(PackThemeLocal.LOCAL_TEXT_STYLES)).label, composerImpl, (dirty >> 3) & 14, 0, 2042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The callback captures the same four arguments and the original flags for
            // recomposition.
            scopeUpdate.updateScope(new PrefetchItem(text, backgroundColor, modifier, changed));
        }
    }

    /**
     * Returns null for a null iterable or one with no elements; otherwise joins the distinct
     * scopes with single spaces in first-seen order, so ["read", "write", "read"] yields "read
     * write".
     */
    public static String joinScopes(Iterable iterable) {
        if (iterable == null) {
            return null;
        }
        Set scopes = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String scope = (String) it.next();
            // Each scope must be non-empty; the message and that condition go to b_2.d before the
            // scope is added.
            android.support.v4.media.session.b_2.d("individual scopes cannot be null or empty", !TextUtils.isEmpty(scope));
            scopes.add(scope);
        }
        return !scopes.isEmpty() ? TextUtils.join(" ", scopes) : null;
    }

    /**
     * NaN is logged and gives 0, values beyond the int range clamp to Integer.MAX_VALUE or
     * Integer.MIN_VALUE, and the rest round half up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            Logger2.error("Cannot round NaN value.");
            return 0;
        }
        if (value > 2147483647d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648d) {
            return Integer.MIN_VALUE;
        }
        // Math.round(double) returns a long; the clamps above keep this cast from wrapping.
        return (int) Math.round(value);
    }

    /**
     * Math.round(float) already returns an int and saturates at the int limits, so NaN is the only
     * case handled here.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Logger2.error("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same NaN handling; Math.round(double) saturates at the long limits on its own.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Logger2.error("Cannot round NaN value.");
        return 0L;
    }
}

/*
 * Draws a badge row for a pager item. IndicatorContent picks a BadgeStyle from the item and keeps
 * a saved MutableValue and two Animatables in the composition. It starts a
 * SelectionAnimationLambda effect keyed on the last page index, the visibility flag and the style,
 * then measures two texts. A remembered ResultItem draws all of this on a canvas sized by the
 * static badge dimensions. animateVisibility is a suspend helper that tweens an Animatable to 1 or
 * 0.
 */
package app.layout.measure;

import app.compose2.ComposableRoute;

import app.compose.lambdas.Action;
import app.compose.lambdas.MeasuredText;

import app.colors.Colors;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dispatch4.DispatchFunction;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import app.formats.FormatSpecs;

import kotlin.Unit;

import app.lifecycle4.ChannelHandle;

import app.pointer.Padding;

import app.profile.media.Biography;
import app.profile.media.LockedItem;
import app.profile.media.Medium;
import app.profile.media.PagerItem;
import app.profile.media.PagerState;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import app.sync3.MutableValue;
import androidx.compose.runtime.ScopeUpdateScope;

import app.suspendblocks.FontResolver;

import app.ui.compose.BooleanNotSupplier;

import androidx.compose.animation.core.Animatable;

import saveable.RememberSaveable;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rd_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;

import app.theme.TextStyles;
import app.theme.ThemeLocals;

import dimens.Dimens;

import app.easing.CurveInterpolator;

import app.errors.ErrorReporter;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.appearance.Theme;

public abstract class VerifiedIndicator {

    /**
     * Fixed at 20 and used as the canvas height.
     */
    public static final float badgeSize;
    public static final float badgePadding;
    /**
     * Equals badgeSize plus badgePadding; for example, a topPadding of 8 would give 28.
     */
    public static final float badgeTotalSize;

    static {
        badgeSize = 20;
        float baseSpacing = Dimens.baseSpacing;
        badgePadding = Dimens.topPadding;
        badgeTotalSize = badgeSize + badgePadding;
    }

    /**
     * i carries the caller's changed bits for each parameter: pagerItem uses mask 6 and pagerState
     * uses mask 48.
     */
    public static final void IndicatorContent(PagerItem pagerItem, PagerState pagerState, Composer composer, int i) {
        BadgeStyle badgeStyle;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1964587467);
        int dirty = i;
        // When a parameter's bits are zero, meaning unknown, the composer compares the parameter
        // itself: 4 or 32 mean changed, and 2 or 16 mean the same.
        if ((i & 6) == 0) {
            dirty |= composerImpl.changed(pagerItem) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 32 : 16;
        }
        // Mask 19 covers both "same" bits plus bit 0. For example, dirty 18 (2 + 16) reports both
        // arguments unchanged, so shouldExecute may skip the body; dirty 36 gives 0 and always
        // runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Only a Medium with verified set yields Verified, while Biography and LockedItem get
            // Regular. Any other subtype goes to ErrorReporter.unreachable, and the function
            // returns.
            boolean z = pagerItem instanceof Medium;
            BadgeStyle badgeStyle2 = BadgeStyle.Regular;
            if (z) {
                badgeStyle = ((Medium) pagerItem).verified ? BadgeStyle.Verified : badgeStyle2;
            } else if (pagerItem instanceof Biography) {
                badgeStyle = BadgeStyle.Regular;
            } else if (pagerItem instanceof LockedItem) {
                badgeStyle = BadgeStyle.Regular;
            } else {
                ErrorReporter.unreachable();
                return;
            }
            float pageIndex = pagerState.getLastPageIndex();
            // z2 is true for Verified (ordinal 1) and false for Regular (ordinal 0); any other
            // ordinal is reported as unreachable.
            int ordinal = badgeStyle.ordinal();
            boolean z2 = true;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.unreachable();
                    return;
                }
            } else {
                z2 = false;
            }
            // Each remembered object below follows one pattern: it is rebuilt when a key changed
            // or the slot holds the empty marker, and reused otherwise. Here the only key is the
            // style.
            boolean d2 = composerImpl.changed(badgeStyle.ordinal());
            Object O = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (d2 || O == emptyMarker) {
                O = new DispatchFunction(2, badgeStyle);
                composerImpl.updateRememberedValue(O);
            }
            MutableValue mutableValue = (MutableValue) RememberSaveable.rememberSaveable(new Object[0], (Function0) O, composerImpl, 0);
            boolean c = composerImpl.changed(pageIndex);
            Object O2 = composerImpl.rememberedValue();
            if (c || O2 == emptyMarker) {
                O2 = new VideoClick(0, pageIndex);
                composerImpl.updateRememberedValue(O2);
            }
            // Both Animatables use FormatSpecs.secondaryFormat as their saver. This one is built
            // from pageIndex through VideoClick, and the next from z2 through BooleanNotSupplier.
            Animatable animatable = (Animatable) RememberSaveable.rememberSaveableWithSaver(new Object[0], FormatSpecs.secondaryFormat, (Function0) O2, composerImpl, 0);
            boolean g = composerImpl.changed(z2);
            Object O3 = composerImpl.rememberedValue();
            if (g || O3 == emptyMarker) {
                O3 = new BooleanNotSupplier(z2, 1);
                composerImpl.updateRememberedValue(O3);
            }
            Animatable animatable2 = (Animatable) RememberSaveable.rememberSaveableWithSaver(new Object[0], FormatSpecs.secondaryFormat, (Function0) O3, composerImpl, 0);
            Float valueOf = pageIndex;
            Boolean valueOf2 = z2;
            // The effect lambda is recreated whenever any of the six values it captures changes.
            boolean h = composerImpl.changedInstance(animatable2) | composerImpl.changed(badgeStyle.ordinal()) | composerImpl.changed(mutableValue) | composerImpl.changed(pageIndex) | composerImpl.changedInstance(animatable) | composerImpl.changed(z2);
            Object O4 = composerImpl.rememberedValue();
            if (h || O4 == emptyMarker) {
                O4 = new SelectionAnimationLambda(animatable2, badgeStyle, pageIndex, animatable, z2, mutableValue, null);
                composerImpl.updateRememberedValue(O4);
            }
            // The effect is keyed on the page index, the visibility flag and the style, and it
            // runs the remembered lambda.
            ComposeUtils.launchedEffect(valueOf, valueOf2, badgeStyle, (Function2) O4, composerImpl);
            FontResolver fontResolver = (FontResolver) composerImpl.consume(ChannelHandle.LocalFontResolver);
            Density density = (Density) composerImpl.consume(ChannelHandle.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(ChannelHandle.LocalLayoutDirection);
            boolean f = composerImpl.changed(fontResolver) | composerImpl.changed(density) | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(8);
            Object O5 = composerImpl.rememberedValue();
            if (f || O5 == emptyMarker) {
                O5 = new Action(fontResolver, density, layoutDirection, 8);
                composerImpl.updateRememberedValue(O5);
            }
            Action action = (Action) O5;
            long j = ((Colors) composerImpl.consume(ThemeLocals.colors)).transparent.primary;
            String adText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ad_indicator, composerImpl, 0);
            long j2 = ((Colors) composerImpl.consume(ThemeLocals.colors)).fixLabel.secondary;
            // The ad text is measured with the caption style and the verified label with the label
            // style, so ResultItem receives both already measured.
            MeasuredText measuredAd = Action.measure(action, adText, ((TextStyles) composerImpl.consume(ThemeLocals.textStyles)).caption);
            String labelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verified_pics_segment_label, composerImpl, 0);
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_user_scan_fill, composerImpl, 0);
            long j3 = ((Colors) composerImpl.consume(ThemeLocals.colors)).fixLabel.primary;
            MeasuredText measuredLabel = Action.measure(action, labelText, ((TextStyles) composerImpl.consume(ThemeLocals.textStyles)).label);
            int i2 = Theme.current;
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float horizontal = Dimens.horizontalPadding;
            // Padding receives horizontal, badgePadding, horizontal and 0, the height is fixed to
            // badgeSize, and rd_2.a then wraps the result together with pagerState.
            Modifier badgeModifier = rd_2.a(app.sync3.ComposeModifierCalls.height(Arrangement.padding(fullWidth, horizontal, badgePadding, horizontal, 0.0f, 8), badgeSize), pagerState);
            // 112 masks pagerState's bits, so (dirty & 112) == 32 reuses the earlier comparison
            // and holds only when pagerState was reported changed. Any of the ten checks forces a
            // new ResultItem.
            boolean changed = composerImpl.changedInstance(animatable) | composerImpl.changedInstance(animatable2) | (dirty & 112) == 32 | composerImpl.changed(j) | composerImpl.changed(j2) | composerImpl.changedInstance(measuredAd) | composerImpl.changedInstance(painter)
                    | composerImpl.changed(j3) | composerImpl.changedInstance(measuredLabel) | composerImpl.changed(mutableValue);
            Object O6 = composerImpl.rememberedValue();
            if (changed || O6 == emptyMarker) {
                ResultItem resultItem = new ResultItem(j, j2, measuredAd, painter, j3, measuredLabel, animatable, animatable2, pagerState, mutableValue);
                composerImpl.updateRememberedValue(resultItem);
                O6 = resultItem;
            }
            // ResultItem is the canvas's Function1 drawing block, so it draws with every color,
            // text, painter and animation gathered above.
            Padding.canvas(0, badgeModifier, composerImpl, (Function1) O6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a ComposableRoute that captures the same item and
        // state and the original i, not the computed dirty.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableRoute(pagerItem, pagerState, i, 25));
        }
    }

    /**
     * Targets 1 when z is true and 0 otherwise, over 200 ms with no delay. The CurveInterpolator
     * code is 17 when showing and 18 when hiding.
     */
    public static final Object animateVisibility(Animatable animatable, boolean z, SuspendLambda continuation) {
        float f = 1.0f;
        if (!z) {
            f = 0.0f;
        }
        int i = 18;
        if (z) {
            i = 17;
        }
        Object d = Animatable.animateTo(animatable, new Float(f), androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, (new CurveInterpolator(i))::getInterpolation), null, null, continuation, 12);
        // If animateTo suspended, the marker is returned so the caller suspends too; if it
        // finished without suspending, Unit is returned.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return Unit.INSTANCE;
    }
}

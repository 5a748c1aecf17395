package app.ui.compose3;

import app.compose.lambda.ChatViewModel2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;

import app.lazy2.v_2;

import app.dispatch7.t2_2;

import app.math.SupportUtils;

import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;

import wj1.l_2;
import wj1.r_2;

import y1.k_2;

import util.state.d_2;
import util.state.e_2;

/**
 * Draws one banner row for a TagSource, or only a spacer when the source is null.
 */
public final class ConsentContent implements r_2 {
    public final long delayMillis;
    public final l_2 onAction;

    public ConsentContent(long delayMillis, l_2 onAction) {
        this.delayMillis = delayMillis;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object configArg, Object sourceArg, Object composerArg, Object flagsArg) {
        k_2 config = (k_2) configArg;
        metrics.TagSource source = (metrics.TagSource) sourceArg;
        j_2 composer = (j_2) composerArg;
        ((Integer) flagsArg).getClass();
        f0_2 composerImpl = (f0_2) composer;
        // Each c0 call below is matched by a q(false) on the same path, including branches that do
        // nothing else. Keep them balanced when adding or removing branches.
        composerImpl.c0(-2105012930);
        v_2 unit = v_2.a;
        d_2 composableLambda = null;
        // Stays null when there is no source, which shows the spacer instead
        Object rendered = null;
        // Only IdBanner and TextBanner are handled. Any other TagSource subtype throws through
        // noWhenBranchFailure at each branch.
        if (source != null) {
            boolean isIdBanner = source instanceof metrics.IdBanner;
            String title;
            if (isIdBanner) {
                composerImpl.c0(-774931324);
                // IdBanner holds resource ids that are resolved here. TextBanner carries its
                // strings directly.
                String resolved = i0_2.e(composerImpl, ((metrics.IdBanner) source).titleRes);
                composerImpl.q(false);
                title = resolved;
            } else {
                if (!(source instanceof metrics.TextBanner)) {
                    throw SupportUtils.noWhenBranchFailure(composerImpl, -774932651, false);
                }
                composerImpl.c0(-774929615);
                composerImpl.q(false);
                title = ((metrics.TextBanner) source).title;
            }
            String subtitle = null;
            if (isIdBanner) {
                composerImpl.c0(-1988502392);
                Number subtitleRes = ((metrics.IdBanner) source).subtitleRes;
                // A null subtitleRes leaves the subtitle null.
                if (subtitleRes != null) {
                    composerImpl.c0(-1988502392);
                    subtitle = i0_2.e(composerImpl, subtitleRes.intValue());
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(-1988502393);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                if (!(source instanceof metrics.TextBanner)) {
                    throw SupportUtils.noWhenBranchFailure(composerImpl, 490042363, false);
                }
                composerImpl.c0(490045864);
                composerImpl.q(false);
                subtitle = ((metrics.TextBanner) source).subtitle;
            }
            Integer badgeCount = source.getBadgeCount();
            String actionText = null;
            // An IdBanner never supplies action text, so only a TextBanner can get the trailing
            // action composable.
            if (isIdBanner) {
                composerImpl.c0(1712875038);
                composerImpl.c0(1712875037);
                composerImpl.q(false);
                composerImpl.q(false);
            } else {
                if (!(source instanceof metrics.TextBanner)) {
                    throw SupportUtils.noWhenBranchFailure(composerImpl, -1468768407, false);
                }
                composerImpl.c0(-1468764844);
                composerImpl.q(false);
                actionText = ((metrics.TextBanner) source).actionText;
            }
            if (actionText == null) {
                composerImpl.c0(-825007937);
            } else {
                composerImpl.c0(-825007936);
                composableLambda = e_2.c(-484847641, new app.compose.ComposableActionLambda(actionText, 6), composerImpl);
                rendered = composableLambda;
            }
            composerImpl.q(false);
            boolean sourceChanged = composerImpl.f(source);
            Object result = composerImpl.O();
            p3.c_2 empty = i_2.a;
            // The click callback is rebuilt only when the source changes or the slot is empty.
            // Otherwise the same instance is reused across recompositions.
            if (sourceChanged || result == empty) {
                result = new ChatViewModel2(25, source);
                composerImpl.m0(result);
            }
            wj1.a_2 sourceAction = (wj1.a_2) result;
            // The bitwise | runs both comparisons every time. With || the second would be skipped
            // whenever onAction changed.
            boolean actionChanged = composerImpl.f(this.onAction) | composerImpl.f(source);
            Object actionResult = composerImpl.O();
            if (actionChanged || actionResult == empty) {
                actionResult = new inapp.spotlight.DeferredAction(3, this.onAction, source);
                composerImpl.m0(actionResult);
            }
            app.compose.screens.ScreenComponents.ActionRow(title, subtitle, null, badgeCount, composableLambda, this.delayMillis, sourceAction, (wj1.a_2) actionResult, composerImpl, 0, 4);
            // Any non-null value here skips the spacer branch below.
            rendered = unit;
        }
        composerImpl.q(false);
        if (rendered == null) {
            composerImpl.c0(-2104999979);
            int stable = theme.Theme.stable;
            j2.d_2.g(t2_2.e(f4.l_2.a, 1.0F), composerImpl);
            composerImpl.q(false);
        } else {
            composerImpl.c0(-2105012875);
            composerImpl.q(false);
        }
        return unit;
    }
}

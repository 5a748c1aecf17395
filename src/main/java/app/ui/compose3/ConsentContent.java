/*
 * A four-argument Compose lambda (a k_2, a TagSource, a Composer and Integer flags). It draws a
 * banner row for the source, or calls j2.d_2.g with a modifier from t2_2.e when the source is
 * null. For an IdBanner, title and an optional subtitle come from string resources and there is no
 * action text. For a TextBanner, title, subtitle and actionText are read from its fields. These
 * feed ScreenComponents.ActionRow together with two remembered Function0 values: a ChatViewModel2
 * built from the source, and a DeferredAction built from onAction and the source. Every branch is
 * wrapped in a replace group with a fixed key.
 */
package app.ui.compose3;

import app.compose.lambda.ChatViewModel2;


import kotlin.Unit;

import app.dispatch7.t2_2;

import app.math.SupportUtils;

import androidx.compose.runtime.Composer;
import p3.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import y1.k_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z3.e_2;

public final class ConsentContent implements Function4 {
    public final long delayMillis;
    public final Function1 onAction;

    public ConsentContent(long delayMillis, Function1 onAction) {
        this.delayMillis = delayMillis;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object configArg, Object sourceArg, Object composerArg, Object flagsArg) {
        k_2 config = (k_2) configArg;
        metrics.TagSource source = (metrics.TagSource) sourceArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        Composer composerImpl = (Composer) composer;
        // Opens the outer group that is closed after the banner block. Every start must be matched
        // by an end on each path, or the Composer's group structure gets out of step.
        composerImpl.startReplaceGroup(-2105012930);
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambda = null;
        // Stays null when there is no source, which shows the spacer instead
        Object rendered = null;
        // A null source skips all of the banner work, including both remember slots.
        if (source != null) {
            boolean isIdBanner = source instanceof metrics.IdBanner;
            String title;
            if (isIdBanner) {
                composerImpl.startReplaceGroup(-774931324);
                String resolved = androidx.compose.ui.res.StringResources_androidKt.stringResource(((metrics.IdBanner) source).titleRes, composerImpl, 0);
                composerImpl.endReplaceGroup();
                title = resolved;
            } else {
                if (!(source instanceof metrics.TextBanner)) {
                    // A TagSource that is neither an IdBanner nor a TextBanner throws via
                    // noWhenBranchFailure. The same check guards subtitle and actionText below.
                    throw SupportUtils.noWhenBranchFailure(composerImpl, -774932651, false);
                }
                // An empty group is still opened, so each branch emits a group under its own key.
                composerImpl.startReplaceGroup(-774929615);
                composerImpl.endReplaceGroup();
                title = ((metrics.TextBanner) source).title;
            }
            String subtitle = null;
            if (isIdBanner) {
                composerImpl.startReplaceGroup(-1988502392);
                Number subtitleRes = ((metrics.IdBanner) source).subtitleRes;
                // A null subtitleRes leaves subtitle null. The two outcomes use inner group keys
                // that differ by one.
                if (subtitleRes != null) {
                    composerImpl.startReplaceGroup(-1988502392);
                    subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(subtitleRes.intValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1988502393);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                if (!(source instanceof metrics.TextBanner)) {
                    throw SupportUtils.noWhenBranchFailure(composerImpl, 490042363, false);
                }
                composerImpl.startReplaceGroup(490045864);
                composerImpl.endReplaceGroup();
                subtitle = ((metrics.TextBanner) source).subtitle;
            }
            Integer badgeCount = source.getBadgeCount();
            String actionText = null;
            // An IdBanner never supplies action text, so only a TextBanner can fill the action
            // slot.
            if (isIdBanner) {
                composerImpl.startReplaceGroup(1712875038);
                composerImpl.startReplaceGroup(1712875037);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                if (!(source instanceof metrics.TextBanner)) {
                    throw SupportUtils.noWhenBranchFailure(composerImpl, -1468768407, false);
                }
                composerImpl.startReplaceGroup(-1468764844);
                composerImpl.endReplaceGroup();
                actionText = ((metrics.TextBanner) source).actionText;
            }
            if (actionText == null) {
                composerImpl.startReplaceGroup(-825007937);
            } else {
                composerImpl.startReplaceGroup(-825007936);
                // Wraps ComposableActionLambda for the text in a composable lambda under a fixed
                // key. When actionText is null, composableLambda stays null and ActionRow gets
                // null for that slot.
                composableLambda = e_2.c(-484847641, new app.compose.ComposableActionLambda(actionText, 6), composerImpl);
                rendered = composableLambda;
            }
            composerImpl.endReplaceGroup();
            // The ChatViewModel2 is rebuilt only when the source has changed or the slot still
            // holds i_2.a. Otherwise the remembered instance is reused.
            boolean sourceChanged = composerImpl.changed(source);
            Object result = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            if (sourceChanged || result == empty) {
                result = new ChatViewModel2(25, source);
                composerImpl.updateRememberedValue(result);
            }
            kotlin.jvm.functions.Function0 sourceAction = (kotlin.jvm.functions.Function0) result;
            // Uses | rather than ||, so changed() runs for both values every time. Each call uses
            // a slot in the Composer, and short-circuiting would skip one.
            boolean actionChanged = composerImpl.changed(this.onAction) | composerImpl.changed(source);
            Object actionResult = composerImpl.rememberedValue();
            if (actionChanged || actionResult == empty) {
                actionResult = new inapp.spotlight.DeferredAction(3, this.onAction, source);
                composerImpl.updateRememberedValue(actionResult);
            }
            // The third argument is null, and the two remembered values go in as the Function0
            // parameters.
            app.compose.screens.ScreenComponents.ActionRow(title, subtitle, null, badgeCount, composableLambda, this.delayMillis, sourceAction, (kotlin.jvm.functions.Function0) actionResult, composerImpl, 0, 4);
            // Marks that ActionRow ran, so the fallback after the outer group is skipped.
            rendered = unit;
        }
        composerImpl.endReplaceGroup();
        // True only for a null source, because every non-null path either throws or sets rendered
        // to Unit.
        if (rendered == null) {
            composerImpl.startReplaceGroup(-2104999979);
            int stable = theme.Theme.stable;
            j2.d_2.g(t2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            // The non-null path still opens an empty group, so this position has a group with a
            // distinct key for each outcome.
            composerImpl.startReplaceGroup(-2105012875);
            composerImpl.endReplaceGroup();
        }
        return unit;
    }
}

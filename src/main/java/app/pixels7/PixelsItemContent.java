/*
 * Builds the body of an alert dialog from an optional ErrorBarMessage inside a
 * composer-driven render. IdResMessage titles and subtitles are resolved through CountryFormatter,
 * while Text supplies plain strings and an optional action label. It then remembers a
 * dismiss callback and an action callback, and passes everything, along with the stored long, to
 * AlertComposablesKt.AlertDialogContent. When there is no message, it calls j2.d_2.g instead. Each
 * c0 call is matched by a q(false), so the group structure stays balanced on every path.
 */
package app.pixels7;

import app.compose.content2.AlertComposablesKt;
import app.dispatch2.ErrorTransform;
import app.format.CountryFormatter;
import message.IdRes;
import message.ErrorBarMessage;
import message.Text;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedTask;
import draw.offset.DrawDefaults;
import androidx.compose.ui.Modifier;
import app.layout.p2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import p3.i_2;
import kotlin.Unit;
import y1.j_2;
import z3.d_2;

public final class PixelsItemContent implements Function4 {
    /**
     * Forwarded to AlertDialogContent on every render. It is not read anywhere else.
     */
    public final long action;
    public final Function1 callback;

    public PixelsItemContent(long j, Function1 eventSink) {
        this.action = j;
        this.callback = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        j_2 layoutScope = (j_2) obj;
        ErrorBarMessage sessionProvider = (ErrorBarMessage) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).intValue();
        Composer composerImpl = (Composer) composer;
        // Outer group that wraps both the dialog path and the empty path. It is closed by the
        // q(false) after the if block.
        composerImpl.startReplaceGroup(-2105012930);
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = null;
        Object content = null;
        // A null message skips the dialog entirely and leaves content null, which selects the
        // fallback below.
        if (sessionProvider != null) {
            boolean isIdRes = sessionProvider instanceof IdRes;
            String format;
            if (isIdRes) {
                composerImpl.startReplaceGroup(-774931324);
                format = CountryFormatter.format(composerImpl, ((IdRes) sessionProvider).titleRes);
                composerImpl.endReplaceGroup();
            } else {
                // Only IdRes and Text are handled. Any other ErrorBarMessage throws
                // here, before anything else is read.
                if (!(sessionProvider instanceof Text)) {
                    throw p1.f_2.m(composerImpl, -774932651, false);
                }
                composerImpl.startReplaceGroup(-774929615);
                composerImpl.endReplaceGroup();
                format = ((Text) sessionProvider).getTitle();
            }
            String format2;
            if (isIdRes) {
                composerImpl.startReplaceGroup(-1988502392);
                Number subtitleRes = ((IdRes) sessionProvider).subtitleRes;
                // subtitleRes is optional. A null value gives a null subtitle rather than a
                // formatting call.
                if (subtitleRes == null) {
                    composerImpl.startReplaceGroup(-1988502393);
                    composerImpl.endReplaceGroup();
                    format2 = null;
                } else {
                    composerImpl.startReplaceGroup(-1988502392);
                    format2 = CountryFormatter.format(composerImpl, subtitleRes.intValue());
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                if (!(sessionProvider instanceof Text)) {
                    throw p1.f_2.m(composerImpl, 490042363, false);
                }
                composerImpl.startReplaceGroup(490045864);
                composerImpl.endReplaceGroup();
                format2 = ((Text) sessionProvider).getSubtitle();
            }
            Integer c = sessionProvider.getIconRes();
            String format3;
            // IdRes never has an action label, so format3 is null and no action composable
            // is built.
            if (isIdRes) {
                composerImpl.startReplaceGroup(1712875038);
                composerImpl.startReplaceGroup(1712875037);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                format3 = null;
            } else {
                if (!(sessionProvider instanceof Text)) {
                    throw p1.f_2.m(composerImpl, -1468768407, false);
                }
                composerImpl.startReplaceGroup(-1468764844);
                composerImpl.endReplaceGroup();
                format3 = ((Text) sessionProvider).getActionText();
            }
            // The group key differs depending on whether an action label exists, so the two shapes
            // do not share composer state.
            if (format3 == null) {
                composerImpl.startReplaceGroup(-825007937);
            } else {
                composerImpl.startReplaceGroup(-825007936);
                // composableLambda stays null when there is no label, and AlertDialogContent then
                // receives null for that slot.
                composableLambda = d_2.c(-484847641, new ErrorTransform(format3, 14), composerImpl);
                content = composableLambda;
            }
            composerImpl.endReplaceGroup();
            // Remembered callbacks are recreated only when their inputs change
            boolean changed = composerImpl.changed(sessionProvider);
            Object rememberedDismiss = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            // The O/m0 pair reads the slot's cached value and replaces it only when
            // sessionProvider changed or the slot is still empty.
            if (changed || rememberedDismiss == empty) {
                rememberedDismiss = new PixelReceivedTask(11, sessionProvider);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 a02 = (kotlin.jvm.functions.Function0) rememberedDismiss;
            Function1 eventSink = this.callback;
            // The non-short-circuit | makes both f calls run, so the composer checks both inputs
            // on every render.
            boolean changed2 = composerImpl.changed(eventSink) | composerImpl.changed(sessionProvider);
            Object rememberedAction = composerImpl.rememberedValue();
            if (changed2 || rememberedAction == empty) {
                rememberedAction = new PixelsCollectionTask(12, eventSink, sessionProvider);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) rememberedAction;
            AlertComposablesKt.AlertDialogContent(format, format2, null, c, composableLambda, this.action, a02, action2, composerImpl, 0, 4);
            // Marks that the dialog was emitted, so the check below takes the early-return path.
            content = unit;
        }
        composerImpl.endReplaceGroup();
        // content is null only when sessionProvider was null. For example, a Text always
        // sets it to unit at the end of the block.
        if (content == null) {
            composerImpl.startReplaceGroup(-2104999979);
            int i = DrawDefaults.defaultValue;
            j2.d_2.g(p2_2.e(Modifier.Companion, 1.0F), composerImpl);
            composerImpl.endReplaceGroup();
            return unit;
        }
        composerImpl.startReplaceGroup(-2105012875);
        composerImpl.endReplaceGroup();
        return unit;
    }
}

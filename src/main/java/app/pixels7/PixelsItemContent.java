/*
 * Builds the body of an alert dialog from an optional SessionProvider message inside a
 * composer-driven render. IdResMessage titles and subtitles are resolved through CountryFormatter,
 * while TextMessage supplies plain strings and an optional action label. It then remembers a
 * dismiss callback and an action callback, and passes everything, along with the stored long, to
 * AlertComposablesKt.AlertDialogContent. When there is no message, it calls j2.d_2.g instead. Each
 * c0 call is matched by a q(false), so the group structure stays balanced on every path.
 */
package app.pixels7;

import app.compose.content2.AlertComposablesKt;
import app.dispatch2.ErrorTransform;
import app.format.CountryFormatter;
import app.message.IdResMessage;
import app.message.SessionProvider;
import app.message.TextMessage;
import app.preview.ObjectUtils;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedTask;
import draw.offset.DrawDefaults;
import app.chat.send.n;
import app.layout.p2_2;
import lj1.l_2;
import lj1.r_2;
import p3.f0_2;
import p3.i_2;
import runtime.v_2;
import y1.j_2;
import z3.d_2;

public final class PixelsItemContent implements r_2 {
    /**
     * Forwarded to AlertDialogContent on every render. It is not read anywhere else.
     */
    public final long action;
    public final l_2 callback;

    public PixelsItemContent(long j, l_2 eventSink) {
        this.action = j;
        this.callback = eventSink;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        j_2 layoutScope = (j_2) obj;
        SessionProvider sessionProvider = (SessionProvider) obj2;
        p3.j_2 composer = (p3.j_2) obj3;
        ((Integer) obj4).intValue();
        f0_2 composerImpl = (f0_2) composer;
        // Outer group that wraps both the dialog path and the empty path. It is closed by the
        // q(false) after the if block.
        composerImpl.c0(-2105012930);
        v_2 unit = v_2.a;
        z3.c_2 composableLambda = null;
        Object content = null;
        // A null message skips the dialog entirely and leaves content null, which selects the
        // fallback below.
        if (sessionProvider != null) {
            boolean isIdRes = sessionProvider instanceof IdResMessage;
            String format;
            if (isIdRes) {
                composerImpl.c0(-774931324);
                format = CountryFormatter.format(composerImpl, ((IdResMessage) sessionProvider).titleRes);
                composerImpl.q(false);
            } else {
                // Only IdResMessage and TextMessage are handled. Any other SessionProvider throws
                // here, before anything else is read.
                if (!(sessionProvider instanceof TextMessage)) {
                    throw ObjectUtils.newNoWhenBranchException(composerImpl, -774932651, false);
                }
                composerImpl.c0(-774929615);
                composerImpl.q(false);
                format = ((TextMessage) sessionProvider).title;
            }
            String format2;
            if (isIdRes) {
                composerImpl.c0(-1988502392);
                Number subtitleRes = ((IdResMessage) sessionProvider).subtitleRes;
                // subtitleRes is optional. A null value gives a null subtitle rather than a
                // formatting call.
                if (subtitleRes == null) {
                    composerImpl.c0(-1988502393);
                    composerImpl.q(false);
                    format2 = null;
                } else {
                    composerImpl.c0(-1988502392);
                    format2 = CountryFormatter.format(composerImpl, subtitleRes.intValue());
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                if (!(sessionProvider instanceof TextMessage)) {
                    throw ObjectUtils.newNoWhenBranchException(composerImpl, 490042363, false);
                }
                composerImpl.c0(490045864);
                composerImpl.q(false);
                format2 = ((TextMessage) sessionProvider).subtitle;
            }
            Integer c = sessionProvider.getIconRes();
            String format3;
            // IdResMessage never has an action label, so format3 is null and no action composable
            // is built.
            if (isIdRes) {
                composerImpl.c0(1712875038);
                composerImpl.c0(1712875037);
                composerImpl.q(false);
                composerImpl.q(false);
                format3 = null;
            } else {
                if (!(sessionProvider instanceof TextMessage)) {
                    throw ObjectUtils.newNoWhenBranchException(composerImpl, -1468768407, false);
                }
                composerImpl.c0(-1468764844);
                composerImpl.q(false);
                format3 = ((TextMessage) sessionProvider).actionText;
            }
            // The group key differs depending on whether an action label exists, so the two shapes
            // do not share composer state.
            if (format3 == null) {
                composerImpl.c0(-825007937);
            } else {
                composerImpl.c0(-825007936);
                // composableLambda stays null when there is no label, and AlertDialogContent then
                // receives null for that slot.
                composableLambda = d_2.c(-484847641, new ErrorTransform(format3, 14), composerImpl);
                content = composableLambda;
            }
            composerImpl.q(false);
            // Remembered callbacks are recreated only when their inputs change
            boolean changed = composerImpl.f(sessionProvider);
            Object rememberedDismiss = composerImpl.O();
            p3.c_2 empty = i_2.a;
            // The O/m0 pair reads the slot's cached value and replaces it only when
            // sessionProvider changed or the slot is still empty.
            if (changed || rememberedDismiss == empty) {
                rememberedDismiss = new PixelReceivedTask(11, sessionProvider);
                composerImpl.m0(rememberedDismiss);
            }
            lj1.a_2 a02 = (lj1.a_2) rememberedDismiss;
            l_2 eventSink = this.callback;
            // The non-short-circuit | makes both f calls run, so the composer checks both inputs
            // on every render.
            boolean changed2 = composerImpl.f(eventSink) | composerImpl.f(sessionProvider);
            Object rememberedAction = composerImpl.O();
            if (changed2 || rememberedAction == empty) {
                rememberedAction = new PixelsCollectionTask(12, eventSink, sessionProvider);
                composerImpl.m0(rememberedAction);
            }
            lj1.a_2 action2 = (lj1.a_2) rememberedAction;
            AlertComposablesKt.AlertDialogContent(format, format2, null, c, composableLambda, this.action, a02, action2, composerImpl, 0, 4);
            // Marks that the dialog was emitted, so the check below takes the early-return path.
            content = unit;
        }
        composerImpl.q(false);
        // content is null only when sessionProvider was null. For example, a TextMessage always
        // sets it to unit at the end of the block.
        if (content == null) {
            composerImpl.c0(-2104999979);
            int i = DrawDefaults.defaultValue;
            j2.d_2.g(p2_2.e(n.a, 1.0F), composerImpl);
            composerImpl.q(false);
            return unit;
        }
        composerImpl.c0(-2105012875);
        composerImpl.q(false);
        return unit;
    }
}

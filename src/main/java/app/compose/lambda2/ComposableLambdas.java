/*
 * One Function4 whose kind picks the body. Kinds 0, 3 and any value above 3 are skippable
 * composable bodies that forward their arguments to a render call. Kind 2 renders a quoted text
 * line without a skip check, and kind 1 builds a RoomStatsReporter. The composable kinds take a
 * Composer third and a packed changed-flags Integer fourth.
 */
package app.compose.lambda2;

import android.content.Context;

import co.dortavio.yellowapp.R;

import app.selection.ReporterConfig;
import app.selection.RoomStatsReporter;

import app.reporting.ReportSink;

import app.format.CountryFormatter;

import app.profileviews.ProfileViewsButton;

import app.reactions.ReactionComposables;

import app.compose.lambdas3.SmashIgnoreBar;

import app.text.InputField;

import app.layout.l2_2;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import p3.t_2;

import androidx.compose.ui.text.TextStyle;

import app.matching.TextComposables;
import app.theme3.Typography;

import app.colors.Colors;

import font.n;

import kotlin.Unit;

public final class ComposableLambdas implements Function4 {
    public final int kind;

    public ComposableLambdas(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (this.kind) {
            case 0:
                l2_2 boxWithConstraints = (l2_2) a;
                int intValue = (Integer) b;
                Composer parent = (Composer) c;
                int flags = (Integer) d;
                // Empty bits under mask 6 mean the caller gave no change info, so the first
                // argument is compared: 4 means changed and 2 means unchanged. Mask 48 does the
                // same for the second argument with 32 and 16.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) parent).changed(boxWithConstraints) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) parent).changed(intValue) ? 32 : 16;
                }
                // This is false only when (flags & 147) equals 146, meaning both arguments are
                // unchanged, bit 128 is set and bit 0 is clear. For example, flags 146 gives
                // false, and 162 (second argument changed) gives true.
                boolean flags2 = (flags & 147) != 146;
                int flags3 = flags & 1;
                Composer composerImpl = (Composer) parent;
                if (composerImpl.shouldExecute(flags2, flags3)) {
                    // A positive count shows the button. Otherwise an empty replace group with its
                    // own key still opens and closes, so both branches leave the groups balanced.
                    if (intValue > 0) {
                        composerImpl.startReplaceGroup(-1339320085);
                        String e = CountryFormatter.getString(composerImpl, R.string.profile_views_button);
                        ProfileViewsButton.render(boxWithConstraints, e, composerImpl, flags & 14);
                    } else {
                        composerImpl.startReplaceGroup(-1353709479);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) a;
                Context appContext = (Context) b;
                ReporterConfig config = (ReporterConfig) c;
                ReportSink sink = (ReportSink) d;
                // No Composer is involved here; a new reporter is built from the four arguments on
                // every call.
                return new RoomStatsReporter(coroutineContext, appContext, config, sink);
            case 2:
                y1.j_2 scope = (y1.j_2) a;
                String str = (String) b;
                Composer parent2 = (Composer) c;
                ((Integer) d).intValue();
                // The flags Integer is unboxed and discarded, so this kind renders on every call.
                // The text is the string followed by a double quote mark.
                StringBuilder builder = new StringBuilder();
                builder.append("");
                builder.append(str);
                builder.append("\"");
                String sb = builder.toString();
                t_2 a2 = TextComposables.localTheme;
                Composer textComposer = (Composer) parent2;
                // The colour (the secondary palette entry) and the smallNote2 style are read from
                // composition locals through the composer.
                InputField.render(sb, null, ((Colors) textComposer.consume(a2)).palette.secondary, 0L, null, null, 0, false, 0, 0, TextStyle.b(((Typography) textComposer.consume(TextComposables.localTypography)).smallNote2, 0L, null, new n(1), null, 0L, null, 0L, null, null, 16777207), parent2, 0, 0, 2042);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ReactionComposables.reactionRequestLambda;
                o2.f_2 content = (o2.f_2) a;
                ((Integer) b).intValue();
                Composer parent3 = (Composer) c;
                int flags5 = (Integer) d;
                // Only the first argument is compared, because the second Integer is read but not
                // tracked. The body may be skipped only when (flags & 131) equals 130.
                if ((flags5 & 6) == 0) {
                    flags5 |= ((Composer) parent3).changed(content) ? 4 : 2;
                }
                boolean flags6 = (flags5 & 131) != 130;
                int flags7 = flags5 & 1;
                Composer composerImpl2 = (Composer) parent3;
                if (composerImpl2.shouldExecute(flags6, flags7)) {
                    lambda.h(content, composerImpl2, flags5 & 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here; the Dp is compared by its float field a.
                j2.t_2 controller = (j2.t_2) a;
                androidx.compose.ui.unit.Dp floatCompare = (androidx.compose.ui.unit.Dp) b;
                Composer parent4 = (Composer) c;
                int flags8 = (Integer) d;
                if ((flags8 & 6) == 0) {
                    flags8 |= ((Composer) parent4).changed(controller) ? 4 : 2;
                }
                if ((flags8 & 48) == 0) {
                    flags8 |= ((Composer) parent4).changed(floatCompare.a) ? 32 : 16;
                }
                boolean booleanValue = (flags8 & 147) != 146;
                int flags9 = flags8 & 1;
                Composer composerImpl3 = (Composer) parent4;
                if (composerImpl3.shouldExecute(booleanValue, flags9)) {
                    // flags & 126 forwards the change bits of both arguments.
                    SmashIgnoreBar.render(controller, floatCompare.a, composerImpl3, flags8 & 126);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

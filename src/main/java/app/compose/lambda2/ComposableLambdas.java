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

import lj1.r_2;

import p3.f0_2;
import p3.j_2;
import p3.t_2;

import app.ranges.q0_2;

import app.matching.TextComposables;
import app.theme3.Typography;

import app.colors.ThemeTypography;

import font.n;

import runtime.v_2;

public final class ComposableLambdas implements r_2 {
    public final int kind;

    public ComposableLambdas(int index) {
        this.kind = index;
    }

    @Override
    public final Object k(Object a, Object b, Object c, Object d) {
        switch (this.kind) {
            case 0:
                l2_2 boxWithConstraints = (l2_2) a;
                int intValue = (Integer) b;
                j_2 parent = (j_2) c;
                int flags = (Integer) d;
                if ((flags & 6) == 0) {
                    flags |= ((f0_2) parent).f(boxWithConstraints) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((f0_2) parent).d(intValue) ? 32 : 16;
                }
                boolean flags2 = (flags & 147) != 146;
                int flags3 = flags & 1;
                f0_2 composerImpl = (f0_2) parent;
                if (composerImpl.T(flags3, flags2)) {
                    if (intValue > 0) {
                        composerImpl.c0(-1339320085);
                        String e = CountryFormatter.getString(composerImpl, R.string.profile_views_button);
                        ProfileViewsButton.render(boxWithConstraints, e, composerImpl, flags & 14);
                    } else {
                        composerImpl.c0(-1353709479);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            case 1:
                bj1.h_2 coroutineContext = (bj1.h_2) a;
                Context appContext = (Context) b;
                ReporterConfig config = (ReporterConfig) c;
                ReportSink sink = (ReportSink) d;
                return new RoomStatsReporter(coroutineContext, appContext, config, sink);
            case 2:
                y1.j_2 scope = (y1.j_2) a;
                String str = (String) b;
                j_2 parent2 = (j_2) c;
                ((Integer) d).intValue();
                StringBuilder builder = new StringBuilder();
                builder.append("");
                builder.append(str);
                builder.append("\"");
                String sb = builder.toString();
                t_2 a2 = TextComposables.localTheme;
                f0_2 textComposer = (f0_2) parent2;
                InputField.render(sb, null, ((ThemeTypography) textComposer.j(a2)).palette.secondary, 0L, null, null, 0, false, 0, 0, q0_2.b(((Typography) textComposer.j(TextComposables.localTypography)).smallNote2, 0L, null, new n(1), null, 0L, null, 0L, null, null, 16777207), parent2, 0, 0, 2042);
                return v_2.a;
            case 3:
                z3.c_2 lambda = ReactionComposables.reactionRequestLambda;
                o2.f_2 content = (o2.f_2) a;
                ((Integer) b).intValue();
                j_2 parent3 = (j_2) c;
                int flags5 = (Integer) d;
                if ((flags5 & 6) == 0) {
                    flags5 |= ((f0_2) parent3).f(content) ? 4 : 2;
                }
                boolean flags6 = (flags5 & 131) != 130;
                int flags7 = flags5 & 1;
                f0_2 composerImpl2 = (f0_2) parent3;
                if (composerImpl2.T(flags7, flags6)) {
                    lambda.h(content, composerImpl2, flags5 & 14);
                } else {
                    composerImpl2.W();
                }
                return v_2.a;
            default:
                j2.t_2 controller = (j2.t_2) a;
                b6.f_2 floatCompare = (b6.f_2) b;
                j_2 parent4 = (j_2) c;
                int flags8 = (Integer) d;
                if ((flags8 & 6) == 0) {
                    flags8 |= ((f0_2) parent4).f(controller) ? 4 : 2;
                }
                if ((flags8 & 48) == 0) {
                    flags8 |= ((f0_2) parent4).c(floatCompare.a) ? 32 : 16;
                }
                boolean booleanValue = (flags8 & 147) != 146;
                int flags9 = flags8 & 1;
                f0_2 composerImpl3 = (f0_2) parent4;
                if (composerImpl3.T(flags9, booleanValue)) {
                    SmashIgnoreBar.render(controller, floatCompare.a, composerImpl3, flags8 & 126);
                } else {
                    composerImpl3.W();
                }
                return v_2.a;
        }
    }
}

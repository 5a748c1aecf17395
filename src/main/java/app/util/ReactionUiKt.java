/*
 * Compose pieces for reaction chips, plus analytics mapping for reaction tracking events.
 * ReactionSheet resolves its defaults, wraps an optional icon and the title into composable
 * lambdas, and passes them to ReactionContent, which lays out a bordered, filled row of leading
 * icon, text and trailing icon. ReactionContent provides labelSizes.textStyle through f11.b_2.b,
 * the same local that reactionLabel reads when its style is omitted. analyticsEventName and
 * analyticsParams turn the same BaseTrackingEvent subtypes into an event name and a parameter map.
 */
package app.util;

import app.model4.ProfileActionNames;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import java.util.Collections;
import java.util.Map;
import ui.label.LabelSizes;
import ui.label.LabelsColors;
import app.util.j1_2;
import app.tracking2.AnswerValleRioTrackingEvent;
import app.tracking2.BaseTrackingEvent;
import app.tracking2.OpenReactionValleRioTrackingEvent;
import app.tracking2.ProfileSendReactionTrackingEvent;
import app.tracking2.SendReactionOpenViewTrackingEvent;
import app.tracking2.SwipeSendReactionTrackingEvent;

public abstract class ReactionUiKt {
    public static final void ReactionIcon(androidx.compose.ui.graphics.painter.Painter pathIcon, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1697923530);
        int dirty = (composerImpl.changed(pathIcon) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // pathIcon sits in bits 1-3 and modifier in bits 4-6; the body is skipped only when both
        // report unchanged and bit 0 is clear ((dirty & 0x13) equals 0x12).
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // dirty & 0x7e forwards both change slots unchanged as the first two arguments of
            // j1_2.d.
            j1_2.d(pathIcon, modifier, 0L, composerImpl, dirty & 0x7e, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s80.a_2(pathIcon, modifier, changed, 16));
        }
    }

    public static final void reactionLabel(String text, androidx.compose.ui.Modifier modifier, p21.n0_2 style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1032175625);
        // The modifier slot is fixed at 0x10, which counts as unchanged, so modifier is never
        // compared and a new modifier alone does not rerun the body.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x10;
        int styleFlags;
        p21.n0_2 textStyle;
        // With defaults bit 4 set, style was omitted, so its slot is marked unchanged (128)
        // instead of being compared.
        if ((defaults & 4) == 0) {
            textStyle = style;
            if (composerImpl.changed(style)) {
                styleFlags = 256;
            } else {
                styleFlags = 128;
            }
        } else {
            textStyle = style;
            styleFlags = 128;
        }
        int dirtyWithStyle = dirty | styleFlags;
        androidx.compose.ui.Modifier modifier2;
        if (composerImpl.shouldExecute((dirtyWithStyle & 0x93) != 146, dirtyWithStyle & 1)) {
            composerImpl.startDefaults();
            int textFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On a restart with valid defaults the modifier slot bits (4-6) are cleared to 0,
                // and the style bits (7-9) as well when style was omitted.
                textFlags = dirtyWithStyle & ~0x70;
                if ((defaults & 4) != 0) {
                    textFlags = dirtyWithStyle & ~0x3f0;
                }
                modifier2 = modifier;
            } else {
                int stable = app.theme.Theme.a;
                textFlags = dirtyWithStyle & ~0x70;
                androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
                if ((defaults & 4) != 0) {
                    // Falls back to the style provided by the surrounding composition.
                    textStyle = (p21.n0_2) composerImpl.consume(f11.b_2.b);
                    textFlags = dirtyWithStyle & ~0x3f0;
                }
                modifier2 = defaultModifier;
            }
            composerImpl.endDefaults();
            // textFlags & 0x7e forwards the text and modifier slots; the style slot (bits 7-9) is
            // shifted to bits 10-12 of the second flags word.
            ff_2.c(text, modifier2, 0L, 0L, null, 0, false, 0, 0, null, null, null, textStyle, composerImpl, textFlags & 0x7e, textFlags << 3 & 0x1c00, 8188);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tj0.b_2(text, modifier2, textStyle, changed, defaults, 5));
        }
    }

    public static final void ReactionSheet(String title, LabelsColors labelsColors, LabelSizes labelSizes, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1427766568);
        int dirty;
        // Slots: title 0, labelsColors 1, labelSizes 2, modifier 3, icon 4; a slot the caller
        // already filled in changed is not checked again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(labelsColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(labelSizes) ? 256 : 128;
        }
        androidx.compose.ui.Modifier modifier2;
        if ((changed & 0xc00) == 0) {
            int modifierFlags;
            // defaults bit 8 means modifier was omitted, so its slot is marked unchanged (1024)
            // instead of being compared.
            if ((defaults & 8) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlags = 2048;
                } else {
                    modifierFlags = 1024;
                }
            } else {
                modifier2 = modifier;
                modifierFlags = 1024;
            }
            dirty |= modifierFlags;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = defaults & 0x10;
        androidx.compose.ui.graphics.painter.Painter icon2;
        if (iconDefault != 0) {
            // An omitted icon (defaults bit 0x10) gets 0x6000 in slot 4, which counts as
            // unchanged.
            dirty |= 0x6000;
            icon2 = icon;
        } else if ((changed & 0x6000) == 0) {
            icon2 = icon;
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        } else {
            icon2 = icon;
        }
        // 0x30000 sets the low two bits of slot 5, which the skip mask 0x12493 also tests, so that
        // slot always counts as unchanged.
        int dirtyAll = dirty | 0x30000;
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    int stable = app.theme.Theme.a;
                    dirtyAll &= ~0x1c00;
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (iconDefault != 0) {
                    // An omitted icon becomes null, which then selects the no-icon group and a
                    // null leadingIcon.
                    icon2 = null;
                }
            }
            composerImpl.endDefaults();
            z3.d_2 leadingIcon;
            if (icon2 == null) {
                // The two branches use distinct group keys so their stored state stays apart when
                // the icon appears or disappears.
                composerImpl.startReplaceGroup(1533038264);
                composerImpl.endReplaceGroup();
                leadingIcon = null;
            } else {
                composerImpl.startReplaceGroup(1533038265);
                leadingIcon = z3.e_2.c(-58093281, new s80.a_2(17, labelSizes, icon2), composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(1533235734);
            composerImpl.endReplaceGroup();
            // content is rebuilt from title on every run, with or without an icon.
            z3.d_2 content = z3.e_2.c(1742792396, new k11.c_2(title, 19), composerImpl);
            // dirtyAll >> 3 moves slots 1-3 (labelsColors, labelSizes, modifier) down to
            // ReactionContent's slots 0-2; 0x30000 marks its content slot unchanged, and the
            // trailing argument is an explicit null with no defaults bit.
            int shifted = dirtyAll >> 3;
            ReactionContent(labelsColors, labelSizes, modifier2, leadingIcon, null, content, composerImpl, 0x30000 | shifted & 0xe | shifted & 0x70 | shifted & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e21.j_2(title, labelsColors, labelSizes, modifier2, icon2, changed, defaults, 3));
        }
    }

    public static final void ReactionContent(LabelsColors labelsColors, LabelSizes labelSizes, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, z3.d_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1248806058);
        int dirty;
        // Slots: labelsColors 0, labelSizes 1, modifier 2, function2 3, function22 4, content 5;
        // lambdas go through changedInstance, so a new lambda instance counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(labelsColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(labelSizes) ? 32 : 16;
        }
        androidx.compose.ui.Modifier modifier2;
        if ((changed & 0x180) == 0) {
            int modifierFlags;
            // defaults bit 4 marks modifier as omitted and bit 0x10 marks function22; function2
            // has no default.
            if ((defaults & 4) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlags = 256;
                } else {
                    modifierFlags = 128;
                }
            } else {
                modifier2 = modifier;
                modifierFlags = 128;
            }
            dirty |= modifierFlags;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 function23;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            function23 = function22;
        } else if ((changed & 0x6000) == 0) {
            function23 = function22;
            dirty |= composerImpl.changedInstance(function22) ? 16384 : 8192;
        } else {
            function23 = function22;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The body runs unless bit 0 is clear and all six slots report unchanged.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    int stable = app.theme.Theme.a;
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (trailingDefault != 0) {
                    function23 = null;
                }
            }
            composerImpl.endDefaults();
            float height = labelSizes.height;
            m4.w0_2 shape = labelSizes.shape;
            // The modifier chain takes modifier2 and labelSizes.height, then borderWidth,
            // borderColor and shape, then backgroundColor with the same shape, then
            // horizontalPadding.
            androidx.compose.ui.Modifier rowModifier = j2.d_2.L(b2.p_2.h(b2.p_2.l(j2.t2_2.f(modifier2, height), labelSizes.borderWidth, labelsColors.borderColor, shape), labelsColors.backgroundColor, shape, 4), labelSizes.horizontalPadding, 0.0F, 2);
            j2.c_2 start = j2.k_2.a;
            j2.o2_2 measurePolicy = j2.m2_2.a(j2.k_2.i(((p21.h0_2) composerImpl.consume(p21.x_2.c)).a, f4.b_2.E0), f4.b_2.X, composerImpl, 48);
            // Emits the row node: leading icon, text content, trailing icon.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(rowModifier, composerImpl);
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            // A node is created only while inserting, and on recomposition the existing one is
            // reused; the p3.p_2 calls that follow have to come before endNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compoundKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materializedModifier, composerImpl, e5.f_2.d);
            // A null function2 leaves out the leading part; otherwise it is tinted with
            // labelsColors.leadingIconColor under local f11.b_2.a.
            if (function2 != null) {
                composerImpl.startReplaceGroup(-1569640997);
                p3.t_2 leadingColorLocal = f11.b_2.a;
                p3.p_2.a(g3.d_2.n(labelsColors.leadingIconColor, leadingColorLocal), z3.e_2.c(-1784763893, new c4.a_2(3, function2), composerImpl), composerImpl, 56);
            } else {
                composerImpl.startReplaceGroup(-1572427556);
            }
            composerImpl.endReplaceGroup();
            // The text content gets contentColor under the same local f11.b_2.a and
            // labelSizes.textStyle under f11.b_2.b, where reactionLabel with an omitted style
            // takes its style from.
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
            p3.t_2 contentColorLocal = f11.b_2.a;
            providedValues[0] = g3.d_2.n(labelsColors.contentColor, contentColorLocal);
            providedValues[1] = f11.b_2.b.a(labelSizes.textStyle);
            p3.p_2.b(providedValues, z3.e_2.c(-1136506106, new e01.d_2(content, 16), composerImpl), composerImpl, 56);
            if (function23 != null) {
                composerImpl.startReplaceGroup(-1569306631);
                // The trailing icon uses labelsColors.trailingIconColor, also under f11.b_2.a,
                // since contentColorLocal holds that same local.
                p3.p_2.a(g3.d_2.n(labelsColors.trailingIconColor, contentColorLocal), z3.e_2.c(-1224958092, new c4.a_2(4, function23), composerImpl), composerImpl, 56);
            } else {
                composerImpl.startReplaceGroup(-1572427556);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fy0.c_2(labelsColors, labelSizes, modifier2, function2, function23, content, changed, defaults));
        }
    }

    public static final String analyticsEventName(BaseTrackingEvent baseTrackingEvent) {
        if (baseTrackingEvent instanceof AnswerValleRioTrackingEvent) {
            return "media_reactions_answer";
        }
        if (baseTrackingEvent instanceof OpenReactionValleRioTrackingEvent) {
            return "media_reactions_open_reaction";
        }
        if (baseTrackingEvent instanceof ProfileSendReactionTrackingEvent) {
            return "profile_send_reaction";
        }
        if (baseTrackingEvent instanceof SwipeSendReactionTrackingEvent) {
            return "swipe_send_reaction";
        }
        // This subtype returns null without reaching pm1.d1_2.c(), unlike an unlisted subtype.
        if (baseTrackingEvent instanceof SendReactionOpenViewTrackingEvent) {
            return null;
        }
        // Any other subtype reaches pm1.d1_2.c(), and null is returned only if that call returns.
        pm1.d1_2.c();
        return null;
    }

    public static final Map analyticsParams(BaseTrackingEvent baseTrackingEvent) {
        if (baseTrackingEvent instanceof OpenReactionValleRioTrackingEvent) {
            // The count becomes text, so a count of 3 gives {"count": "3"}; singletonMap returns
            // an immutable one-entry map.
            return Collections.singletonMap("count", String.valueOf(((OpenReactionValleRioTrackingEvent) baseTrackingEvent).count));
        }
        if (baseTrackingEvent instanceof ProfileSendReactionTrackingEvent) {
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            ProfileSendReactionTrackingEvent profileSendReactionTrackingEvent = (ProfileSendReactionTrackingEvent) baseTrackingEvent;
            // type.key and the result of TrackingFormat.friendsValue are paired under "type" and
            // "friends" and handed to jj1.a0_2.h.
            String type = profileSendReactionTrackingEvent.type.key;
            pairs[0] = new kotlin.Pair("type", type);
            String friends = TrackingFormat.friendsValue(profileSendReactionTrackingEvent.friends);
            pairs[1] = new kotlin.Pair("friends", friends);
            return jj1.a0_2.h(pairs);
        }
        if (baseTrackingEvent instanceof SwipeSendReactionTrackingEvent) {
            return Collections.singletonMap("type", ((SwipeSendReactionTrackingEvent) baseTrackingEvent).type.key);
        }
        if (baseTrackingEvent instanceof AnswerValleRioTrackingEvent) {
            // The action is mapped to its name through ProfileActionNames.notificationActionName
            // before being stored under "action".
            return Collections.singletonMap("action", ProfileActionNames.notificationActionName(((AnswerValleRioTrackingEvent) baseTrackingEvent).action));
        }
        if (baseTrackingEvent instanceof SendReactionOpenViewTrackingEvent) {
            // This subtype gets no event name from analyticsEventName, but here it still gets
            // jj1.u_2.a instead of null.
            return jj1.u_2.a;
        }
        // Unlisted subtypes reach pm1.d1_2.c() here as well; null follows only if that call
        // returns.
        pm1.d1_2.c();
        return null;
    }
}

/*
 * Two header callbacks over a ChatScreenState, chosen by kind. Kind 0 emits a layout node spaced
 * by Spacing.small that holds the title text and the avatar list. Every other kind shows only the
 * status icon. Both first pass the low changed bits to composerImpl.getCompositeKeyHashCode() and call W instead of
 * drawing when it returns false.
 */
package app.chat.ui;

import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.navigation.screens.ComponentsKt;
import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import vt.ChatScreenState;
import dimens.Dimens;
import kotlin.Unit;

public final class ChatScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ChatScreenState state;

    public ChatScreenContent(ChatScreenState chatScreenState, int kind) {
        this.kind = kind;
        this.state = chatScreenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatScreenState chatScreenState = this.state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        Composer composerImpl = (Composer) composer;
        switch (kind) {
            case 0:
                // The second argument is false only when the two low bits of intValue equal 2; for
                // example, intValue 6 gives 6 & 3 = 2.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    j2.c_2 arrangement = j2.k_2.a;
                    MeasurePolicy measurePolicy = j2_2.a(j2.k_2.g(Dimens.small), f4.b_2.X, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composerImpl);
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                    // Emit the layout node: create it on insertion, reuse it otherwise
                    composerImpl.startReusableNode();
                    // S chooses between creating the node from e5.f_2.b through k and calling p0;
                    // the five property writes below run in both cases.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                    p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                    p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
                    p3.p_2.B(e5.f_2.h, composerImpl);
                    p3.p_2.F(modifier, e5.f_2.d, composerImpl);
                    // The title and avatars are emitted after g0 and before q(true), which closes
                    // the node opened above.
                    ComponentsKt.titleText(chatScreenState.title, null, ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).title, composerImpl, 0, 2);
                    ChatScreensKt.showAvatarList(chatScreenState.avatars, composerImpl, 0);
                    composerImpl.endNode();
                    break;
                }
            default:
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // The status goes to showStatusIcon unchanged, with changed bits 0.
                    ChatScreensKt.showStatusIcon(chatScreenState.status, composerImpl, 0);
                    break;
                }
        }
        return unit;
    }
}

/*
 * Two header callbacks over a ChatScreenState, chosen by kind. Kind 0 emits a layout node spaced
 * by Spacing.small that holds the title text and the avatar list. Every other kind shows only the
 * status icon. Both first pass the low changed bits to composerImpl.T and call W instead of
 * drawing when it returns false.
 */
package app.chat.ui;

import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.navigation.screens.ComponentsKt;
import app.layout.j2_2;
import app.layout.k2_2;
import p3.f0_2;
import vt.ChatScreenState;
import x21.Spacing;
import runtime.v_2;

public final class ChatScreenContent implements lj1.p_2 {
    public final int kind;
    public final ChatScreenState state;

    public ChatScreenContent(ChatScreenState chatScreenState, int kind) {
        this.kind = kind;
        this.state = chatScreenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        v_2 unit = v_2.a;
        ChatScreenState chatScreenState = this.state;
        p3.j_2 composer = (p3.j_2) composerArg;
        int intValue = (Integer) changedArg;
        f0_2 composerImpl = (f0_2) composer;
        switch (kind) {
            case 0:
                // The second argument is false only when the two low bits of intValue equal 2; for
                // example, intValue 6 gives 6 & 3 = 2.
                if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.W();
                    break;
                } else {
                    j2.c_2 arrangement = j2.k_2.a;
                    k2_2 measurePolicy = j2_2.a(j2.k_2.g(Spacing.small), f4.b_2.X, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    z3.h_2 localMap = composerImpl.l();
                    f4.q_2 modifier = f4.a_2.c(f4.n.a, composerImpl);
                    e5.g_2.r.getClass();
                    lj1.a_2 nodeFactory = e5.f_2.b;
                    // Emit the layout node: create it on insertion, reuse it otherwise
                    composerImpl.g0();
                    // S chooses between creating the node from e5.f_2.b through k and calling p0;
                    // the five property writes below run in both cases.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                    p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                    p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
                    p3.p_2.B(e5.f_2.h, composerImpl);
                    p3.p_2.F(modifier, e5.f_2.d, composerImpl);
                    // The title and avatars are emitted after g0 and before q(true), which closes
                    // the node opened above.
                    ComponentsKt.titleText(chatScreenState.title, null, ((Typography) composerImpl.j(ShapeTokens.typography)).title, composerImpl, 0, 2);
                    ChatScreensKt.showAvatarList(chatScreenState.avatars, composerImpl, 0);
                    composerImpl.q(true);
                    break;
                }
            default:
                if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.W();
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

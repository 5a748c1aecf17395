/*
 * Compose lambda with two forms chosen by kind, sharing three Object slots whose contents change
 * with it. Kind 0 is box-scope content that, unless skipped, hands a DragController, a
 * PrileNoContentUiState, the long value and an action to w9_2.a. Kind 1 derives a radius from its
 * scope argument, emits one layout node holding the sticker_tbh_blue painter, then emits one
 * avatar per GamePlayerUiModel in the list, each placed from an entry made by db.b and wrapped
 * with a ScaleSetter built on the TbhGameController. Remembered slots are consumed in a fixed
 * order: one for the image, then two per player.
 */
package live.compose;

import app.contextmenu.ContextMenuFunction;

import app.drag.DragController;

import app.image2.AsyncImageItem;

import app.leaderboard.GamePlayerUiModel;

import app.live.state.PrileNoContentUiState;

import app.sticker.ScaleSetter;

import app.sticker.StickerRowKt;

import app.sticker.TbhGameController;

import app.theme.Theme;

import app.pointer.p_2;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.t2_2;
import app.dispatch7.t_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import graphics.painter.i_2;

import java.util.ArrayList;

import m4.e0_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LiveStickerContent implements Function3 {
    /**
     * 0 or 1, set only by the constructors; invoke treats anything but 0 as the kind 1 form.
     */
    public final int kind;
    /**
     * source is a DragController in kind 0 and a Density in kind 1; data is a
     * PrileNoContentUiState or an ArrayList of GamePlayerUiModel; extra is a Function1 or a
     * TbhGameController. The casts in invoke rely on this pairing.
     */
    public final Object source;
    /**
     * Kind 0 passes it to w9_2.a; kind 1 passes it with the shape to p3.p_2.i when building the
     * image node's modifier.
     */
    public final long timestamp;
    public final Object extra;
    public final Object data;

    public LiveStickerContent(DragController controller, PrileNoContentUiState prileNoContentUiState, long j, Function1 action) {
        this.kind = 0;
        this.source = controller;
        this.data = prileNoContentUiState;
        this.timestamp = j;
        this.extra = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object extra = this.extra;
        Object data = this.data;
        Object source = this.source;
        switch (kind) {
            case 0: {
                DragController value = (DragController) source;
                PrileNoContentUiState data3 = (PrileNoContentUiState) data;
                Function1 action = (Function1) extra;
                t_2 boxScope = (t_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // z is false only when bits 0 and 4 of the mask read 16, and then shouldExecute
                // may skip the call to w9_2.a.
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i2)) {
                    w9_2.a(value, data3, this.timestamp, action, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) source;
                ArrayList players = (ArrayList) data;
                TbhGameController controller = (TbhGameController) extra;
                j2.v_2 constraintScope = (j2.v_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left the scope's flag bits (mask 6) at 0, they are settled here:
                // 4 if the composer saw the scope change, 2 if not. A new scope thus gives
                // intValue | 4, which keeps z true below.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer2).changed(constraintScope) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the scope bits 1-2 and bit 4; only the value 18 (scope
                // unchanged plus bit 4) makes z false.
                boolean z = (intValue & 19) != 18;
                int i1 = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(z, i1)) {
                    // Radius is half of density.V applied to the scope's d(); e.g. if V gives 200,
                    // radius is 100 and f below is 25.
                    float radius = density.V(constraintScope.d()) / 2.0f;
                    // f is a quarter of the radius and goes with it to db.b for every player.
                    float f = 0.25f * radius;
                    int defaultValue = Theme.DefaultValue;
                    f4.g_2 alignment = f4.b_2.A;
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    Modifier fill = t2_2.d(boxScopeInstance.align(companion, alignment), 0.5f);
                    float itemPadding = StickerRowKt.itemPadding;
                    androidx.compose.foundation.shape.CornerBasedShape shape = s2.f_2.a;
                    Modifier shadowed = p3.p_2.i(i_2.l(fill, itemPadding, shape, 28), this.timestamp, shape);
                    MeasurePolicy policy = j2.q_2.d(alignment, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierChain = f4.a_2.c(shadowed, composerImpl);
                    e5.g_2.s.getClass();
                    kotlin.jvm.functions.Function0 block = e5.f_2.b;
                    // A new node is created only while the composer is inserting, otherwise the
                    // existing node is reused; the setters that follow run between
                    // startReusableNode and endNode so they apply to this node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(block);
                    } else {
                        composerImpl.useNode();
                    }
                    p3.p_2.F(policy, composerImpl, e5.f_2.f);
                    p3.p_2.F(map, composerImpl, e5.f_2.e);
                    p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
                    p3.p_2.B(composerImpl, e5.f_2.h);
                    p3.p_2.F(modifierChain, composerImpl, e5.f_2.d);
                    androidx.compose.ui.graphics.painter.Painter value2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_tbh_blue, composerImpl, 0);
                    Modifier sized = t2_2.d(companion, 0.7071f);
                    // The ScaleSetter is rebuilt only when the controller changed or the slot
                    // still holds the empty marker p3.i_2.a, as on first composition; otherwise
                    // the remembered one is reused and the modifier keeps the same lambda.
                    boolean f2 = composerImpl.changed(controller);
                    Object scaleSetter = composerImpl.rememberedValue();
                    p3.c_2 empty = p3.i_2.a;
                    if (f2 || scaleSetter == empty) {
                        scaleSetter = new ScaleSetter(controller, 1);
                        composerImpl.updateRememberedValue(scaleSetter);
                    }
                    p_2.c(value2, e0_2.p(sized, (Function1) scaleSetter), null, null, 0.0f, null, composerImpl, 56, 120);
                    // Closes the image node, so the avatars below are emitted after it as
                    // siblings, not inside it.
                    composerImpl.endNode();
                    // An empty list emits only the image; each player adds two remembered slots,
                    // so the slot layout grows with the list and the calls must stay in this
                    // order.
                    int size = players.size();
                    for (; i < size; i++) {
                        GamePlayerUiModel gamePlayerUiModel = (GamePlayerUiModel) players.get(i);
                        // db.b gets the radius, f, the player's index and the player count; the
                        // entry's a and c give the width, and the entry itself is captured by the
                        // offset lambda.
                        l4.d_2 entry = db.b(radius, f, i, players.size());
                        AsyncImageItem avatar = gamePlayerUiModel.avatar;
                        Long audioStreamId = gamePlayerUiModel.audioStreamId;
                        float itemWidth = density.G(entry.c - entry.a);
                        // The ContextMenuFunction(3, entry) is rebuilt only when entry differs
                        // from what this slot saw in the last composition.
                        boolean f5 = composerImpl.changed(entry);
                        Object offset = composerImpl.rememberedValue();
                        if (f5 || offset == empty) {
                            offset = new ContextMenuFunction(3, entry);
                            composerImpl.updateRememberedValue(offset);
                        }
                        Modifier positioned = j2.d_2.E(companion, (Function1) offset);
                        // Each player's ScaleSetter gets 2 as its second argument, unlike the 1
                        // given for the image, and is remembered in its own slot.
                        boolean f6 = composerImpl.changed(controller);
                        Object itemScaleSetter = composerImpl.rememberedValue();
                        if (f6 || itemScaleSetter == empty) {
                            itemScaleSetter = new ScaleSetter(controller, 2);
                            composerImpl.updateRememberedValue(itemScaleSetter);
                        }
                        t9_2.b(avatar, audioStreamId, itemWidth, e0_2.p(positioned, (Function1) itemScaleSetter), null, composerImpl, 0, 16);
                    }
                } else {
                    // A skipped pass keeps the previous image and avatars and runs none of the
                    // remember logic.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The list is kept by reference, so changes made to it after construction show up in the next
     * run.
     */
    public LiveStickerContent(androidx.compose.ui.unit.Density density, long j, ArrayList arrayList, TbhGameController controller) {
        this.kind = 1;
        this.source = density;
        this.timestamp = j;
        this.data = arrayList;
        this.extra = controller;
    }
}

/*
 * Holds every argument of one ContentBuilder.content call so the composition can run that call
 * again. invoke takes the Composer from its first argument, recomputes the two flag words through
 * ComposeUtils.updateChangedFlags and forwards all captured values unchanged. The fields are final
 * and set only in the constructor, so each re-run sees the same holder, modifier, styling and
 * animation values the instance was built with.
 */
package app.content2;

import config.ChatConfig;

import androidx.compose.animation.core.AnimationSpec;
import state.AnnotatedModel;
import state.StateSyncManager;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.ui9.ContentBuilder;

import androidx.compose.runtime.Composer;

import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final StateSyncManager holder;
    public final Modifier binding;
    public final int modifierId;
    public final AnimationSpec animation;
    public final Alignment colors;
    public final ChatConfig typography;
    public final float elevation;
    public final int flags;
    public final AnnotatedModel shape;
    public final int changed;
    public final boolean visible;
    public final boolean focused;
    public final boolean enabled;
    public final int tint;

    /**
     * Parameters arrive in the order ContentBuilder.content expects them, which differs from the
     * field declaration order, so new arguments must keep that pairing in both the constructor and
     * invoke.
     */
    public ContentInvoker(StateSyncManager holder, Modifier binding, boolean enabled, boolean focused, float elevation, int tint, AnnotatedModel shape, Alignment colors, ChatConfig typography, boolean visible, AnimationSpec animation, int flags, int modifierId, int changed) {
        this.holder = holder;
        this.binding = binding;
        this.enabled = enabled;
        this.focused = focused;
        this.elevation = elevation;
        this.tint = tint;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.visible = visible;
        this.animation = animation;
        this.flags = flags;
        this.modifierId = modifierId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is set before the update, while modifierId goes through
        // unchanged and changed is passed as stored.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        int updatedModifierId = ComposeUtils.updateChangedFlags(this.modifierId);
        ContentBuilder.content(this.holder, this.binding, this.enabled, this.focused, this.elevation, this.tint, this.shape, this.colors, this.typography, this.visible, this.animation, composer, updatedFlags, updatedModifierId, this.changed);
        return Unit.INSTANCE;
    }
}

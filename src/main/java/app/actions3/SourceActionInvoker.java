/*
 * Wraps two composable calls as a Function2 of Composer and Integer flags. The stored index,
 * token, mode and changedFlags are forwarded on each invoke, which returns Unit.
 */
package app.actions3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of two composables, picked by the constructor used. Kind 0 casts target to Function0
 * and kind 1 casts it to Modifier.
 */
public final class SourceActionInvoker implements Function2 {
    public final int kind;
    public final int index;
    public final Object target;
    public final long token;
    public final int mode;
    public final int changedFlags;

    /**
     * unusedFlags is dropped. mode is passed to SettingsItem as a plain argument and is not merged
     * into the changed flags.
     */
    public SourceActionInvoker(Function0 action, int index, int mode, long token, int unusedFlags, int changedFlags) {
        this.kind = 0;
        this.target = action;
        this.index = index;
        this.mode = mode;
        this.token = token;
        this.changedFlags = changedFlags;
    }

    public SourceActionInvoker(int index, Modifier modifier, long token, int mode, int changedFlags) {
        this.kind = 1;
        this.index = index;
        this.target = modifier;
        this.token = token;
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                Function0 action = (Function0) target;
                ((Integer) flags).getClass();
                // Kind 0 always computes updateChangedFlags(1) and does not use mode here.
                // changedFlags goes as a separate last argument.
                int changed = ComposeUtils.updateChangedFlags(1);
                ProfileSettingsScreenKt.SettingsItem(action, index, mode, token, (Composer) composer, changed, changedFlags);
                break;
            default:
                Modifier modifier = (Modifier) target;
                ((Integer) flags).getClass();
                // Kind 1 sets bit 0 of mode before updating, so mode 4 becomes 5. changedFlags is
                // passed separately.
                int changed1 = ComposeUtils.updateChangedFlags(mode | 1);
                xc_2.a(index, modifier, token, (Composer) composer, changed1, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}

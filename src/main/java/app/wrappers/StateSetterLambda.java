/*
 * Adapts a Compose MutableState into a one-argument callback whose behaviour depends on the
 * variant fixed at construction. Some variants write the incoming value into the state. Others
 * treat the state as holding a Function1 and forward to whatever function it holds at call time,
 * so a replaced function takes effect on the next call without rebuilding this object.
 */
package app.wrappers;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.camera.CameraFacingMapping;

import app.camera.facing.CameraFacing;

import app.feed.FeedDependencies;

import app.input.TouchOffset;

import app.layout2.ModerateMessageClick;

import co.dortavio.features.phoneverification.main.presentation.code.RetrieveSms;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // Unboxing a null Integer throws NullPointerException before the state is touched.
                int it = (int) ((Integer) value);
                this.state.setValue(Integer.valueOf(it));
                return Unit.INSTANCE;
            }
            case 1: {
                CameraFacingMapping it = (CameraFacingMapping) value;
                // The mapping yields its alternate facing when useAlternate is true and its
                // primary one otherwise. Only that chosen facing is stored.
                CameraFacing facing = it.useAlternate ? it.alternate : it.primary;
                this.state.setValue(facing);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState it = this.state;
                List obj = (List) value;
                // Only this variant checks for a null state; the others would throw on one.
                if (it != null) {
                    it.setValue(obj);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TouchOffset offset = (TouchOffset) value;
                ((Function1) this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            }
            // Variants 4 and 5 behave identically, storing the Boolean.
            case 4: {
                boolean it = (boolean) ((Boolean) value);
                this.state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean it = (boolean) ((Boolean) value);
                this.state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityResult activityResult = (ActivityResult) value;
                Intent data = activityResult.b;
                if (data != null) {
                    // Only a successful result carries the retrieved SMS.
                    if (activityResult.a != -1) {
                        data = null;
                    }
                    if (data != null) {
                        // A missing extra returns null and nothing is sent. A present one, even if
                        // empty, is wrapped in RetrieveSms and given to the held function.
                        String stringExtra = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (stringExtra != null) {
                            ((Function1) this.state.getValue()).invoke(new RetrieveSms(stringExtra));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Variants 7 and 8 return the held function's own result rather than Unit.
            case 7:
                return ((Function1) this.state.getValue()).invoke(value);
            case 8:
                return ((Function1) this.state.getValue()).invoke(value);
            case 9: {
                // The held function's result must be a Boolean, or the cast throws.
                Boolean result = (Boolean) ((Function1) this.state.getValue()).invoke((ModerateMessageClick) value);
                return result;
            }
            // Variant 10 and every unlisted variant store the value as FeedDependencies.
            case 10:
                this.state.setValue((FeedDependencies) value);
                return Unit.INSTANCE;
            default:
                this.state.setValue((FeedDependencies) value);
                return Unit.INSTANCE;
        }
    }
}

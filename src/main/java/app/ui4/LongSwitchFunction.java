package app.ui4;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.theme4.LabelStyle;
import app.ui.face.ComposeCommon;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Works like SwitchFunction but carries two long arguments. Id 0 reads f$2 and f$5 as
 * TextStyle, and any other id reads them as LabelStyle.
 */
public final class LongSwitchFunction implements Function2 {
    public final int $r8$classId;
    public final long f$0;
    public final long f$1;
    public final Object f$2;
    public final Function2 f$3;
    public final boolean f$4;
    public final Object f$5;
    public final int f$6;

    public LongSwitchFunction(Object obj, Object obj2, long j, long j2, boolean z, Function2 function2, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = j;
        this.f$1 = j2;
        this.f$2 = obj;
        this.f$3 = function2;
        this.f$4 = z;
        this.f$5 = obj2;
        this.f$6 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For id 0, f$3 must be a ComposableLambdaImpl, while the default branch passes it as
                // a plain Function2. f$6 | 1 forces bit 0, so 4 becomes 5.
                UserCellComposables.ProvideTextColor((TextStyle) this.f$2, (TextStyle) this.f$5, this.f$0, this.f$1, this.f$4, (ComposableLambdaImpl) this.f$3, composer, ComposeUtils.updateChangedFlags(this.f$6 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeCommon.StyledBackground((LabelStyle) this.f$2, (LabelStyle) this.f$5, this.f$0, this.f$1, this.f$4, this.f$3, composer2, ComposeUtils.updateChangedFlags(this.f$6 | 1));
                return Unit.INSTANCE;
        }
    }
}

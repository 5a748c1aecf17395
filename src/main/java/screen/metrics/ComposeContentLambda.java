package screen.metrics;

import app.content.ComposableContent;
import app.theme4.AppTheme;
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;

import app.sync3.f0_2;

/**
 * Composable body: variant 0 renders through eb_2.a, any other variant wraps the content in
 * AppTheme.ThemeProvider.
 */
public final class ComposeContentLambda implements wj1.p_2 {
    public final int variant;
    public final ComposableContent content;
    public final z3.d_2 state;

    public ComposeContentLambda(ComposableContent composableContent, z3.d_2 composableLambda, int i) {
        this.variant = i;
        this.content = composableContent;
        this.state = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        p3.j_2 composer = (p3.j_2) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                // Low two flag bits equal to 2 mean the inputs are unchanged. T may then allow
                // skipping, and W skips the group instead of recomposing.
                boolean changed = (intValue & 3) != 2;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    eb_2.a(this.content, this.state, composerImpl, 0, 0);
                } else {
                    composerImpl.W();
                }
                return ij1.v_2.a;
            }
            default: {
                boolean changed2 = (intValue & 3) != 2;
                f0_2 composerImpl2 = (f0_2) composer;
                if (composerImpl2.T(intValue & 1, changed2)) {
                    AppTheme.ThemeProvider(this.content, this.state, composerImpl2, 0, 0);
                } else {
                    composerImpl2.W();
                }
                return ij1.v_2.a;
            }
        }
    }
}

/*
 * Compose content lambda called as (scope, composer, changed flags), with a variant number that
 * picks the body. Variants 0 and 1 both draw an ImageCard for an AsyncImageItem payload with the
 * stored count. Every other variant treats the scope as a Database and draws a badge in one of
 * three ways. It shows a countdown-bordered indicator when the RemainingTime payload is non-null.
 * Otherwise it shows a Counter when count is positive, and a Placeholder when it is not.
 */
package app.ui10;

import badge.BadgeContent;
import com.google.android.gms.internal.mlkit_vision_face_bundled.CountdownBorder;
import kotlin.Unit;
import design.Theme;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import app.image2.AsyncImageItem;
import app.dispatch7.Arrangement;
import layout.Database;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.colors.Colors;
import androidx.compose.runtime.Composer;
import theme.PackThemeLocal;
import ui3.RemainingTime;

// Content lambda shared by several composables; variant selects the body.
public final class ContentLambda implements Function3 {
    public final int variant;
    public final int count;
    public final Object payload;

    /**
     * The first argument becomes the payload, whose type depends on variant. The second argument
     * is the count, and the third selects the body.
     */
    public ContentLambda(Object recordingState, int countdown, int variant) {
        this.variant = variant;
        this.payload = recordingState;
        this.count = countdown;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changedValue) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                AsyncImageItem item = (AsyncImageItem) this.payload;
                int flags = (Integer) changedValue;
                Composer inner = (Composer) composer;
                // The first argument is true unless bit 4 is set and bit 0 is clear. Flags of 16
                // skip to the group end, while 17 or 0 draw the card.
                if (inner.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ComposableSingletons.ImageCard(item, null, this.count, null, inner, 0, 10);
                } else {
                    inner.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AsyncImageItem item = (AsyncImageItem) this.payload;
                int flags = (Integer) changedValue;
                Composer inner = (Composer) composer;
                if (inner.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ComposableSingletons.ImageCard(item, null, this.count, null, inner, 0, 10);
                } else {
                    inner.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 or 1 lands here, not just 2.
            default: {
                RemainingTime remainingTime = (RemainingTime) this.payload;
                Database databaseId = (Database) scope;
                Composer inner = (Composer) composer;
                int dirty = (Integer) changedValue;
                // Size used for both the Counter and the Placeholder. The indicator branch instead
                // uses a padding of 4.
                float sp = BadgeContent.SIZE;
                Alignment horizontal = androidx.compose.ui.Alignment.CONTENT_ALIGNMENT;
                // When bits 1 and 2 of dirty are both clear, nothing is yet known about the scope.
                // The composer is asked, and it records 4 if the scope changed or 2 if it is the
                // same.
                if ((dirty & 6) == 0) {
                    dirty |= inner.changed(databaseId) ? 4 : 2;
                }
                // Execution is skipped only for the pattern with bits 1 and 4 set and bit 0 clear.
                // For example, dirty 18 (scope unchanged, plus 16) skips, while 20 (scope changed)
                // draws.
                if (inner.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    Modifier modifier = Modifier.Companion;
                    if (remainingTime != null) {
                        // Each branch opens a replace group with its own key. Switching between
                        // indicator, counter and placeholder therefore replaces the group instead
                        // of reusing its slots.
                        inner.startReplaceGroup(-550035276);
                        int themeRef = Theme.stable;
                        Modifier boost = databaseId.align(modifier, horizontal);
                        long duration = remainingTime.startedAt;
                        long complete = remainingTime.expiredAt;
                        // The border's main colour comes from the fixLabel entry of the Colors
                        // value read from the PackThemeLocal.COLORS composition local.
                        long stamina = ((Colors) inner.consume(PackThemeLocal.COLORS)).fixLabel.color;
                        long preventStamina = Color.BACKGROUND;
                        boolean immediateRefresh = false;
                        float sp2 = 4;
                        // The border spans from the RemainingTime's startedAt to its expiredAt, is
                        // drawn on the aligned modifier, and is then padded by 4.
                        BadgeContent.Indicator(Arrangement.padding(CountdownBorder.countdownBorder(boost, duration, complete, stamina, preventStamina, sp2, immediateRefresh, inner, 221184, 480), sp2), inner, 0);
                        inner.endReplaceGroup();
                    } else if (this.count > 0) {
                        inner.startReplaceGroup(129184334);
                        int themeRef2 = Theme.stable;
                        BadgeContent.Counter(this.count, 0, app.sync3.ComposeModifierCalls.size(databaseId.align(modifier, horizontal), sp), inner);
                        inner.endReplaceGroup();
                    } else {
                        inner.startReplaceGroup(-550017029);
                        int themeRef3 = Theme.stable;
                        BadgeContent.Placeholder(0, 0, app.sync3.ComposeModifierCalls.size(databaseId.align(modifier, horizontal), sp), inner);
                        inner.endReplaceGroup();
                    }
                } else {
                    inner.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

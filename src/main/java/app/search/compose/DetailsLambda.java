/*
 * Dispatches to one of four composables chosen by kind, each taking target, the composer and
 * derived flags. Kind 0 calls feedItemAction, 1 calls sectionSpacer, 2 calls spotlight, and any
 * other kind calls settingsItem. Every branch derives its flags the same way, from the stored
 * flags with bit 1 set and passed through p3.p_2.J.
 */
package app.search.compose;

import app.design.FeedItemComposables;
import app.util.FeedSpotlightComposables;
import app.util.SettingsScreens;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DetailsLambda implements Function2 {
    public final int kind;
    public final l2.c_2 target;
    public final int flags;

    public DetailsLambda(l2.c_2 target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Composer composerRef = (Composer) composer;
        ((Integer) flags).intValue();
        switch (kind) {
            case 0: {
                // With stored flags 4, this passes 5 into p3.p_2.J.
                int i = p3.p_2.J(this.flags | 1);
                FeedItemComposables.feedItemAction(this.target, composerRef, i);
                break;
            }
            case 1: {
                int i = p3.p_2.J(this.flags | 1);
                FeedItemComposables.sectionSpacer(this.target, composerRef, i);
                break;
            }
            case 2: {
                int i = p3.p_2.J(this.flags | 1);
                FeedSpotlightComposables.spotlight(this.target, composerRef, i);
                break;
            }
            default: {
                int i = p3.p_2.J(this.flags | 1);
                SettingsScreens.settingsItem(this.target, composerRef, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

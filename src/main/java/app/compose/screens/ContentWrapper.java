/*
 * Holds the arguments of one composable call so it can be replayed as a Function2 of (Composer,
 * flags). The constructor used fixes kind. The ListItemModel constructor sets kind 0 and replays
 * ScreenComponents.AlertBanner, while the title/subtitle constructor sets kind 1 and replays
 * ImageRowComponents.ImageRow. The shared fields first to fourth hold different types for each
 * kind, and invoke casts them back to the types that constructor stored, so kind and field
 * contents must stay in step.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.image2.AsyncImageItem;
import app.list.item.ListItemModel;

import imagerow.ImageRowComponents;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.CacheKey;
import layout.LiveFragmentTraceSuspendLambda;

import androidx.compose.ui.Modifier;

public final class ContentWrapper implements Function2 {
    public ContentWrapper(String title, String subtitle, AsyncImageItem image, Modifier modifier, int flags, Function0 action, long longValue, int changed, int defaultBits) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.third = image;
        this.modifier = modifier;
        this.flags = flags;
        this.fourth = action;
        this.longValue = longValue;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Set only by the constructors, to 0 for the alert-banner arguments or 1 for the image-row
     * arguments. The casts in invoke depend on it.
     */
    public final int kind;
    public final Object first;
    public final Modifier modifier;
    public final Object second;
    public final Object third;
    public final int flags;
    public final long longValue;
    public final Function fourth;
    /**
     * changed and defaultBits are forwarded on replay, and changed has bit 0 set first.
     */
    public final int changed;
    public final int defaultBits;

    public ContentWrapper(ListItemModel listItemModel, Modifier modifier, LiveFragmentTraceSuspendLambda trace, CacheKey cacheKey, int flags, long longValue, Function2 content, int changed, int defaultBits) {
        this.kind = 0;
        this.first = listItemModel;
        this.modifier = modifier;
        this.second = trace;
        this.third = cacheKey;
        this.flags = flags;
        this.longValue = longValue;
        this.fourth = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                ListItemModel listItemModel = (ListItemModel) this.first;
                LiveFragmentTraceSuspendLambda trace = (LiveFragmentTraceSuspendLambda) this.second;
                CacheKey cacheKey = (CacheKey) this.third;
                Function2 content = (Function2) this.fourth;
                Composer composer = (Composer) composerObject;
                // The caller's flags argument is ignored. The stored changed value with bit 0 set
                // (4 becomes 5) goes through p3.p_2.J, and defaultBits is passed unchanged.
                ScreenComponents.AlertBanner(listItemModel, this.modifier, trace, cacheKey, this.flags, this.longValue, content, composer, p3.p_2.J(this.changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
            // Reached only for kind 1, which the title/subtitle constructor sets.
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                AsyncImageItem image = (AsyncImageItem) this.third;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) composerObject;
                ImageRowComponents.ImageRow(title, subtitle, image, this.modifier, this.flags, action, this.longValue, composer, p3.p_2.J(this.changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}

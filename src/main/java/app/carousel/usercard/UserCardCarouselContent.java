/*
 * Captures every argument of one of three composable calls and repeats that call when invoked with
 * a Composer and an Integer. kind 0 calls UserCardCarouselComponents.renderUserCard with a String
 * title, kind 1 calls renderFriendItem with a ComposableLambdaImpl title, and any other value
 * calls FieldComponents.renderOptionalTrailing. The same Object and Function fields hold different
 * types per kind, so each branch casts them back. A mismatch between kind and the stored types
 * fails with ClassCastException at invoke time. Each call passes the stored changed mask, with bit
 * 1 set, through ComposeUtils.updateChangedFlags.
 */
package app.carousel.usercard;

import app.chat.ChatConfig;
import app.chat.ContentState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import kotlin.Function;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.textfield2.BasicTextFieldColors;
import app.textfield2.BasicTextFieldTextStyles;
import app.textfield2.FieldComponents;
import app.util.UserCardCarouselComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class UserCardCarouselContent implements Function2 {
    /**
     * 0 or 1 is supplied by the first constructor; the text-field constructor always stores 2,
     * which reaches the default branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1: content is the AsyncImageItem, title the String or ComposableLambdaImpl,
     * modifier the Modifier, state the ImageStateHolder, and colors and sizes the card colours and
     * sizes. For kind 2 the same slots hold the lambda, ContentState, ChatConfig, text-field
     * colours, text styles and the first Function2.
     */
    public final Object content;
    public final Object title;
    public final Object modifier;
    public final Object state;
    public final boolean enabled;
    public final Object colors;
    public final Object sizes;
    /**
     * Typed as kotlin.Function so it can hold either the Function0 callbacks of kinds 0 and 1 or
     * the Function2 callbacks of kind 2.
     */
    public final Function firstCallback;
    public final Function secondCallback;
    /**
     * Mask captured at construction and never updated; every invoke ORs it with 1 afresh, so
     * repeated invokes pass the same flags.
     */
    public final int changed;

    /**
     * The title type decides which kind is valid: kind 0 needs a String, kind 1 a
     * ComposableLambdaImpl. Here i is the changed bitmask and i2 the kind; swapping them selects the
     * wrong branch.
     */
    public UserCardCarouselContent(AsyncImageItem asyncImageItem, Object obj, Modifier modifier2, ImageStateHolder imageStateHolder, boolean z, CarouselUserCardColors carouselUserCardColors, CarouselUserCardSizes carouselUserCardSizes, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.content = asyncImageItem;
        this.title = obj;
        this.modifier = modifier2;
        this.state = imageStateHolder;
        this.enabled = z;
        this.colors = carouselUserCardColors;
        this.sizes = carouselUserCardSizes;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AsyncImageItem asyncImageItem = (AsyncImageItem) this.content;
                String str = (String) this.title;
                Modifier modifier2 = (Modifier) this.modifier;
                ImageStateHolder imageStateHolder = (ImageStateHolder) this.state;
                boolean z = this.enabled;
                CarouselUserCardColors carouselUserCardColors = (CarouselUserCardColors) this.colors;
                CarouselUserCardSizes carouselUserCardSizes = (CarouselUserCardSizes) this.sizes;
                Function0 function0 = (Function0) this.firstCallback;
                Function0 function02 = (Function0) this.secondCallback;
                // changed | 1 sets the lowest bit; for example, a stored mask of 6 becomes 7
                // before ComposeUtils.updateChangedFlags processes it.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                UserCardCarouselComponents.renderUserCard(asyncImageItem, str, modifier2, imageStateHolder, z, carouselUserCardColors, carouselUserCardSizes, function0, function02, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AsyncImageItem asyncImageItem2 = (AsyncImageItem) this.content;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.title;
                Modifier modifier22 = (Modifier) this.modifier;
                ImageStateHolder imageStateHolder2 = (ImageStateHolder) this.state;
                boolean z2 = this.enabled;
                CarouselUserCardColors carouselUserCardColors2 = (CarouselUserCardColors) this.colors;
                CarouselUserCardSizes carouselUserCardSizes2 = (CarouselUserCardSizes) this.sizes;
                Function0 function03 = (Function0) this.firstCallback;
                Function0 function04 = (Function0) this.secondCallback;
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                UserCardCarouselComponents.renderFriendItem(asyncImageItem2, composableLambda, modifier22, imageStateHolder2, z2, carouselUserCardColors2, carouselUserCardSizes2, function03, function04, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 2 reads the slots in its own order and passes enabled between the Function2
                // from sizes and the two callbacks, as renderOptionalTrailing takes them.
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) this.content;
                ContentState contentState = (ContentState) this.title;
                ChatConfig chatConfig = (ChatConfig) this.modifier;
                BasicTextFieldColors basicTextFieldColors = (BasicTextFieldColors) this.state;
                BasicTextFieldTextStyles basicTextFieldTextStyles = (BasicTextFieldTextStyles) this.colors;
                Function2 function2 = (Function2) this.sizes;
                Function2 function22 = (Function2) this.firstCallback;
                Function2 function23 = (Function2) this.secondCallback;
                int iUpdateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                FieldComponents.renderOptionalTrailing(composableLambda2, contentState, chatConfig, basicTextFieldColors, basicTextFieldTextStyles, function2, this.enabled, function22, function23, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Text-field variant: fixes kind at 2, so invoke always takes the default branch. It stores
     * its arguments in the generic slots in the order that branch reads them back.
     */
    public UserCardCarouselContent(ComposableLambdaImpl composableLambda, ContentState contentState, ChatConfig chatConfig, BasicTextFieldColors basicTextFieldColors, BasicTextFieldTextStyles basicTextFieldTextStyles, Function2 function2, boolean z, Function2 function22, Function2 function23, int i) {
        this.kind = 2;
        this.content = composableLambda;
        this.title = contentState;
        this.modifier = chatConfig;
        this.state = basicTextFieldColors;
        this.colors = basicTextFieldTextStyles;
        this.sizes = function2;
        this.enabled = z;
        this.firstCallback = function22;
        this.secondCallback = function23;
        this.changed = i;
    }
}

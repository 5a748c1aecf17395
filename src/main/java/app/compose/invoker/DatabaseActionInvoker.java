/*
 * Function2 adapter that forwards to one of nine composable functions, chosen by kind, with the
 * stored SearchPagingSource and event sink. It takes a Composer and an Integer and ignores the
 * Integer's value. As the final argument it passes updateChangedFlags(flags | 1), so every callee
 * sees the stored flags with bit 0 set. It always returns Unit, whatever the callee did.
 */
package app.compose.invoker;

import app.feed.FeedComposablesKt;

import app.proxy.ProxyComposables;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2;

import feed.ui.SearchPagingSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import search.ui.SearchScreensKt;

import screens.ScreenComposables;

import ui.compose.lambda.LiveInviteListKt;

import kotlin.Unit;

public final class DatabaseActionInvoker implements Function2 {
    public final int kind;
    public final SearchPagingSource dbProvider;
    public final Function1 block;
    /**
     * Flag bits captured when the adapter was created. Bit 0 is forced on before each forward, and
     * the stored value itself never changes.
     */
    public final int flags;

    public DatabaseActionInvoker(SearchPagingSource searchPagingSource, Function1 dispatch, int flags, int kind) {
        this.kind = kind;
        this.dbProvider = searchPagingSource;
        this.block = dispatch;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The Integer is only touched, never used. Both intValue and getClass throw
                // NullPointerException on null, so a null second argument fails in every branch
                // before anything is forwarded.
                num.intValue();
                // Example: flags 4 becomes 5 before updateChangedFlags, while flags 5 stays 5
                // because bit 0 is already set.
                int changedFlags = Composables.updateChangedFlags(this.flags | 1);
                TagsSearchComposables.TagsActionButton(this.dbProvider, this.block, composer, changedFlags);
                break;
            case 1:
                num.getClass();
                int changedFlags2 = Composables.updateChangedFlags(this.flags | 1);
                TagsSearchComposables.TagsPrimaryButton(this.dbProvider, this.block, composer, changedFlags2);
                break;
            case 2:
                num.getClass();
                int changedFlags3 = Composables.updateChangedFlags(this.flags | 1);
                TagsSearchComposables.TagsPrimaryButtonContent(this.dbProvider, this.block, composer, changedFlags3);
                break;
            case 3:
                num.intValue();
                int changedFlags4 = Composables.updateChangedFlags(this.flags | 1);
                FeedComposablesKt.renderNewFriendsList(this.dbProvider, this.block, composer, changedFlags4);
                break;
            case 4:
                num.intValue();
                int changedFlags5 = Composables.updateChangedFlags(this.flags | 1);
                SearchScreensKt.SearchFooter(this.dbProvider, this.block, composer, changedFlags5);
                break;
            case 5:
                num.getClass();
                int changedFlags6 = Composables.updateChangedFlags(this.flags | 1);
                ProxyComposables.Content(this.dbProvider, this.block, composer, changedFlags6);
                break;
            case 6:
                num.intValue();
                int changedFlags7 = Composables.updateChangedFlags(this.flags | 1);
                LiveInviteListKt.renderStateContent(this.dbProvider, this.block, composer, changedFlags7);
                break;
            case 7:
                num.intValue();
                int changedFlags8 = Composables.updateChangedFlags(this.flags | 1);
                ScreenComposables.ScreenContent(this.dbProvider, this.block, composer, changedFlags8);
                break;
            // Reached for kind 8 and any value outside 0 to 7, all of which forward to sb_2.g.
            default:
                num.intValue();
                int changedFlags9 = Composables.updateChangedFlags(this.flags | 1);
                sb_2.g(this.dbProvider, this.block, composer, changedFlags9);
                break;
        }
        return Unit.INSTANCE;
    }
}

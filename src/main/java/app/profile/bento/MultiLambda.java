/*
 * A single deferred-call class for five composables, told apart by the variant each constructor
 * fixes: 0 BentoCard, 1 ConfirmMediaScreen, 2 TimedContent.render, 3 InviteCard and 4 ProfileRow.
 * The untyped fields subject, extra, action and slot hold different things in each variant, and
 * invoke casts them back to the types that constructor took. In variants 0 and 1, number is a
 * plain argument and flagBits is the flag word. In variants 2-4, number is the flag word and
 * flagBits is passed on unchanged as a second flag argument.
 */
package app.profile.bento;

import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaState;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaViews;

import components.TimedContent;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;

import invites.InviteState;
import invites.InviteViews;

import player.MediaPlayerState;

import profilelist.ProfileList;

import profiles.ProfileItem;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class MultiLambda implements Function2 {
    /**
     * Set only by the constructors. It is the only record of how the shared fields must be cast
     * back.
     */
    public final int variant;
    /**
     * Passed as a value in variants 0 and 1. In variants 2-4 it is used as the changed word, with
     * bit 0 forced on.
     */
    public final int number;
    /**
     * Holds the String title, ConfirmMediaState, Long timestamp, InviteState or ProfileItem, in
     * variant order 0-4.
     */
    public final Object subject;
    public final Object extra;
    public final boolean enabled;
    public final Function action;
    /**
     * Holds a Modifier in every variant except 4, where it holds the Function2 content.
     */
    public final Object slot;
    /**
     * Converted with bit 0 forced on in variants 0 and 1, and forwarded as it is in variants 2-4.
     */
    public final int flagBits;

    /**
     * Variant 1: state goes in subject, player in extra, onEvent in action and the modifier in
     * slot.
     */
    public MultiLambda(ConfirmMediaState state, int number, boolean enabled, MediaPlayerState player, Function1 onEvent,
            Modifier slot, int flagBits) {
        variant = 1;
        subject = state;
        this.number = number;
        this.enabled = enabled;
        extra = player;
        action = onEvent;
        this.slot = slot;
        this.flagBits = flagBits;
    }

    /**
     * Variant 4: item goes in subject, onEvent in extra, the content function in slot and onClick
     * in action.
     */
    public MultiLambda(ProfileItem item, boolean enabled, Function1 onEvent, Function2 slot, Function0 onClick, int number,
            int flagBits) {
        variant = 4;
        subject = item;
        this.enabled = enabled;
        extra = onEvent;
        this.slot = slot;
        action = onClick;
        this.number = number;
        this.flagBits = flagBits;
    }

    /**
     * Variant 2: the timestamp goes in subject, the modifier in slot, the shape in extra and the
     * content lambda in action.
     */
    public MultiLambda(Long timestamp, boolean enabled, Modifier slot, Shape shape, ComposableLambda content, int number,
            int flagBits) {
        variant = 2;
        subject = timestamp;
        this.enabled = enabled;
        this.slot = slot;
        extra = shape;
        action = content;
        this.number = number;
        this.flagBits = flagBits;
    }

    /**
     * Variant 3: onClick goes in action, the modifier in slot, the invite in subject and the
     * content in extra.
     */
    public MultiLambda(Function0 onClick, Modifier slot, boolean enabled, InviteState invite, Function2 content, int number,
            int flagBits) {
        variant = 3;
        action = onClick;
        this.slot = slot;
        this.enabled = enabled;
        subject = invite;
        extra = content;
        this.number = number;
        this.flagBits = flagBits;
    }

    /**
     * Variant 0: title goes in subject, subtitle in extra, onClick in action and the modifier in
     * slot.
     */
    public MultiLambda(int number, String title, String subtitle, boolean enabled, Function0 onClick, Modifier slot,
            int flagBits) {
        variant = 0;
        this.number = number;
        subject = title;
        extra = subtitle;
        this.enabled = enabled;
        action = onClick;
        this.slot = slot;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // the variant tells which constructor filled the shared fields
        switch (variant) {
            case 0:
                {
                    String title = (String) subject;
                    String subtitle = (String) extra;
                    Function0 onClick = (Function0) action;
                    Modifier modifier = (Modifier) this.slot;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // Example: flagBits 0 gives updateChangedFlags(1), and number goes to
                    // BentoCard as its first argument.
                    int flags = Composables.updateChangedFlags(flagBits | 1);
                    ProfileBentoKt.BentoCard(number, title, subtitle, enabled, onClick, modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    ConfirmMediaState state = (ConfirmMediaState) subject;
                    MediaPlayerState player = (MediaPlayerState) extra;
                    Function1 onEvent = (Function1) action;
                    Modifier modifier = (Modifier) this.slot;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    int flags = Composables.updateChangedFlags(flagBits | 1);
                    ConfirmMediaViews.ConfirmMediaScreen(state, number, enabled, player, onEvent, modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    Long timestamp = (Long) subject;
                    Modifier modifier = (Modifier) this.slot;
                    Shape shape = (Shape) extra;
                    ComposableLambda content = (ComposableLambda) action;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // number supplies the flag word here, and flagBits is forwarded untouched as
                    // TimedContent.render's last argument.
                    int flags = Composables.updateChangedFlags(number | 1);
                    TimedContent.render(timestamp, enabled, modifier, shape, content, composer, flags, flagBits);
                    break;
                }
            case 3:
                {
                    Function0 onClick = (Function0) action;
                    Modifier modifier = (Modifier) this.slot;
                    InviteState invite = (InviteState) subject;
                    Function2 content = (Function2) extra;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    int flags = Composables.updateChangedFlags(number | 1);
                    InviteViews.InviteCard(onClick, modifier, enabled, invite, content, composer, flags, flagBits);
                    break;
                }
            // Only the ProfileItem constructor sets variant 4, so only it reaches this branch.
            default:
                {
                    ProfileItem item = (ProfileItem) subject;
                    Function1 onEvent = (Function1) extra;
                    Function2 content = (Function2) this.slot;
                    Function0 onClick = (Function0) action;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    int flags = Composables.updateChangedFlags(number | 1);
                    ProfileList.ProfileRow(item, enabled, onEvent, content, onClick, composer, flags, flagBits);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

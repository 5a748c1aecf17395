/*
 * Implements one five-argument function whose behaviour is picked by variant. Variant 0 takes a
 * context, a resolved activity, a read-only flag, text and a selection, and starts that activity
 * with a PROCESS_TEXT intent carrying the selected text. Every other variant treats the arguments
 * as two values, an action, a Composer and change flags, works out which arguments changed, and
 * then either calls PixelReceivedCardHolder.Content or skips the group.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.compose.content.HostEnvironment;

import kotlin.Unit;

import menu.AccountContinuation;

import androidx.compose.runtime.Composer;

import app.compose.lambdas.p0_2;

import ui.icon.PixelReceivedCardHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ProcessTextIntentFactory implements Function5 {
    public final int variant;

    /**
     * Chooses the branch in invoke: 0 launches text processing, while 1 and any other value render
     * the card content.
     */
    public ProcessTextIntentFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4,
                               Object obj5) {
        switch (this.variant) {
            case 0: {
                // Sends the selected text to the chosen PROCESS_TEXT activity
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = (Boolean) obj3;
                CharSequence text = (CharSequence) obj4;
                p0_2 selection = (p0_2) obj5;
                // subSequence uses the two values computed from selection.a as begin and end; it
                // throws IndexOutOfBoundsException when they are reversed or beyond the text.
                String selectedText = text.subSequence(p0_2.g(selection.a), p0_2.f(selection.a)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName makes the intent explicit, so only the activity described by
                // resolveInfo receives it.
                Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(targetIntent);
                return Unit.INSTANCE;
            }
            case 1: {
                AccountContinuation accountContinuation = (AccountContinuation) obj;
                HostEnvironment hostEnvironment = (HostEnvironment) obj2;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                int changed;
                // The flags hold one slot per argument, masks 6, 48 and 384. An empty slot is
                // filled from the Composer, adding 4, 32 or 256 when the argument changed and 2,
                // 16 or 128 when not; bits 8 and 64 choose changedInstance over changed.
                if ((intValue & 6) == 0) {
                    changed = (((intValue & 8) == 0 ? ((Composer) composer).changed(accountContinuation)
                            : ((Composer) composer).changedInstance(accountContinuation)) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= ((intValue & 64) == 0 ? ((Composer) composer).changed(hostEnvironment)
                            : ((Composer) composer).changedInstance(hostEnvironment)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    changed |=
                            ((Composer) composer).changedInstance(action) ? 256 : 128;
                }
                Composer composerImpl = (Composer) composer;
                // Skipping needs changed & 1171 to equal 1170. With intValue 0 and nothing
                // changed, changed is 2 + 16 + 128 = 146, and 146 & 1171 is 146, so the body still
                // runs; changed & 1022 passes bits 2 through 512 on to Content.
                if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
                    PixelReceivedCardHolder.Content(accountContinuation, hostEnvironment,
                            action, composerImpl, changed & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 repeats the case 1 steps unchanged.
            default: {
                AccountContinuation accountContinuation = (AccountContinuation) obj;
                HostEnvironment hostEnvironment = (HostEnvironment) obj2;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                int changed;
                if ((intValue & 6) == 0) {
                    changed = (((intValue & 8) == 0 ? ((Composer) composer).changed(accountContinuation)
                            : ((Composer) composer).changedInstance(accountContinuation)) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= ((intValue & 64) == 0 ? ((Composer) composer).changed(hostEnvironment)
                            : ((Composer) composer).changedInstance(hostEnvironment)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    changed |=
                            ((Composer) composer).changedInstance(action) ? 256 : 128;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
                    PixelReceivedCardHolder.Content(accountContinuation, hostEnvironment,
                            action, composerImpl, changed & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Turns a fixed set of dialog arguments into a two-argument callback: invoke takes a Composer and
 * an Integer, then calls PageComponentsKt.renderDialog with the fifteen stored values and that
 * composer. The constructor only stores its arguments, so every call renders with the same inputs.
 * The Integer argument is never used beyond a null check.
 */
package app.request2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.compose.Composables;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import app.image2.AsyncImageItem;

import app.theme.InviteTextStyle;

import app.ui.avatar.AvatarColors;

import app.avatar.AvatarSizes;

import kotlin.Unit;

public final class RequestInvoker implements Function2 {
    public final AsyncImageItem client;
    public final String baseUrl;
    public final Modifier config;
    public final String tag;
    public final String label;
    public final InviteTextStyle options;
    public final AvatarSizes callback;
    public final AvatarColors listener;
    public final UserCellColors handler;
    public final UserCellSizes decoder;
    public final boolean enabled;
    public final ComposableLambda state;
    public final int flags;
    public final int maxRetries;
    public final int timeoutMillis;

    public RequestInvoker(AsyncImageItem client, String baseUrl, Modifier config, String tag, String label, InviteTextStyle options, AvatarSizes callback, AvatarColors listener, UserCellColors handler, UserCellSizes decoder, boolean enabled, ComposableLambda state, int flags, int maxRetries, int timeoutMillis) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.config = config;
        this.tag = tag;
        this.label = label;
        this.options = options;
        this.callback = callback;
        this.listener = listener;
        this.handler = handler;
        this.decoder = decoder;
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
        this.maxRetries = maxRetries;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The cast throws if the first argument is not a Composer; the Integer that follows is
        // only touched through getClass, which throws on null.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The lowest bit of flags is forced on before conversion, so flags 4 becomes 5 while 5
        // stays 5. Despite its name, maxRetries is used only as the second value passed through
        // Composables.changedFlags, and both results go to renderDialog beside timeoutMillis.
        int changed = Composables.changedFlags(flags | 1);
        int changed1 = Composables.changedFlags(maxRetries);
        PageComponentsKt.renderDialog(client, baseUrl, config, tag, label, options, callback, listener, handler, decoder, enabled, state, composer, changed, changed1, timeoutMillis);
        return Unit.INSTANCE;
    }
}

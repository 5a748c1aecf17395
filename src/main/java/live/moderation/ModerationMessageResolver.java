/*
 * Turns a live chat event into display text. It builds a string resource name from the event's
 * moderation key and looks that name up in the provider's package, falling back to the event's own
 * text when there is no key or no matching resource.
 */
package live.moderation;

import android.content.res.Resources;

import app.resources.ResourceProvider;

import app.resources.ResourceProvider2;

import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent;

import kotlin.Lazy;

public final class ModerationMessageResolver {

    public final ResourceProvider resourceProvider;

    public ModerationMessageResolver(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    // Prefers a localized "live_moderation_<key>" string resource over the raw event text.
    public String resolveText(ChatMessageRoomLiveEvent event) {
        String str2 = event.moderationKey;
        if (str2 != null) {
            String name = "live_moderation_".concat(str2);
            // The provider is cast to ResourceProvider2, so any other implementation throws
            // ClassCastException here.
            ResourceProvider2 provider = (ResourceProvider2) this.resourceProvider;
            Resources resources = provider.getResources();
            Lazy packageName = provider.packageName;
            String str;
            // getIdentifier returns 0 when no string of that name exists in the package. On
            // success the lookup runs a second time to fetch the text. For example, key "spam"
            // looks up live_moderation_spam.
            if (resources.getIdentifier(name, "string", (String) packageName.getValue()) != 0) {
                str = resources.getString(resources.getIdentifier(name, "string", (String) packageName.getValue()));
            } else {
                str = null;
            }
            // str is null only when the resource is missing. In that case, as with a null key,
            // control falls through to the raw event text.
            if (str != null) {
                return str;
            }
        }
        return event.text;
    }
}

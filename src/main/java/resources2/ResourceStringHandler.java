/*
 * ValidationListener with a single callback that builds a log message first, then takes one of two
 * paths: it resolves the failure's resource name to text for onText, or it logs the message.
 */
package resources2;

import android.content.Context;

import app.ranges.ValidationListener;

import app.ranges.ValidationFailure;

import app.ranges.StringResourceFailure;


import kotlin.jvm.functions.Function1;

import logging.Logger2;

/**
 * Resolves a StringResourceFailure to text for onText. Any other ref, including null, is only logged
 * as an error.
 */
public final class ResourceStringHandler implements ValidationListener {
    public final Context context;
    public final Function1 onText;

    public ResourceStringHandler(Context context, Function1 onText) {
        this.context = context;
        this.onText = onText;
    }

    @Override
    public final void onValidationFailed(ValidationFailure resourceRef) {
        Integer resId;
        // The message is built on every call but used only on the log path; a null ref is appended
        // as the text null.
        StringBuilder sb = new StringBuilder("Require value ");
        sb.append(resourceRef);
        sb.append(" as ");
        String message = sb.append(StringResourceFailure.class.getSimpleName()).toString();
        // A failure of any other type becomes null here and falls through to the log call.
        StringResourceFailure stringResourceRef = (StringResourceFailure) (!(resourceRef instanceof StringResourceFailure) ? null : resourceRef);
        if (stringResourceRef != null) {
            Context ctx = this.context;
            // Looks the string resource up by its name; the name itself is used when no such resource exists.
            String text = stringResourceRef.resourceName;
            int identifier = ctx.getResources().getIdentifier(text, "string", ctx.getPackageName());
            // getIdentifier returns 0 when no string resource matches, and this maps it to null so
            // the text lookup is skipped.
            if (identifier == 0) {
                resId = null;
            } else {
                resId = Integer.valueOf(identifier);
            }
            if (resId != null) {
                int intValue = resId.intValue();
                String resolved = ctx.getResources().getText(intValue).toString();
                // When a resource is found, its text replaces the name; toString on the returned
                // CharSequence drops any styling.
                if (resolved != null) {
                    text = resolved;
                }
            }
            this.onText.invoke(text);
            return;
        }
        Logger2.error(message);
    }
}

/*
 * Turns a validation failure into a user-facing message. For a StringResourceFailure, the
 * resourceName is looked up as a string resource of the app's own package. The resolved text, or
 * the raw name when no resource matches, goes to messageSink. Any other failure never reaches the
 * sink and is only logged as a warning naming the failure and the expected class.
 */
package app.validation;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import logging.Logger2;
import app.ranges.StringResourceFailure;
import app.ranges.ValidationFailure;
import app.ranges.ValidationListener;

public final class ValidationErrorMessageResolver implements ValidationListener {
    public final Context context;
    public final Function1 messageSink;

    public ValidationErrorMessageResolver(Context context, Function1 eventSink) {
        this.context = context;
        this.messageSink = eventSink;
    }

    @Override // app.ranges.ValidationListener
    public final void onValidationFailed(ValidationFailure validationFailure) {
        StringBuilder sb = new StringBuilder("Require value ");
        sb.append(validationFailure);
        sb.append(" as ");
        String errorMessage = sb.append(StringResourceFailure.class.getSimpleName()).toString();
        StringResourceFailure resourceFailure = validationFailure instanceof StringResourceFailure ? (StringResourceFailure) validationFailure : null;
        if (resourceFailure != null) {
            String name = resourceFailure.resourceName;
            Context context = this.context;
            // Resolve the name as a string resource; fall back to the raw name when it is missing.
            int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
            // getIdentifier yields 0 when nothing matches: a resourceName "promo_title" with no
            // such string reaches the sink as "promo_title" itself.
            if (identifier != 0) {
                String text = context.getResources().getText(identifier).toString();
                if (text != null) {
                    name = text;
                }
            }
            // Returning here keeps resource failures out of the warning log, so each failure takes
            // exactly one of the two paths.
            this.messageSink.invoke(name);
            return;
        }
        Logger2.warn(errorMessage);
    }
}

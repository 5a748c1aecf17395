/*
 * Replaces each %s in a template with the next argument's string form. Null arguments become
 * "null", and an argument whose toString throws is replaced by a marker rather than failing the
 * whole call.
 */
package app.ui.compose7;


import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
    public static volatile boolean verbose;

    public static String format(final String template, Object... args) {
        final int defaultSize = 16;
        for(int i = 0; i < args.length; i++){
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    // A throwing toString is logged as a warning and replaced by
                    // "<ClassName@hexhash threw ExceptionClass>", so formatting continues.
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = new StringBuilder("<").append(objectToString).append(" threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // The caller's args array is overwritten in place with the converted strings.
            args[i] = arg;
        }

        int args_len_x16 = args.length * defaultSize;

        // The capacity is the template length plus 16 per argument, for example 10 + 2*16 = 42 for
        // two arguments. A null template fails here, after the arguments have been converted.
        StringBuilder builder = new StringBuilder(template.length() + args_len_x16);

        int i = 0;

        int start;

        // Each %s takes the next argument; arguments left over are appended in brackets.
        for(start = 0; i < args.length; ++i) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }

            builder.append(template, start, placeholder);

            builder.append(args[i]);

            start = placeholder + 2;
        }

        builder.append(template, start, template.length());

        // For example, format("x %s", 1, 2) gives "x 1 [2]", while format("%s %s", 1) gives "1
        // %s".
        if (i < args.length) {

            builder.append(" [");
            builder.append(args[i++]);

            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

}

/*
 * Reports the result of emoji setup through Timber with the tag EmojiKeyboard, passing failures to
 * e and the text "Initialized" to a on success.
 */
package emoji;

import text.span.f_2;


public final class EmojiInitCallback extends f_2 {
    // Called when emoji initialisation fails.
    @Override
    public final void a(final Throwable error) {
        if (error != null) {
            final String message = error.getMessage();
            // Messages containing "(2)" end here without logging; a null error or a null message
            // falls through and is logged.
            if (message != null && kotlin.text.StringsKt.contains(message, "(2)", false)) {
                return;
            }
        }

        final timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("EmojiKeyboard");
        logger.e(error);
    }

    // Called when emoji initialisation succeeds.
    @Override
    public final void b() {
        final timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("EmojiKeyboard");
        logger.a("Initialized");
    }

}

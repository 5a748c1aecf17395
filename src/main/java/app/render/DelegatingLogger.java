/*
 * Forwards log calls to an optional Timber delegate and drops them when it is null. It also
 * registers itself as NodeCounter's logger when constructed. The Function0-based methods invoke
 * their message producer only after the delegate check and isLoggable pass, so filtered messages
 * are never built.
 */
package app.render;

import app.util.ThrowableFormatter;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public final class DelegatingLogger
    implements Timber
{

    public final Timber delegate;

    public DelegatingLogger(Timber logger)
    {
        delegate = logger;
        // Each construction overwrites this static, so NodeCounter uses the most recently built
        // DelegatingLogger.
        NodeCounter.logger = this;
    }

    @Override
    public final void error(String s)
    {
        Timber logger = delegate;
        if (logger != null)
        {
            logger.e(s);
        }
    }

    @Override
    public final void verbose(String s)
    {
        Timber logger = delegate;
        if (logger != null)
        {
            logger.v(s);
        }
    }

    @Override
    public final void info(String s)
    {
        Timber logger = delegate;
        if (logger != null)
        {
            logger.i(s);
        }
    }

    @Override
    public final void debug(String s)
    {
        Timber logger = delegate;
        if (logger != null)
        {
            logger.d(s);
        }
    }

    // Falls back to level 2 when there is no delegate or it reports no level
    @Override
    public final int getLogLevel()
    {
        Timber logger = delegate;
        if (logger != null)
        {
            int level = logger.getLogLevel();
            if (level != 0)
            {
                return level;
            }
        }
        return 2;
    }

    /**
     * Writes the message and then the formatted throwable as two separate error lines, both gated
     * at level 4.
     */
    public final void logException(Throwable throwable, Function0 function0)
    {
        Timber logger = delegate;
        if (logger != null && isLoggable(4))
        {
            logger.e((String)function0.invoke());
            logger.e(ThrowableFormatter.format(throwable));
        }
    }

    public final void logVerbose(Function0 function0)
    {
        Timber logger = delegate;
        if (logger != null && isLoggable(1))
        {
            logger.v((String)function0.invoke());
        }
    }

    /**
     * A level passes when it is at or above the delegate's level: with delegate level 3,
     * isLoggable(4) is true and isLoggable(1) is false. This reads the delegate's level directly,
     * so a delegate reporting 0 lets every non-negative level through instead of using
     * getLogLevel's fallback of 2.
     */
    public final boolean isLoggable(int i)
    {
        Timber logger = delegate;
        return logger != null && (logger.getLogLevel() - i) <= 0;
    }

    public final void logError(Function0 function0)
    {
        Timber logger = delegate;
        if (logger != null && isLoggable(4))
        {
            logger.e((String)function0.invoke());
        }
    }

    public final void logDebug(Function0 function0)
    {
        Timber logger = delegate;
        if (logger != null && isLoggable(3))
        {
            logger.d((String)function0.invoke());
        }
    }
}

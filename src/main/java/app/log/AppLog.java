/*
 * Static logging front end: every level method prefixes the caller's tag with tagPrefix and sends
 * the tag and text to the shared LogSink when one is set and its isLoggable() returns true. The
 * verbose flag also sends error-level calls to Android's Log.e, with any throwable attached. The
 * formatted overloads run String.format on message and args, and each level method wraps its work
 * in a catch-all, so formatting or sink failures are dropped. Short aliases and the log/logError*
 * family funnel into these, and log pulls the first Throwable out of the argument list. Nothing
 * reaches a sink until setSink has been called.
 */
package app.log;

import android.util.Log;

import app.status.LogSink;

public class AppLog {

    /**
     * Prepended to every caller tag before it reaches the sink or Log.e, so a caller tag "Net"
     * arrives as tagPrefix + "Net".
     */
    public static final String tagPrefix = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Destination for every level. While it is null, the only output is the error overloads
     * writing to Log.e when verbose is on. Any thread can replace it through setSink.
     */
    public static LogSink sink;
    /**
     * When true, the error overloads also write to Log.e. It defaults to false.
     */
    public static boolean verbose = false;

    /**
     * Takes effect on the next logging call, and it applies to every tag alike.
     */
    public static void setVerbose(boolean isVerbose) {
        verbose = isVerbose;
    }

    /**
     * Passing null turns sink output off. Because isLoggable() is asked on every call, the sink
     * can also switch its own output on and off.
     */
    public static void setSink(LogSink logSink) {
        sink = logSink;
    }

    /**
     * Sends the text to the sink's v level. The null check and isLoggable() run on each call, so a
     * sink swapped in between calls is used at once.
     */
    public static void verbose(String tag, String message) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
            }
            if (sink != null && sink.isLoggable()) {
                sink.v(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Formats message with args before handing it to sink.v: "%d items" with args {3} gives "3
     * items". A mismatched pattern throws IllegalFormatException, which the catch below discards,
     * so that line is lost without notice.
     */
    public static void verbose(String tag, String message, Object... args) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
                String.format(message, args);
            }
            if (sink != null && sink.isLoggable()) {
                sink.v(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * The throwable is accepted but not handed on; the sink only receives a tag and text.
     */
    public static void verbose(String tag, String message, Throwable throwable) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
            }
            if (sink != null && sink.isLoggable()) {
                sink.v(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Behaves like the formatted variant, and the throwable does not reach sink.v.
     */
    public static void verbose(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
                String.format(message, args);
            }
            if (sink != null && sink.isLoggable()) {
                sink.v(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends the text to the sink's d level under the prefixed tag.
     */
    public static void debug(String tag, String message) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
            }
            if (sink != null && sink.isLoggable()) {
                sink.d(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Formatted debug output goes to sink.d. A formatting exception ends the call without any
     * output.
     */
    public static void debug(String tag, String message, Object... args) {
        try {
            if (verbose) {
                debug(tagPrefix + tag, String.format(message, args));
            }
            if (sink != null && sink.isLoggable()) {
                sink.d(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    public static void debug(String tag, String message, Throwable throwable) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
            }
            if (sink != null && sink.isLoggable()) {
                sink.d(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    public static void debug(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (verbose) {
                debug(tagPrefix + tag, String.format(message, args), throwable);
            }
            if (sink != null && sink.isLoggable()) {
                sink.d(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * The info overloads map to sink.i and follow the same check-then-send pattern as the other
     * levels.
     */
    public static void info(String tag, String message) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
            }
            if (sink != null && sink.isLoggable()) {
                sink.i(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    public static void info(String tag, String message, Object... args) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
                String.format(message, args);
            }
            if (sink != null && sink.isLoggable()) {
                sink.i(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    public static void info(String tag, String message, Throwable throwable) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
            }
            if (sink != null && sink.isLoggable()) {
                sink.i(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    public static void info(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
                String.format(message, args);
            }
            if (sink != null && sink.isLoggable()) {
                sink.i(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * The warn overloads map to sink.w. Java picks the overload by argument types, so warn(tag,
     * msg) with no extra arguments resolves to the two-argument version rather than this varargs
     * one.
     */
    public static void warn(String tag, String message, Object... args) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
                String.format(message, args);
            }
            if (sink != null && sink.isLoggable()) {
                sink.w(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    public static void warn(String tag, String message) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
            }
            if (sink != null && sink.isLoggable()) {
                sink.w(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    public static void warn(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
                String.format(message, args);
            }
            if (sink != null && sink.isLoggable()) {
                sink.w(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    public static void warn(String tag, String message, Throwable throwable) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
            }
            if (sink != null && sink.isLoggable()) {
                sink.w(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Error is the only level that writes to Log.e when verbose is on. That output is in addition
     * to sink.e, and both use the same prefixed tag.
     */
    public static void error(String tag, String message) {
        try {
            if (verbose) {
                Log.e(tagPrefix + tag, message);
            }
            if (sink != null && sink.isLoggable()) {
                sink.e(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    public static void error(String tag, String message, Object... args) {
        try {
            if (verbose) {
                Log.e(tagPrefix + tag, String.format(message, args));
            }
            if (sink != null && sink.isLoggable()) {
                sink.e(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Log.e receives the throwable, so its stack trace is printed there. The sink gets only the
     * text.
     */
    public static void error(String tag, String message, Throwable throwable) {
        try {
            if (verbose) {
                Log.e(tagPrefix + tag, message, throwable);
            }
            if (sink != null && sink.isLoggable()) {
                sink.e(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Formatting is done once for each destination, so with verbose on and a sink present,
     * String.format runs twice on the same args.
     */
    public static void error(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (verbose) {
                Log.e(tagPrefix + tag, String.format(message, args), throwable);
            }
            if (sink != null && sink.isLoggable()) {
                sink.e(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Forwards to the sink's report method rather than a log level. Like the others, it does
     * nothing while sink is null or not loggable.
     */
    public static void report(String tag, String message) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
            }
            if (sink != null && sink.isLoggable()) {
                sink.report(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    public static void report(String tag, String message, Object... args) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
                String.format(message, args);
            }
            if (sink != null && sink.isLoggable()) {
                sink.report(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    public static void report(String tag, String message, Throwable throwable) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
            }
            if (sink != null && sink.isLoggable()) {
                sink.report(tagPrefix + tag, message);
            }
        } catch (Exception e) {
        }
    }

    public static void report(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (verbose) {
                new StringBuilder().append(tagPrefix).append(tag);
                String.format(message, args);
            }
            if (sink != null && sink.isLoggable()) {
                sink.report(tagPrefix + tag, String.format(message, args));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Passes the args array through unchanged as the varargs of debug(String, String, Object...).
     */
    public static void debugArgs(String tag, String message, Object... args) {
        debug(tag, message, args);
    }

    /**
     * The short names e, i and w delegate to the matching long-named methods. w keeps its varargs
     * so that formatted warnings still work.
     */
    public static void e(String tag, String message) {
        error(tag, message);
    }

    public static void i(String tag, String message) {
        info(tag, message);
    }

    public static void w(String tag, String message, Object... args) {
        warn(tag, message, args);
    }

    /**
     * Uses the exception's simple class name as the tag and its message as the text, and
     * String.valueOf turns a null message into "null". A null throwable fails on this line, before
     * error's try block, so the NullPointerException reaches the caller.
     */
    public static void log(Throwable throwable) {
        error(throwable.getClass().getSimpleName(), String.valueOf(throwable.getMessage()), throwable);
    }

    /**
     * Example: log("Net", "fetch %s failed: %s", url, ex) finds ex through throwableIn and formats
     * the text to "fetch <url> failed: <ex.toString()>". When verbose is on, Log.e also gets ex.
     * With no Throwable in args, error is called with a null throwable.
     */
    public static void log(String tag, String message, Object... args) {
        error(tag, message, throwableIn(args), args);
    }

    /**
     * The logError* variants, logWithExtra and errorWithArg all pass their arguments unchanged to
     * log, so they behave the same; their names select no different handling.
     */
    public static void logError(String tag, String message, Object... args) {
        log(tag, message, args);
    }

    public static void logErrorWithId(String tag, String message, Object... args) {
        log(tag, message, args);
    }

    public static void logErrorWithCode(String tag, String message, Object... args) {
        log(tag, message, args);
    }

    public static void logErrorWithArgs(String tag, String message, Object... args) {
        log(tag, message, args);
    }

    public static void logErrorWithValue(String tag, String message, Object... args) {
        log(tag, message, args);
    }

    public static void logErrorWithParam(String tag, String message, Object... args) {
        log(tag, message, args);
    }

    public static void logWithExtra(String tag, String message, Object... args) {
        log(tag, message, args);
    }

    public static void errorWithArg(String tag, String message, Object... args) {
        log(tag, message, args);
    }

    /**
     * Returns the first Throwable in args in array order, or null if there is none. A null args
     * array throws NullPointerException from the loop, and no catch surrounds it.
     */
    private static Throwable throwableIn(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Throwable) {
                return (Throwable) arg;
            }
        }
        return null;
    }
}

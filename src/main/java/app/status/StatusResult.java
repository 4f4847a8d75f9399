package app.status;

/**
 * Result of a mediation step: a code (see the codes the mediation layer reports: 1000001 busy,
 * 1000002 empty unit list, 1000003 no loader, 1000004 no config, 1000005 all units failed,
 * 1000007 adapter missing, 1000008 load exception, 1000014 not ready, 1000015 init failed,
 * 1000016 timeout, 1000017 unit list request failed, 1000019 show exception, 1000020 not main
 * thread, 1000024 no bid winner, 1000025 cancelled) and a message built up by {@link #append}.
 */
public class StatusResult {
    public final int code;
    public String message = "";

    public StatusResult(int code) {
        this.code = code;
    }

    public static StatusResult ofCode(int code) {
        return new StatusResult(code);
    }

    public static StatusResult createStatus(int code) {
        return ofCode(code);
    }

    public StatusResult append(String text) {
        message = message + text;
        return this;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}

/*
 * Mutable pairing of a Logger with enabled and verbose flags; it only stores them, and no
 * filtering happens here.
 */
package com.bytedance.android.live.log;

public class LogSetting {
    private Logger logger;
    /**
     * Both constructors assign these flags, so these initial values are always replaced.
     */
    private boolean verbose = false;
    private boolean enabled = true;

    /**
     * The two-argument form turns verbose off.
     */
    public LogSetting(Logger logger, boolean enable) {
        this(logger, enable, false);
    }

    public LogSetting(Logger logger, boolean enabled, boolean verbose) {
        // The logger is stored as given, null included.
        this.logger = logger;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVerbose() {
        return verbose;
    }
}

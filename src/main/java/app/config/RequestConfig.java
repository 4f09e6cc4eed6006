/*
 * Holds request flags and a listener with plain getters and setters and no validation. The flags
 * enabled, retryable and logging start true, while active and secure start false; secure has no
 * setter, so it changes only through its public field.
 */
package app.config;

import convert.ConvertListener;
import model.Payload;
import model.Session;

public final class RequestConfig {
    public boolean active;
    public boolean secure;
    /**
     * Stays null until setListener is called, and getListener returns whatever was last set, null
     * included.
     */
    public ConvertListener listener;
    public boolean enabled = true;
    public boolean retryable = true;
    public boolean logging = true;

    public final ConvertListener getListener() {
        return this.listener;
    }

    public final Session getSession() {
        return null;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public final void setLogging(boolean logging) {
        this.logging = logging;
    }

    public final boolean isLogging() {
        return this.logging;
    }

    public final Payload getCallback() {
        return null;
    }

    public final void setListener(ConvertListener listener) {
        this.listener = listener;
    }

    public final void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

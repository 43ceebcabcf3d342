/*
 * Mutable scheduler settings: an enabled switch and a public component source string that defaults
 * to empty.
 */
package com.dalnera.scheduler.config;

public class SchedulerConfig {
    public String componentSource = "";
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

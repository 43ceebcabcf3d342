/*
 * Exposes one process-wide SchedulerConfig that all callers of getConfig share and mutate.
 */
package com.dalnera.scheduler.config;

public final class SchedulerManager {
    private static final SchedulerConfig CONFIG = new SchedulerConfig();

    public static SchedulerConfig getConfig() {
        return CONFIG;
    }
}

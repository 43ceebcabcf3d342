/*
 * Marker annotation retained at runtime so it can be read reflectively.
 */
package com.dalnera.scheduler.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TopLevelCheck {
}

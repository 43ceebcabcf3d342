/*
 * Splits a comma-separated source string into a list of component names.
 */
package com.dalnera.jobscheduler;

import java.util.Arrays;
import java.util.List;

final class ReceiverNameResolver {
    private final String source;

    private ReceiverNameResolver(String source) {
        this.source = source;
    }

    static ReceiverNameResolver getInstance(String source) {
        return new ReceiverNameResolver(source);
    }

    List<String> getComponentNames() {
        // The empty check matters because "".split(",") gives one empty name; names are not
        // trimmed, so "a.A, b.B" keeps the space.
        return source.isEmpty() ? List.of() : Arrays.asList(source.split(","));
    }
}

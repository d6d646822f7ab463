package io.zalverio.openapi.generated;

/**
 * Lifecycle stage of a catalogued Service.
 */
public enum ServiceLifecycle {
    /**
     * Constant names are the JSON values, so renaming one changes the output.
     */
    EXPERIMENTAL,
    PRODUCTION,
    DEPRECATED
}

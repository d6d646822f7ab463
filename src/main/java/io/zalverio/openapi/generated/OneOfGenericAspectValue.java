package io.zalverio.openapi.generated;

/**
 * A value that a generic aspect may hold.
 */
public interface OneOfGenericAspectValue {
}

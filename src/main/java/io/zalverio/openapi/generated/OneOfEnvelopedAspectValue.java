package io.zalverio.openapi.generated;

/**
 * A value that an enveloped aspect may hold.
 */
public interface OneOfEnvelopedAspectValue {
}

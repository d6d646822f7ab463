/*
 * Tests for ServiceProperties covering building, copying, fluent editing, equality, printing, JSON
 * round trips and bean validation. Each test starts either from an empty builder or from sample(),
 * a fully populated baseline, and changes one thing to show its effect. JSON checks run through a
 * shaded Jackson ObjectMapper, which JUnit creates afresh for each test instance. Validation uses
 * the default javax.validation factory, with no custom setup.
 */
package io.zalverio.openapi.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import datahub.shaded.jackson.databind.ObjectMapper;
import datahub.shaded.jackson.databind.exc.InvalidTypeIdException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ServicePropertiesTest {
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * The apis list is copied into an ArrayList so it is mutable, unlike the List.of value alone.
     */
    private static ServiceProperties sample() {
        return ServiceProperties.builder().displayName("Weather").description("Forecasts")
                .lifecycle(ServiceLifecycle.PRODUCTION).apis(new ArrayList<>(List.of("forecast")))
                .sourceRepository("repo").build();
    }

    @Test
    void buildsAndEdits() {
        ServiceProperties empty = ServiceProperties.builder().build();
        assertEquals("ServiceProperties", empty.get__type());
        assertNull(empty.getDisplayName());
        assertNull(empty.getDescription());
        assertNull(empty.getLifecycle());
        assertNull(empty.getApis());
        assertNull(empty.getSourceRepository());

        ServiceProperties original = sample();
        ServiceProperties copy = original.toBuilder().build();
        assertEquals(original, copy);
        // Editing the copy leaves the original untouched, so toBuilder().build() yields a separate
        // instance.
        copy.setDisplayName("Other");
        assertEquals("Weather", original.getDisplayName());

        // The fluent setters return the instance, so chaining them on the empty object yields one
        // equal to sample().
        assertEquals(original, empty.displayName("Weather").description("Forecasts")
                .lifecycle(ServiceLifecycle.PRODUCTION).apis(new ArrayList<>(List.of("forecast")))
                .sourceRepository("repo"));

        ServiceProperties added = ServiceProperties.builder().build().addApisItem("a");
        assertEquals(List.of("a"), added.getApis());
        List<String> handedIn = new ArrayList<>();
        // addApisItem appends to the very list handed in rather than a copy, so handedIn itself
        // receives "b".
        added.apis(handedIn).addApisItem("b");
        assertEquals(List.of("b"), handedIn);
        // With an immutable List.of list in place, the append throws instead of replacing the
        // list.
        assertThrows(UnsupportedOperationException.class, () -> added.apis(List.of()).addApisItem("c"));
    }

    @Test
    void comparesTheFiveFieldsButNotType() {
        ServiceProperties original = sample();
        // Only __type differs here, yet equals and hashCode both match, so the type tag is left
        // out of comparison.
        ServiceProperties otherType = original.toBuilder().__type("Other").build();
        assertEquals(original, otherType);
        assertEquals(original.hashCode(), otherType.hashCode());
        for (ServiceProperties changed : List.of(original.toBuilder().displayName("x").build(),
                original.toBuilder().description("x").build(),
                original.toBuilder().lifecycle(ServiceLifecycle.DEPRECATED).build(),
                original.toBuilder().apis(List.of()).build(),
                original.toBuilder().sourceRepository("x").build())) {
            assertNotEquals(original, changed);
        }
        // A null apis and an empty apis list are not equal.
        assertNotEquals(ServiceProperties.builder().build(), ServiceProperties.builder().apis(List.of()).build());
    }

    @Test
    void printsEachFieldOnItsOwnIndentedLine() {
        // A value containing a newline has each following line indented by four spaces, so
        // "one\ntwo" prints as "description: one" then "    two".
        assertEquals("class ServiceProperties {\n    displayName: Weather\n    description: one\n    two\n"
                + "    lifecycle: PRODUCTION\n    apis: [forecast]\n    sourceRepository: repo\n}",
                sample().description("one\ntwo").toString());
    }

    @Test
    void writesTypeAndNonNullFields() throws Exception {
        // Null description and sourceRepository are omitted, an empty apis list is still written,
        // and __type comes first.
        assertEquals("{\"__type\":\"ServiceProperties\",\"displayName\":\"Weather\",\"lifecycle\":\"PRODUCTION\",\"apis\":[]}",
                mapper.writeValueAsString(ServiceProperties.builder().displayName("Weather")
                        .lifecycle(ServiceLifecycle.PRODUCTION).apis(List.of()).build()));
    }

    @Test
    void readsBackWhatItWritesAndRejectsOtherTypes() throws Exception {
        ServiceProperties original = sample();
        assertEquals(original, mapper.readValue(mapper.writeValueAsString(original), ServiceProperties.class));
        // Reading requires __type to be present and equal to "ServiceProperties"; a missing or
        // different tag fails with InvalidTypeIdException.
        assertThrows(InvalidTypeIdException.class,
                () -> mapper.readValue("{\"displayName\":\"Weather\"}", ServiceProperties.class));
        assertThrows(InvalidTypeIdException.class,
                () -> mapper.readValue("{\"__type\":\"Other\",\"displayName\":\"Weather\"}", ServiceProperties.class));
    }

    @Test
    void validatesDisplayName() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ServiceProperties>> violations = validator.validate(ServiceProperties.builder().build());
        // An empty instance yields exactly one violation, on displayName, so the other null fields
        // carry no constraint.
        assertEquals(1, violations.size());
        assertEquals("displayName", violations.iterator().next().getPropertyPath().toString());
        assertTrue(validator.validate(sample()).isEmpty());
    }
}

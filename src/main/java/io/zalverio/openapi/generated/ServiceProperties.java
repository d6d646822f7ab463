package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.annotation.JsonTypeInfo;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.extern.jackson.Jacksonized;

/**
 * Common properties for all Service types.
 * A Service is a catalog entry for an external service (MCP server, REST API, etc.).
 * This aspect contains identity and descriptive information.
 * Subtype-specific properties are in separate aspects (e.g., McpServerProperties).
 * 
 * Note: This contains only catalog information (identity, description).
 * Ask DataHub configuration (auth, instructions) is in GlobalSettings.aiPlugins.
 * 
 */
@Schema(description = "Common properties for all Service types.  A Service is a catalog entry for an external service (MCP server, REST API, etc.). This aspect contains identity and descriptive information. Subtype-specific properties are in separate aspects (e.g., McpServerProperties).  Note: This contains only catalog information (identity, description). Ask DataHub configuration (auth, instructions) is in GlobalSettings.aiPlugins.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY , property = "__type")
@JsonInclude(JsonInclude.Include.NON_NULL)
@lombok.Builder(toBuilder = true)
@Jacksonized
public class ServiceProperties implements io.zalverio.openapi.generated.OneOfEnvelopedAspectValue, io.zalverio.openapi.generated.OneOfGenericAspectValue {
    /**
     * Jackson reads and writes this field as the type discriminator (EXISTING_PROPERTY), and
     * Builder.Default keeps "ServiceProperties" when a builder never sets it. It has no setter and
     * is left out of equals, hashCode and toString.
     */
    @JsonProperty(value = "__type", defaultValue = "ServiceProperties")
    @lombok.Builder.Default
    private String __type = "ServiceProperties";

    @JsonProperty("displayName")
    @lombok.Builder.Default
    private String displayName = null;

    @JsonProperty("description")
    @lombok.Builder.Default
    private String description = null;

    @JsonProperty("lifecycle")
    @lombok.Builder.Default
    private ServiceLifecycle lifecycle = null;

    /**
     * Null and an empty list are kept apart: null is omitted from the JSON while an empty list is
     * written as [], and equals treats the two as different.
     */
    @JsonProperty("apis")
    @Valid
    @lombok.Builder.Default
    private List<String> apis = null;

    @JsonProperty("sourceRepository")
    @lombok.Builder.Default
    private String sourceRepository = null;

    /**
     * Name of this subclass in SimpleClassName format
     * @return __type
     */
    @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "ServiceProperties", defaultValue = "ServiceProperties")
    @NotNull
    public String get__type() {
        return __type;
    }

    public ServiceProperties displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Display name shown in UI and search results.
     * @return displayName
     */
    @Schema(required = true, description = "Display name shown in UI and search results.")
    @NotNull
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ServiceProperties description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Description of what this service provides.
     * @return description
     */
    @Schema(description = "Description of what this service provides.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ServiceProperties lifecycle(ServiceLifecycle lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    /**
     * Get lifecycle
     * @return lifecycle
     */
    @Schema(description = "")
    @Valid
    public ServiceLifecycle getLifecycle() {
        return lifecycle;
    }

    public void setLifecycle(ServiceLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Stores the given list itself, not a copy, so later changes through either reference show up
     * in this object.
     */
    public ServiceProperties apis(List<String> apis) {
        this.apis = apis;
        return this;
    }

    /**
     * Creates the list on first use, so this works whether apis is null or not. If apis was set to
     * a list passed in from outside, the item is appended to that same list, and the call fails if
     * that list cannot be modified.
     */
    public ServiceProperties addApisItem(String apisItem) {
        if (this.apis == null) {
            this.apis = new ArrayList<>();
        }
        this.apis.add(apisItem);
        return this;
    }

    /**
     * The APIs (callables) this service composes / exposes — e.g. the tools an MCP server serves,
     * or the endpoints a REST API exposes. The reverse edge (an API &quot;served by&quot; its service)
     * is the incoming ServiceComposesApi relationship on the API.
     *  This is a lineage edge: the API is downstream of the service that exposes it, so the
     * software-to-data chain nests correctly as repo -&gt; service -&gt; api -&gt; app -&gt; dataset (the
     * endpoints hang off their service, not off the repository directly).
     * @return apis
     */
    @Schema(description = "The APIs (callables) this service composes / exposes — e.g. the tools an MCP server serves, or the endpoints a REST API exposes. The reverse edge (an API \"served by\" its service) is the incoming ServiceComposesApi relationship on the API.  This is a lineage edge: the API is downstream of the service that exposes it, so the software-to-data chain nests correctly as repo -> service -> api -> app -> dataset (the endpoints hang off their service, not off the repository directly).")
    public List<String> getApis() {
        return apis;
    }

    /**
     * Like apis(List), this keeps the caller's list by reference.
     */
    public void setApis(List<String> apis) {
        this.apis = apis;
    }

    public ServiceProperties sourceRepository(String sourceRepository) {
        this.sourceRepository = sourceRepository;
        return this;
    }

    /**
     * The source-code repository this service is produced from (the SourcedFrom provenance edge).
     * Lights up the repo -&gt; service -&gt; api -&gt; app -&gt; dataset chain: the Repository profile shows
     * incoming SourcedFrom edges as &quot;what it produces&quot;.
     * @return sourceRepository
     */
    @Schema(description = "The source-code repository this service is produced from (the SourcedFrom provenance edge). Lights up the repo -> service -> api -> app -> dataset chain: the Repository profile shows incoming SourcedFrom edges as \"what it produces\".")
    public String getSourceRepository() {
        return sourceRepository;
    }

    public void setSourceRepository(String sourceRepository) {
        this.sourceRepository = sourceRepository;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        // The getClass check means an instance is never equal to a subclass instance, even when
        // all five fields match.
        if (o == null || getClass() != o.getClass()) return false;
        ServiceProperties serviceProperties = (ServiceProperties) o;
        // __type is not compared, so two instances are equal whenever these five fields match.
        return Objects.equals(this.displayName, serviceProperties.displayName) &&
                Objects.equals(this.description, serviceProperties.description) &&
                Objects.equals(this.lifecycle, serviceProperties.lifecycle) &&
                Objects.equals(this.apis, serviceProperties.apis) &&
                Objects.equals(this.sourceRepository, serviceProperties.sourceRepository);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(displayName, description, lifecycle, apis, sourceRepository);
    }

    @java.lang.Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceProperties {\n");
        sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    lifecycle: ").append(toIndentedString(lifecycle)).append("\n");
        sb.append("    apis: ").append(toIndentedString(apis)).append("\n");
        sb.append("    sourceRepository: ").append(toIndentedString(sourceRepository)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}

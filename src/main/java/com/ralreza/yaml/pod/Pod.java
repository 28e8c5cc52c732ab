/*
 * Maps a Pod manifest to and from YAML through one static Jackson mapper built on a YAML factory.
 * fromYaml reads an InputStream or a String into a Pod whose metadata, spec, containers and env
 * are the sibling bean classes, and toYaml writes one back. Every class of the tree ignores
 * unknown keys, so a manifest with extra sections still reads.
 */
package com.ralreza.yaml.pod;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

/**
 * A Kubernetes Pod manifest (apiVersion, kind, metadata, spec), read and written as YAML. Only
 * the parts the product uses are mapped; other fields are ignored on reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Pod {

    private static final ObjectMapper MAPPER = new ObjectMapper(new YAMLFactory());

    private String apiVersion;
    private String kind;
    private MetaData metadata;
    private Spec spec;

    /**
     * Sections absent from the document stay null: a manifest holding only kind: Pod gives null
     * metadata and spec.
     */
    public static Pod fromYaml(InputStream input) throws IOException {
        return MAPPER.readValue(input, Pod.class);
    }

    public static Pod fromYaml(String yaml) throws IOException {
        return MAPPER.readValue(yaml, Pod.class);
    }

    /**
     * Null fields are left out of the output, so a Pod with only kind set writes just that key.
     */
    public static void toYaml(Pod pod, OutputStream output) throws IOException {
        MAPPER.writeValue(output, pod);
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public MetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(MetaData metadata) {
        this.metadata = metadata;
    }

    public Spec getSpec() {
        return spec;
    }

    public void setSpec(Spec spec) {
        this.spec = spec;
    }
}

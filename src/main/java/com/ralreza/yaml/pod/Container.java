/*
 * Jackson bean for one entry of a Pod's containers list; unknown keys are skipped when it is read,
 * and a null name or image is left out when it is written.
 */
package com.ralreza.yaml.pod;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A container of a Pod: name, image and environment variables.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Container {

    private String name;
    private String image;
    private List<Env> env = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<Env> getEnv() {
        return env;
    }

    public void setEnv(List<Env> env) {
        // A null list, as from an explicit env: null, becomes an empty list, so getEnv never
        // returns null; an empty list is still written, since only nulls are left out.
        this.env = env == null ? new ArrayList<>() : env;
    }
}

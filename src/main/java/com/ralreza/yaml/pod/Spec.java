/*
 * Jackson bean for a Pod's spec. containers starts as an empty list, but setContainers stores
 * whatever it gets, so an explicit containers: null reads back as a null list.
 */
package com.ralreza.yaml.pod;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The spec of a Pod: its containers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Spec {

    private List<Container> containers = new ArrayList<>();

    public List<Container> getContainers() {
        return containers;
    }

    public void setContainers(List<Container> containers) {
        this.containers = containers;
    }
}

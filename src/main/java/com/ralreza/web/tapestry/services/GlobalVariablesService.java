/*
 * Gives the resources pages a working copy of the SystemManager's global variables policy and
 * writes edits back. put and remove each take a fresh copy, change it, then hand the whole policy
 * to modifyGlobalVariablesPolicy, so nothing is saved when the change itself throws.
 * createGlobalVariables flattens a copy into table rows. The remaining methods pass a policy, a
 * stream and a password to GlobalVariables for Properties or YAML import and export.
 */
package com.ralreza.web.tapestry.services;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.GlobalVariables.VariableType;
import com.ralreza.server.GlobalVariablesPolicy;
import com.ralreza.server.ManagerException;
import com.ralreza.server.SystemManager;
import com.ralreza.web.tapestry.data.GlobalVariable;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.dataformat.yaml.snakeyaml.parser.ParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The global variables policy of the SystemManager as the resources pages see it.
 */
public class GlobalVariablesService {

    public GlobalVariablesPolicy getGlobalVariablesPolicy() {
        // a copy, so a page edits it freely until it saves it
        return SystemManager.getInstance().getGlobalVariablesPolicy().clone();
    }

    /**
     * Any type other than VARIABLE and PASSWORD falls to the references map, so REFERENCE needs no
     * case of its own.
     */
    public Map<String, ?> getVariableMap(GlobalVariablesPolicy.Type type, GlobalVariablesPolicy policy) {
        switch (type) {
            case VARIABLE:
                return policy.getVariablesMap();
            case PASSWORD:
                return policy.getPasswordMap();
            default:
                return policy.getReferencesMap();
        }
    }

    /** One row per variable: variables, then passwords (value hidden), then references. */
    public List<GlobalVariable> createGlobalVariables() {
        GlobalVariablesPolicy policy = getGlobalVariablesPolicy();
        List<GlobalVariable> list = new ArrayList<>();
        policy.getVariablesMap().forEach((k, v) -> list.add(new GlobalVariable(k, GlobalVariablesPolicy.Type.VARIABLE, v)));
        // The value v is never read: each password row shows eight asterisks, so no secret reaches
        // the page.
        policy.getPasswordMap().forEach((k, v) -> list.add(new GlobalVariable(k, GlobalVariablesPolicy.Type.PASSWORD, "********")));
        policy.getReferencesMap().forEach((k, v) -> list.add(new GlobalVariable(k, GlobalVariablesPolicy.Type.REFERENCE,
                v.getDisplayString())));
        return list;
    }

    public void put(String name, VariableType type, String value) throws ManagerException {
        GlobalVariablesPolicy policy = getGlobalVariablesPolicy();
        // When addEntry throws, modifyGlobalVariablesPolicy is never reached and the manager keeps
        // its policy as it was.
        GlobalVariables.addEntry(name, type, value, policy);
        SystemManager.getInstance().modifyGlobalVariablesPolicy(policy);
    }

    public void remove(String name, GlobalVariablesPolicy.Type type) throws ManagerException {
        GlobalVariablesPolicy policy = getGlobalVariablesPolicy();
        // A name that is absent leaves the map unchanged, yet the copy is still saved.
        getVariableMap(type, policy).remove(name);
        SystemManager.getInstance().modifyGlobalVariablesPolicy(policy);
    }

    public InputStream toProperties(GlobalVariablesPolicy policy, char[] password) throws IOException {
        return GlobalVariables.toPropertiesStream(policy, password);
    }

    public InputStream toYaml(GlobalVariablesPolicy policy, char[] password) throws IOException {
        return GlobalVariables.toYamlStream(policy, password);
    }

    public void fromProperties(InputStream input, GlobalVariablesPolicy result, char[] password) throws Exception {
        GlobalVariables.loadFromProperties(input, result, password);
    }

    /** A YAML syntax error comes as ParserException, a document of the wrong shape as JsonMappingException. */
    public void fromYaml(InputStream input, GlobalVariablesPolicy result, char[] password) throws Exception {
        try {
            GlobalVariables.loadFromYaml(input, result, password);
        } catch (JsonMappingException e) {
            throw e;
        } catch (JsonProcessingException e) {
            throw new ParserException(e.getMessage(), e);
        }
    }
}

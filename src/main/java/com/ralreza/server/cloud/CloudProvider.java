/*
 * Every operation takes the CloudPolicy holding the credentials, region and launch settings, so an
 * implementation can build or reuse a client for each policy. Instances are identified by public
 * IP: terminateInstances takes the same strings that getPublicIps and launchInstances return. Each
 * list method returns pairs of strings, which Ec2CloudProvider fills as a display label and the
 * value to store in the policy.
 */
package com.ralreza.server.cloud;

import com.ralreza.util.Pair;

import java.util.List;

/**
 * The CloudProvider interface defines methods for communicating with
 * cloud providers, and exposes operations related to querying valid
 * options, as well as launching and terminating instances.
 */

public interface CloudProvider
{
    /**
     * Re-queries the running instances without returning them.
     */
    void refreshInstances(CloudPolicy policy) throws CloudException;

    List<String> getPublicIps(CloudPolicy policy) throws CloudException;

    List<String> launchInstances(CloudPolicy policy) throws CloudException;

    void terminateInstances(CloudPolicy policy, List<String> publicIps) throws CloudException;

    /**
     * Fills provider defaults into the policy before the other calls use it.
     */
    void applyDefaults(CloudPolicy policy) throws CloudException;

    List<Pair<String, String>> listImages(CloudPolicy policy) throws CloudException;

    List<Pair<String, String>> listRegions(CloudPolicy policy) throws CloudException;

    List<Pair<String, String>> listKeyPairs(CloudPolicy policy) throws CloudException;

    List<Pair<String, String>> listSecurityGroups(CloudPolicy policy) throws CloudException;

    List<Pair<String, String>> listAvailabilityZones(CloudPolicy policy) throws CloudException;

    List<Pair<String, String>> listInstanceTypes(CloudPolicy policy) throws CloudException;

    List<Pair<String, String>> listKernels(CloudPolicy policy) throws CloudException;

    List<Pair<String, String>> listRamDisks(CloudPolicy policy) throws CloudException;
}

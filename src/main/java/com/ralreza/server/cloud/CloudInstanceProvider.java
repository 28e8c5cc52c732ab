/*
 * Manages cloud servers through CloudApiClient and recognizes its own servers by record fields:
 * the policy's image id, the fixed managed name and, for live servers, the state "On". Each
 * operation builds a new client from the policy's user name and password and wraps any exception
 * in CloudException. launchInstances creates one server on an unassigned public IP and names it
 * with the managed name. getPublicIps and terminateInstances later find that server again by the
 * same name and image id. The image and instance-type listings turn the client's string maps into
 * label/id pairs, and refreshInstances just runs getPublicIps.
 */
package com.ralreza.server.cloud;

import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CloudInstanceProvider implements CloudProvider
{
    /**
     * Cap used by truncateLabel: longer friendly names keep their first 60 characters plus "...",
     * 63 characters in all.
     */
    private static final int MAX_LABEL_LENGTH = 60;
    /**
     * Name given to every server launchInstances creates; getPublicIps and terminateInstances act
     * only on servers whose name equals it exactly, so changing it leaves earlier servers
     * unrecognized.
     */
    private static final String SENTRY_MANAGED_NAME = "Managed by Sentry";


    /**
     * Keys read from the flat string maps the client returns for each record; dotted forms such as
     * image.id are looked up as whole keys by Map.get.
     */
    private static final String FRIENDLY_NAME_KEY = "friendlyName";
    private static final String ID_KEY = "id";
    private static final String IMAGE_ID_KEY = "image.id";
    private static final String IP_KEY = "ip";
    private static final String IP_ADDRESS_KEY = "ip.ip";
    private static final String IS_ACTIVE_KEY = "isActive";
    private static final String NAME_KEY = "name";
    private static final String SERVER_RAM_KEY = "server.ram";
    private static final String STATE_NAME_KEY = "state.name";
    /**
     * State value taken to mean a server is running; it filters listed servers and confirms a
     * launch.
     */
    private static final String STATE_ON = "On";

    /**
     * Filter arguments passed to listIpAddresses when looking for a free public address.
     */
    private static final String PUBLIC_VALUE = "Public";
    /**
     * Only this exact string in a record's isActive field marks an image as active; "TRUE" or a
     * missing value counts as inactive.
     */
    private static final String TRUE_VALUE = "true";
    private static final String UNASSIGNED_VALUE = "Unassigned";

    /**
     * {@inheritDoc}
     */
    @Override
    public final void refreshInstances(final CloudPolicy policy) throws CloudException
    {
        // return value is not used
        this.getPublicIps(policy);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<String> getPublicIps(final CloudPolicy provider) throws CloudException
    {
        try
        {
            // The provider holds no client between calls, so credential changes in the policy
            // apply from the next operation on.
            final CloudApiClient client = this.createClient(provider);

            final List<String> pubIpAddresses = new ArrayList<String>();
            final String imgId = provider.getImageId();

            final List<Map<String, String>> instances = client.listServers(null);
            for (final Map<String, String> instance : instances)
            {
                final String name = instance.get(NAME_KEY);
                final String pubIpAddress = instance.get(IP_ADDRESS_KEY);
                final String state = instance.get(STATE_NAME_KEY);

                // The policy's image id is the receiver of equals, so a null image id throws and
                // surfaces as CloudException; null fields in a record just fail the match. A
                // record with the right image and name but state "Off" is skipped.
                if (imgId.equals(instance.get(IMAGE_ID_KEY))
                    && STATE_ON.equals(state)
                    && SENTRY_MANAGED_NAME.equals(name))
                {
                    // A matching record without an ip.ip value adds null to the result.
                    pubIpAddresses.add(pubIpAddress);
                }
            }

            return pubIpAddresses;
        }
        catch (Exception ioe)
        {
            // Runtime exceptions are wrapped too, so callers see only CloudException with the
            // original cause.
            throw new CloudException(ioe);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<String> launchInstances(final CloudPolicy provider) throws CloudException
    {
        try
        {
            final CloudApiClient client = this.createClient(provider);

            final List<String> results = new ArrayList<String>();
            int i = 0;

            final String name = SENTRY_MANAGED_NAME;
            final String imgId = provider.getImageId();
            final String typ = provider.getInstanceType();

            String storage = null;

            // With no unassigned public IP the loop body never runs and an empty list is returned,
            // so no server is created and no error is raised.
            final List<Map<String, String>> unmanagedIps = client.listIpAddresses(PUBLIC_VALUE, UNASSIGNED_VALUE);
            // only the first unassigned public IP is used
            for (final Map<String, String> ip : unmanagedIps)
            {
                final String ipAddress = ip.get(IP_KEY);
                final List<Map<String, String>> instance
                    = client.createServer(name,
                                        imgId,
                                        typ,
                                        ipAddress,
                                        storage);
                // The IP is added once per returned record whose state is "On"; a server that is
                // not yet on when createServer returns is created but not reported.
                for (final Map<String, String> newInstance : instance)
                {
                    if (STATE_ON.equals(newInstance.get(STATE_NAME_KEY)))
                    {
                        results.add(ipAddress);
                    }
                }
                i++;
                break;
            }

            return results;
        }
        catch (Exception ioe)
        {
            throw new CloudException(ioe);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void terminateInstances(final CloudPolicy provider,
                                         final List<String> pubIpAddresses) throws CloudException
    {
        try
        {
            final CloudApiClient client = this.createClient(provider);

            final List<Map<String, String>> instances = client.listServers(null);
            final String imgId = provider.getImageId();

            for (final Map<String, String> instance : instances)
            {
                final String pubIpAddress = instance.get(IP_ADDRESS_KEY);
                final String thisAmi = instance.get(IMAGE_ID_KEY);
                final String name = instance.get(NAME_KEY);

                // Servers are matched to the caller's list by public IP only; a null list throws
                // and becomes CloudException.
                final boolean isOurIp = pubIpAddresses.contains(pubIpAddress);

                // All three conditions must hold; a server with a listed IP but another image or
                // name is left alone.
                if (!isOurIp || !imgId.equals(thisAmi) || !SENTRY_MANAGED_NAME.equals(name))
                {
                    continue;
                }

                final String instanceId = instance.get(ID_KEY);
                // Records without an id are skipped so the rest can still be deleted.
                if (StringUtils.isNullOrEmpty(instanceId))
                {
                    continue;
                }

                // Deletions happen one by one; a failure stops the loop and the servers already
                // deleted stay deleted.
                client.deleteServer(instanceId);
            }
        }
        catch (Exception ioe)
        {
            throw new CloudException(ioe);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void applyDefaults(final CloudPolicy provider) throws CloudException
    {
        // do nothing
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<Pair<String, String>> listImages(final CloudPolicy provider) throws CloudException
    {
        try
        {
            final CloudApiClient client = this.createClient(provider);

            final List<Pair<String, String>> imageInfo = new ArrayList<Pair<String, String>>();

            final List<Map<String, String>> imagesMetaData = client.listImages();
            for (Map<String, String> meta : imagesMetaData)
            {
                // The label is truncated before the active check, so a record without friendlyName
                // fails in truncateLabel for active and inactive images alike and ends the listing
                // with CloudException.
                final String name = truncateLabel(meta.get(FRIENDLY_NAME_KEY));
                final String value = meta.get(ID_KEY);
                final boolean isActive = TRUE_VALUE.equals(meta.get(IS_ACTIVE_KEY));

                if (isActive)
                {
                    // Pairs hold the display label first and the image id second.
                    imageInfo.add(new Pair<String, String>(name, value));
                }
            }

            return imageInfo;
        }
        catch (Exception ee)
        {
            throw new CloudException(ee);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<Pair<String, String>> listRegions(final CloudPolicy provider) throws CloudException
    {
        // Returns null rather than an empty list; callers must check for null.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<Pair<String, String>> listKeyPairs(final CloudPolicy provider) throws CloudException
    {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<Pair<String, String>> listSecurityGroups(final CloudPolicy provider) throws CloudException
    {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<Pair<String, String>> listAvailabilityZones(final CloudPolicy provider) throws CloudException
    {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<Pair<String, String>> listInstanceTypes(final CloudPolicy provider) throws CloudException
    {
        try
        {
            final CloudApiClient client = this.createClient(provider);

            final List<Pair<String, String>> iTypes = new ArrayList<Pair<String, String>>();

            // Every returned type is kept, in the client's order, as a (name, id) pair with no
            // filtering.
            final List<Map<String, String>> instanceTypesMetaData = client.listServerTypes(SERVER_RAM_KEY);

            for (final Map<String, String> typeRecord : instanceTypesMetaData)
            {
                final String name = typeRecord.get(NAME_KEY);
                final String value = typeRecord.get(ID_KEY);

                final Pair<String, String> info
                    = new Pair<String, String>(name, value);

                iTypes.add(info);
            }

            return iTypes;
        }
        catch (Exception ee)
        {
            throw new CloudException(ee);
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final List<Pair<String, String>> listKernels(final CloudPolicy provider) throws CloudException
    {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<Pair<String, String>> listRamDisks(final CloudPolicy provider) throws CloudException
    {
        return null;
    }


    /**
     * Example: a 75-character name becomes its first 60 characters plus "...", while a
     * 60-character name is returned unchanged.
     */
    private static String truncateLabel(final String name)
    {
        String truncatedLabel = name;

        if (truncatedLabel.length() > MAX_LABEL_LENGTH)
        {
            truncatedLabel = truncatedLabel.substring(0, MAX_LABEL_LENGTH) + "...";
        }

        return truncatedLabel;
    }


    /**
     * Credentials are read fresh on each call from the policy.
     */
    private CloudApiClient createClient(final CloudPolicy provider)
    {
        final String userName = provider.getUserName();
        final String password = provider.getPassword();
        return new CloudApiClient(userName, password);
    }

}

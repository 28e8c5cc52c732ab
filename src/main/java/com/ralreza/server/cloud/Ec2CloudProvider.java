/*
 * Implements CloudProvider on Amazon EC2 through the AWS SDK, turning a CloudPolicy into describe,
 * run and terminate calls. Every call first gets a client from getClientHolder. That method reuses
 * a holder from a lazily created expiring cache, keyed on the policy's user name, password and
 * region, or builds and caches a new one. Instances are tracked by public IP: findRunningInstances
 * selects the running instances launched from the policy's image, and terminateInstances maps IPs
 * back to instance ids through it. SDK failures become CloudException in toCloudException, and
 * kernel and RAM disk lookups are cached inside each client holder.
 */
package com.ralreza.server.cloud;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.services.ec2.AmazonEC2;
import com.amazonaws.services.ec2.AmazonEC2ClientBuilder;
import com.amazonaws.services.ec2.model.AvailabilityZone;
import com.amazonaws.services.ec2.model.DescribeAvailabilityZonesRequest;
import com.amazonaws.services.ec2.model.DescribeAvailabilityZonesResult;
import com.amazonaws.services.ec2.model.DescribeImagesRequest;
import com.amazonaws.services.ec2.model.DescribeImagesResult;
import com.amazonaws.services.ec2.model.DescribeInstancesRequest;
import com.amazonaws.services.ec2.model.DescribeInstancesResult;
import com.amazonaws.services.ec2.model.DescribeKeyPairsRequest;
import com.amazonaws.services.ec2.model.DescribeKeyPairsResult;
import com.amazonaws.services.ec2.model.DescribeRegionsRequest;
import com.amazonaws.services.ec2.model.DescribeRegionsResult;
import com.amazonaws.services.ec2.model.DescribeSecurityGroupsRequest;
import com.amazonaws.services.ec2.model.DescribeSecurityGroupsResult;
import com.amazonaws.services.ec2.model.Filter;
import com.amazonaws.services.ec2.model.Image;
import com.amazonaws.services.ec2.model.Instance;
import com.amazonaws.services.ec2.model.KeyPairInfo;
import com.amazonaws.services.ec2.model.Placement;
import com.amazonaws.services.ec2.model.Region;
import com.amazonaws.services.ec2.model.Reservation;
import com.amazonaws.services.ec2.model.RunInstancesRequest;
import com.amazonaws.services.ec2.model.RunInstancesResult;
import com.amazonaws.services.ec2.model.SecurityGroup;
import com.amazonaws.services.ec2.model.TerminateInstancesRequest;
import com.ralreza.util.Cache2;
import com.ralreza.util.ExpiringCache;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Ec2CloudProvider
    implements CloudProvider
{
    /**
     * Passed as the capacity argument when the client cache is created.
     */
    private static final int CACHE_CAPACITY = 1;
    private static final long CACHE_TIMEOUT_MINUTES = 10;
    /**
     * Ten minutes converted to 600 seconds, used both as the cache's expiration and as each
     * entry's expiry.
     */
    private static final int CACHE_EXPIRY_SECONDS = (int) TimeUnit.MINUTES.toSeconds(CACHE_TIMEOUT_MINUTES);

    /**
     * Longest description kept in a choice label before truncateDescription cuts it and appends
     * "...".
     */
    private static final int MAX_DESCRIPTION_LENGTH = 60;

    /**
     * Written into the policy's region by applyDefaults. getClientHolder treats the region value
     * as an endpoint URL.
     */
    private static final String EC2_ENDPOINT = "https://ec2.us-east-1.amazonaws.com";
    private static final String DEFAULT_INSTANCE_TYPE = "m1.small";
    private static final String SELF_OWNER = "self";
    private static final String AVAILABLE_STATE = "available";
    private static final String RUNNING_STATE = "running";
    /**
     * The ami- prefix limits listImages to machine images. The aki- and ari- wildcards below are
     * image-id filter values for kernels and RAM disks.
     */
    private static final String AMI_PREFIX = "ami-";
    private static final String AKI_FILTER = "aki-*";
    private static final String ARI_FILTER = "ari-*";
    /**
     * An SDK message that toCloudException swaps for localized text.
     */
    private static final String INTERNAL_ERROR_MESSAGE = "Internal Error";

    /**
     * Fixed instance type choices, filled once by the static block and returned unchanged by
     * listInstanceTypes.
     */
    private static final List<Pair<String, String>> INSTANCE_TYPE_OPTIONS = new ArrayList<Pair<String, String>>();

    /**
     * Null until getClientCache first runs; the code reads it only through that method.
     */
    private static Cache2<String, Ec2ClientHolder> clientCache;

    static
    {
        // toImagePair turns each entry into a label such as "m1.small (Small)" with the bare type
        // code as the value.
        INSTANCE_TYPE_OPTIONS.add(toImagePair("Small", "m1.small"));
        INSTANCE_TYPE_OPTIONS.add(toImagePair("Large", "m1.large"));
        INSTANCE_TYPE_OPTIONS.add(toImagePair("Extra Large", "m1.xlarge"));
        INSTANCE_TYPE_OPTIONS.add(toImagePair("High-CPU Medium", "c1.medium"));
        INSTANCE_TYPE_OPTIONS.add(toImagePair("High-CPU Extra Large", "c1.xlarge"));
        INSTANCE_TYPE_OPTIONS.add(toImagePair("High-Memory Double Extra Large", "m2.2xlarge"));
        INSTANCE_TYPE_OPTIONS.add(toImagePair("High-Memory Quadruple Extra Large", "m2.4xlarge"));
    }

    @Override
    public final void refreshInstances(CloudPolicy policy) throws CloudException
    {
        // The instance list is discarded. Apart from creating and caching a client if none exists,
        // the call only surfaces SDK failures as CloudException.
        findRunningInstances(policy);
    }

    @Override
    public final List<String> getPublicIps(CloudPolicy policy) throws CloudException
    {
        List<String> ips = new ArrayList<String>();
        // A running instance without a public address adds a null entry.
        for (Instance runningInstance : findRunningInstances(policy))
        {
            ips.add(runningInstance.getPublicIpAddress());
        }
        return ips;
    }

    @Override
    public final List<String> launchInstances(CloudPolicy policy) throws CloudException
    {
        try
        {
            AmazonEC2 client = getClient(policy);
            RunInstancesRequest request = new RunInstancesRequest();
            List<String> securityGroups = new ArrayList<String>();
            List<String> launchIps = new ArrayList<String>();

            request.setImageId(policy.getImageId());
            // Exactly one instance is requested per call.
            request.setMinCount(1);
            request.setMaxCount(1);

            // Optional settings go into the request only when non-blank; otherwise they are left
            // unset.
            if (!StringUtils.isNullOrBlank(policy.getKeyName()))
                request.setKeyName(policy.getKeyName());

            if (!StringUtils.isNullOrBlank(policy.getSecurityGroup()))
            {
                securityGroups.add(policy.getSecurityGroup());
                request.setSecurityGroups(securityGroups);
            }

            if (!StringUtils.isNullOrBlank(policy.getAvailabilityZone()))
                request.setPlacement(new Placement().withAvailabilityZone(policy.getAvailabilityZone()));

            if (!StringUtils.isNullOrBlank(policy.getInstanceType()))
                request.setInstanceType(policy.getInstanceType());

            if (!StringUtils.isNullOrBlank(policy.getKernelId()))
                request.setKernelId(policy.getKernelId());

            if (!StringUtils.isNullOrBlank(policy.getRamDiskId()))
                request.setRamdiskId(policy.getRamDiskId());

            if (!StringUtils.isNullOrBlank(policy.getUserData()))
                request.setUserData(policy.getUserData());

            RunInstancesResult result = client.runInstances(request);
            Reservation reservation = result.getReservation();
            for (Instance launchInstance : reservation.getInstances())
            {
                // A still pending instance has no public address yet; getPublicIps lists it once
                // it runs.
                if (launchInstance.getPublicIpAddress() != null)
                    launchIps.add(launchInstance.getPublicIpAddress());
            }
            return launchIps;
        }
        catch (AmazonClientException e)
        {
            throw toCloudException(e, policy);
        }
    }

    @Override
    public final void terminateInstances(CloudPolicy policy, List<String> publicIps) throws CloudException
    {
        try
        {
            // Queried first, so only running instances launched from the policy's image can be
            // terminated. An IP belonging to any other instance is ignored.
            List<Instance> runningInstances = findRunningInstances(policy);
            List<String> toTerminate = new ArrayList<String>();
            AmazonEC2 client = getClient(policy);
            TerminateInstancesRequest request = new TerminateInstancesRequest();

            // Each IP is compared with each running instance. An instance without a public address
            // never matches, because equals with null is false.
            for (String ip : publicIps)
            {
                for (Instance runningInstance : runningInstances)
                {
                    if (ip.equals(runningInstance.getPublicIpAddress()))
                        toTerminate.add(runningInstance.getInstanceId());
                }
            }

            // When no IP matches, no request is sent.
            request.setInstanceIds(toTerminate);
            if (!toTerminate.isEmpty())
                client.terminateInstances(request);
        }
        catch (AmazonClientException e)
        {
            throw toCloudException(e, policy);
        }
    }

    @Override
    public final void applyDefaults(CloudPolicy policy)
    {
        // The region field holds an endpoint URL rather than a region name, the same form
        // listRegions returns as values.
        policy.setRegion(EC2_ENDPOINT);
        policy.setInstanceType(DEFAULT_INSTANCE_TYPE);
    }

    @Override
    public final List<Pair<String, String>> listImages(CloudPolicy policy) throws CloudException
    {
        try
        {
            AmazonEC2 client = getClient(policy);
            DescribeImagesRequest request = new DescribeImagesRequest();

            // The "self" owner limits the list to images owned by the account of the policy's
            // credentials.
            List<String> owners = new ArrayList<String>();
            owners.add(SELF_OWNER);
            request.setOwners(owners);

            DescribeImagesResult result = client.describeImages(request);

            List<Pair<String, String>> values = new ArrayList<Pair<String, String>>();
            for (Image image : result.getImages())
            {
                // Keeps only machine images in the available state, dropping kernel and RAM disk
                // images and images in any other state.
                if (image.getImageId().startsWith(AMI_PREFIX) &&
                    AVAILABLE_STATE.equals(image.getState()))
                    values.add(toImagePair(image.getImageLocation(), image.getImageId()));
            }
            return values;
        }
        catch (AmazonClientException e)
        {
            throw toCloudException(e, policy);
        }
    }

    @Override
    public final List<Pair<String, String>> listRegions(CloudPolicy policy) throws CloudException
    {
        try
        {
            AmazonEC2 client = getClient(policy);
            DescribeRegionsResult result = client.describeRegions(new DescribeRegionsRequest());

            List<Pair<String, String>> values = new ArrayList<Pair<String, String>>();
            for (Region region : result.getRegions())
            {
                // Adds the scheme so the value can be stored as the policy's region and used
                // directly as the endpoint in getClientHolder.
                String value = "https://" + region.getEndpoint();
                values.add(new Pair<String, String>(region.getRegionName(), value));
            }

            return values;
        }
        catch (AmazonClientException e)
        {
            throw toCloudException(e, policy);
        }
    }

    @Override
    public final List<Pair<String, String>> listKeyPairs(CloudPolicy policy) throws CloudException
    {
        try
        {
            AmazonEC2 client = getClient(policy);
            DescribeKeyPairsResult result = client.describeKeyPairs(new DescribeKeyPairsRequest());

            List<Pair<String, String>> values = new ArrayList<Pair<String, String>>();
            for (KeyPairInfo entry : result.getKeyPairs())
            {
                // The key pair name is both the label and the value.
                values.add(new Pair<String, String>(entry.getKeyName(), entry.getKeyName()));
            }
            return values;
        }
        catch (AmazonClientException e)
        {
            throw toCloudException(e, policy);
        }
    }

    @Override
    public final List<Pair<String, String>> listSecurityGroups(CloudPolicy policy) throws CloudException
    {
        try
        {
            AmazonEC2 client = getClient(policy);
            DescribeSecurityGroupsResult result = client.describeSecurityGroups(new DescribeSecurityGroupsRequest());

            List<Pair<String, String>> values = new ArrayList<Pair<String, String>>();
            for (SecurityGroup group : result.getSecurityGroups())
            {
                // Security groups are stored by name, with the description shown in the label.
                values.add(toImagePair(group.getDescription(), group.getGroupName()));
            }
            return values;
        }
        catch (AmazonClientException e)
        {
            throw toCloudException(e, policy);
        }
    }

    @Override
    public final List<Pair<String, String>> listAvailabilityZones(CloudPolicy policy) throws CloudException
    {
        try
        {
            AmazonEC2 client = getClient(policy);
            DescribeAvailabilityZonesRequest request = new DescribeAvailabilityZonesRequest();
            DescribeAvailabilityZonesResult result = client.describeAvailabilityZones(request);

            List<Pair<String, String>> values = new ArrayList<Pair<String, String>>();
            for (AvailabilityZone zone : result.getAvailabilityZones())
            {
                values.add(new Pair<String, String>(zone.getZoneName(), zone.getZoneName()));
            }
            return values;
        }
        catch (AmazonClientException e)
        {
            throw toCloudException(e, policy);
        }
    }

    @Override
    public final List<Pair<String, String>> listInstanceTypes(CloudPolicy policy)
    {
        // Returns the shared static list itself, so a caller that changes it changes every later
        // result.
        return INSTANCE_TYPE_OPTIONS;
    }

    @Override
    public final List<Pair<String, String>> listKernels(CloudPolicy policy) throws CloudException
    {
        // Kernel images are matched by id pattern only, without the owner and state filters that
        // listImages applies.
        return listImagesMatching(policy, AKI_FILTER);
    }

    /**
     * Unlike the other list methods this one is public and not final. The pattern goes to
     * findImages, which may answer from the holder's cache.
     */
    public List<Pair<String, String>> listImagesMatching(CloudPolicy policy, String imageFilter) throws CloudException
    {
        try
        {
            List<Image> images = findImages(policy, imageFilter);
            List<Pair<String, String>> values = new ArrayList<Pair<String, String>>();
            for (Image image : images)
            {
                values.add(toImagePair(image.getImageLocation(), image.getImageId()));
            }
            return values;
        }
        catch (AmazonClientException e)
        {
            throw toCloudException(e, policy);
        }
    }

    @Override
    public final List<Pair<String, String>> listRamDisks(CloudPolicy policy) throws CloudException
    {
        return listImagesMatching(policy, ARI_FILTER);
    }

    /**
     * Returns the holder's cached list for this filter when there is one. Otherwise it asks EC2
     * for images whose image-id matches the wildcard and caches the result under that filter. A
     * cached list lasts as long as its holder, so a newly registered kernel or RAM disk appears
     * only once a new holder is built. SDK exceptions pass through to listImagesMatching.
     */
    private static List<Image> findImages(CloudPolicy policy, String imageFilter) throws AmazonClientException
    {
        Ec2ClientHolder holder = getClientHolder(policy);
        List<Image> images = holder.getImages(imageFilter);
        if (images == null)
        {
            AmazonEC2 client = holder.getClient();
            DescribeImagesRequest request = new DescribeImagesRequest();
            Filter filter = new Filter("image-id");
            filter.withValues(imageFilter);
            request.withFilters(filter);
            images = client.describeImages(request).getImages();
            holder.setImages(imageFilter, images);
        }
        return images;
    }

    private static List<Instance> findRunningInstances(CloudPolicy policy) throws CloudException
    {
        try
        {
            // Fetches every instance the client can see, with no server-side filter, and filters
            // them locally.
            DescribeInstancesResult allInstancesResult =
                getClient(policy).describeInstances(new DescribeInstancesRequest());
            String imageId = policy.getImageId();
            List<Instance> instances = new ArrayList<Instance>();

            for (Reservation reservation : allInstancesResult.getReservations())
            {
                for (Instance instance : reservation.getInstances())
                {
                    String state = instance.getState().getName();
                    // An instance qualifies only if it was launched from the policy's image id and
                    // is running, so pending, stopping and stopped instances are left out. With no
                    // image id on the policy, nothing matches.
                    if (instance.getImageId().equals(imageId) &&
                        state.equals(RUNNING_STATE))
                        instances.add(instance);
                }
            }

            return instances;
        }
        catch (AmazonClientException e)
        {
            throw toCloudException(e, policy);
        }
    }

    private static AmazonEC2 getClient(CloudPolicy policy)
    {
        return getClientHolder(policy).getClient();
    }

    private static Ec2ClientHolder getClientHolder(CloudPolicy policy)
    {
        String userName = policy.getUserName();
        String password = policy.getPassword();
        String region = policy.getRegion();
        // The three strings are joined directly into the cache key, so a change to any of them
        // gives a different client.
        String key = userName + password + region;
        Cache2<String, Ec2ClientHolder> cache = getClientCache();

        Ec2ClientHolder h = cache.get(key);
        if (h == null)
        {
            ClientConfiguration clientConfiguration = new ClientConfiguration();
            AWSCredentials credentials = new BasicAWSCredentials(userName, password);
            AmazonEC2ClientBuilder b = AmazonEC2ClientBuilder.standard();
            b.withCredentials(new AWSStaticCredentialsProvider(credentials));
            b.withClientConfiguration(clientConfiguration);
            // The region string is used as the endpoint, with a null signing region. When it is
            // blank, no endpoint is set on the builder.
            if (!StringUtils.isNullOrBlank(region))
                b.setEndpointConfiguration(new AwsClientBuilder.EndpointConfiguration(region, null));

            h = new Ec2ClientHolder(b.build());
            // If the cache refuses the entry for lack of memory, the new holder is still returned
            // but not kept. The next call then builds another client, and its image cache starts
            // empty.
            try
            {
                cache.putWithExpiry(key, h, CACHE_EXPIRY_SECONDS);
            }
            catch (LowMemoryException e)
            { /* ignore */ }
        }
        return h;
    }

    /**
     * Synchronized so that concurrent first calls create only one cache.
     */
    private synchronized static Cache2<String, Ec2ClientHolder> getClientCache()
    {
        if (clientCache == null)
        {
            clientCache = new ExpiringCache<String, Ec2ClientHolder>("ec2",
                                                                     CACHE_CAPACITY,
                                                                     CACHE_TIMEOUT_MINUTES);
            clientCache.setExpirationSeconds(CACHE_EXPIRY_SECONDS);
        }
        return clientCache;
    }

    /**
     * Replaces a missing or generic "Internal Error" SDK message with a localized logging text
     * that names the policy's region. The SDK exception stays attached as the cause.
     */
    private static CloudException toCloudException(AmazonClientException e, CloudPolicy policy)
    {
        String message = e.getMessage();
        if (message == null || message.equals(INTERNAL_ERROR_MESSAGE))
            message = ResourceBundleWrapper.LOGGING.getString("CLOUD_EC2_INTERNAL_ERROR",
                                                              policy.getRegion());
        return new CloudException(message, e);
    }

    /**
     * The label is the id followed by the truncated description in parentheses; the value is the
     * bare id.
     */
    private static Pair<String, String> toImagePair(String description, String imageId)
    {
        String label = imageId + " (" + truncateDescription(description) + ")";
        return new Pair<String, String>(label, imageId);
    }

    /**
     * A 75-character description becomes its first 60 characters plus "...", 63 characters in all.
     * A description of 60 characters or fewer is returned unchanged.
     */
    private static String truncateDescription(String description)
    {
        return (description.length() > MAX_DESCRIPTION_LENGTH)
                ? description.substring(0, MAX_DESCRIPTION_LENGTH) + "..."
                : description;
    }

    /**
     * Pairs a built client with the image lists found through it, so both share one cache entry.
     */
    private static final class Ec2ClientHolder
    {
        private final AmazonEC2   client;
        // images looked up so far, by image id filter
        private final Map<String, List<Image>> images = new HashMap<String, List<Image>>();

        private Ec2ClientHolder(AmazonEC2 ec2Client)
        {
            client = ec2Client;
        }

        private AmazonEC2 getClient()
        {
            return client;
        }

        /**
         * Synchronized because one holder is shared by every caller with the same cache key.
         */
        private synchronized List<Image> getImages(String imageFilter)
        {
            return images.get(imageFilter);
        }

        /**
         * Overwrites any list already stored for the same filter.
         */
        private synchronized void setImages(String imageFilter, List<Image> list)
        {
            images.put(imageFilter, list);
        }
    }
}

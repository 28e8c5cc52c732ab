package com.ralreza.server.cloud;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Client of a grid-style cloud REST API (GET requests to &lt;base&gt;/&lt;method path&gt; with the
 * parameters api_key, sig, v and format=json; sig is the hex MD5 of the API key, the shared
 * secret and the time in seconds). Each answer holds a "list" of records; a record is returned
 * as a flat map whose keys join nested field names with dots ("image.id", "ip.ip",
 * "state.name").
 */
public class CloudApiClient
{
    /** The service the client talks to unless it is given another. */
    public static final String DEFAULT_BASE_URL = "https://api.gogrid.com/api";

    /** Version of the API the requests are made in. */
    public static final String API_VERSION = "1.9";

    private static final int TIMEOUT_MS = 30000;

    private final String apiKey;
    private final String secret;
    private final String baseUrl;
    private final ObjectMapper mapper = new ObjectMapper();

    public CloudApiClient(String apiKey, String secret)
    {
        this(apiKey, secret, DEFAULT_BASE_URL);
    }

    public CloudApiClient(String apiKey, String secret, String baseUrl)
    {
        this.apiKey = apiKey == null ? "" : apiKey;
        this.secret = secret == null ? "" : secret;
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    /** The servers, optionally of one type (null: all). */
    public List<Map<String, String>> listServers(String type) throws IOException
    {
        Map<String, String> p = new LinkedHashMap<String, String>();
        if (type != null)
        {
            p.put("server.type", type);
        }
        return call("grid/server/list", p);
    }

    /** The IP addresses of the type ("Public") in the state ("Unassigned"). */
    public List<Map<String, String>> listIpAddresses(String type, String state) throws IOException
    {
        Map<String, String> p = new LinkedHashMap<String, String>();
        if (type != null)
        {
            p.put("ip.type", type);
        }
        if (state != null)
        {
            p.put("ip.state", state);
        }
        return call("grid/ip/list", p);
    }

    /** Creates a server of the image and size on the IP address; storage may be null. */
    public List<Map<String, String>> createServer(String name, String image, String ram, String ip, String storage)
            throws IOException
    {
        Map<String, String> p = new LinkedHashMap<String, String>();
        p.put("name", name);
        p.put("image", image);
        p.put("server.ram", ram);
        p.put("ip", ip);
        if (storage != null)
        {
            p.put("storage", storage);
        }
        return call("grid/server/add", p);
    }

    public List<Map<String, String>> deleteServer(String id) throws IOException
    {
        Map<String, String> p = new LinkedHashMap<String, String>();
        p.put("id", id);
        return call("grid/server/delete", p);
    }

    public List<Map<String, String>> listImages() throws IOException
    {
        return call("grid/image/list", new LinkedHashMap<String, String>());
    }

    /** The values of a lookup ("server.ram": the server sizes). */
    public List<Map<String, String>> listServerTypes(String lookup) throws IOException
    {
        Map<String, String> p = new LinkedHashMap<String, String>();
        p.put("lookup", lookup);
        return call("common/lookup/list", p);
    }

    private List<Map<String, String>> call(String method, Map<String, String> params) throws IOException
    {
        StringBuilder query = new StringBuilder();
        query.append("api_key=").append(enc(apiKey));
        query.append("&sig=").append(signature(System.currentTimeMillis() / 1000L));
        query.append("&v=").append(API_VERSION).append("&format=json");
        for (Map.Entry<String, String> e : params.entrySet())
        {
            query.append('&').append(enc(e.getKey())).append('=').append(enc(e.getValue()));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + "/" + method + "?" + query).openConnection();
        c.setConnectTimeout(TIMEOUT_MS);
        c.setReadTimeout(TIMEOUT_MS);
        try
        {
            int status = c.getResponseCode();
            InputStream in = status / 100 == 2 ? c.getInputStream() : c.getErrorStream();
            byte[] body = in == null ? new byte[0] : in.readAllBytes();
            if (status / 100 != 2)
            {
                throw new IOException(method + ": HTTP " + status + " " + new String(body, StandardCharsets.UTF_8));
            }
            JsonNode root = mapper.readTree(body);
            if (root.has("status") && !"success".equalsIgnoreCase(root.get("status").asText()))
            {
                throw new IOException(method + ": " + root.path("list").toString());
            }
            List<Map<String, String>> records = new ArrayList<Map<String, String>>();
            for (JsonNode item : root.path("list"))
            {
                Map<String, String> record = new LinkedHashMap<String, String>();
                flatten("", item, record);
                records.add(record);
            }
            return records;
        }
        finally
        {
            c.disconnect();
        }
    }

    private static void flatten(String prefix, JsonNode node, Map<String, String> out)
    {
        if (node.isObject())
        {
            Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
            while (fields.hasNext())
            {
                Map.Entry<String, JsonNode> f = fields.next();
                flatten(prefix.isEmpty() ? f.getKey() : prefix + "." + f.getKey(), f.getValue(), out);
            }
        }
        else if (!node.isArray())
        {
            out.put(prefix, node.isNull() ? null : node.asText());
        }
    }

    private String signature(long seconds) throws IOException
    {
        try
        {
            byte[] d = MessageDigest.getInstance("MD5").digest((apiKey + secret + seconds).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d)
            {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IOException(e);
        }
    }

    private static String enc(String s)
    {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }
}

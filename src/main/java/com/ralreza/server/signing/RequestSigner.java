package com.ralreza.server.signing;

import com.amazonaws.DefaultRequest;
import com.amazonaws.auth.AWS4Signer;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.internal.AWSS3V4Signer;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.listener.s3.S3RequestFactory;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.mortbay.util.UrlEncoded;

/**
 * Signs outgoing HTTP requests with an AWS signature.
 */
public final class RequestSigner {
	private RequestSigner() {
	}

	/**
	 * Signs an output request if the connection policy requires it; the signed headers are
	 * copied into the state's header map.
	 */
	public static void signRequest(HttpURLConnection conn, ProcessState ats,
			AbstractHttpRemotePolicy arp, DataFunnel df) 
		throws DataFunnelExportException, IOException {
		// Policies without AWS signing leave the connection and the state's headers untouched.
		if (!arp.isUseAwsSignature()) {
			return;
		}
		
		// Get the headers to be signed.
		BundleUtils.prepare(ats);
		// Old X-Amz and Authorization entries are stripped first; otherwise the copy-if-absent
		// step below would keep them in place of the new signature headers.
		HeaderMap hm = getSigningHeaders(ats);
		
		// The funnel's data forms the request body.
		byte[] body = df.getBytes();
		
		// The stream is closed once signing ends, even when signing throws. The body bytes and the
		// stream both come from the same funnel.
		try (InputStream is = df.getInputStream()) {
			// Set the Content-Length header, used for signing.
			ats.setHeader("Content-Length", Long.toString(body.length));
			
			// Build a request
			final DefaultRequest<?> request = S3RequestFactory.createRequest(conn, hm.asMap(), is, buildQueryParams(ats));
			
			// Build a credential
			BasicAWSCredentials ac = new BasicAWSCredentials(arp.getAccessKey(), arp.getSecretKey());
			
			// Sign the data
			AWS4Signer signer = new AWSS3V4Signer();
			signer.setServiceName(request.getServiceName());
			// A test date held in the state fixes the signing date, so the signature is
			// repeatable.
			signer.setOverrideDate((Date)ats.get(ProcessStateKey.TEST_AWS_OVERRIDE_DATE));
			signer.sign(request, ac);
			
			// Copy the headers of the signed request that the header map doesn't have yet.
			request.getHeaders().forEach((key, value) -> {
				// Headers already in the map keep their values; only headers the map lacks are
				// added from the signed request.
				if (!hm.containsKey(key)) {
					hm.put(key, value);
					ats.setHeader(key, value);
				}
			});
		}
	}

	/**
	 * Gets the state's HeaderMap to be used for signing requests, with any X-Amz headers and
	 * Authorization headers removed.
	 */
	public static HeaderMap getSigningHeaders(ProcessState ats) {
		HeaderMap hm = ats.getHeaderMap();
		// A map created here is not stored back on the state.
		if (hm == null) {
			hm = new HeaderMap();
		}
		
		// Step through the keys, remove any that start with X-Amz or are Authorization
		for (String key : hm.getKeys()) {
			// The X-Amz prefix is matched through StringUtils.startsWith; Authorization is matched
			// in any case.
			if (StringUtils.startsWith(key, "X-Amz") || "Authorization".equalsIgnoreCase(key)) {
				hm.remove(key);
			}
		}
		
		return hm;
	}
	
	/**
	 * Builds the query parameter map from the query string and the explicit parameters;
	 * an explicit parameter replaces query string values of the same name.
	 */
	private static Map<String, List<String>> buildQueryParams(ProcessState ats) {
		String qs = ats.getQueryString();
		Map<String, List<String>> queryParams = new LinkedHashMap<>();
		
		Map<String, String[]> parameterMap = ats.getParameterMap();
		
		// If any query parameters, copy them here.
		if (!StringUtils.isEmpty(qs)) {
			// The query string is decoded as UTF-8, and a repeated key keeps all of its values.
			UrlEncoded encodedUrl = new UrlEncoded(qs, "UTF-8");
			for (String key: (Set<String>) encodedUrl.keySet()) {
				queryParams.put(key, encodedUrl.getValues(key));
			}
		}

		// If any explicit parameters, add them here.
		if (parameterMap != null) {
			// An explicit parameter replaces a query-string entry of the same name but keeps that
			// entry's place in the insertion order.
			for (String key : parameterMap.keySet()) {
				queryParams.put(key, Arrays.asList(parameterMap.get(key)));
			}
		}
		
		return queryParams;
	}
}

/*
 * Stand-in for the transaction client of the Chase Paymentech SDK (proprietary, not served), as the
 * Spectrum sender task uses it: a transaction of one type with its fields, sent as one line of
 * URL-encoded name=value pairs to the SDK proxy's listener (see ProxyConfig); process() returns the
 * fields of the host's answer line.
 */
package com.paymentech.sdk;

import com.paymentech.sdk.comm.CommException;
import com.paymentech.sdk.proxy.ProxyConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Transaction {
    private static final int TIMEOUT_MS = 60000;

    private final Map<String, String> fields = new LinkedHashMap<String, String>();

    public Transaction(String type) {
        fields.put("type", type);
    }

    public void setField(String name, String value) {
        fields.put(name, value);
    }

    public Map<String, String> process() throws CommException {
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            line.append(line.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), UTF_8)).append('=')
                    .append(URLEncoder.encode(field.getValue(), UTF_8));
        }
        try (Socket socket = new Socket(ProxyConfig.getListenerHost(), ProxyConfig.getListenerPort())) {
            socket.setSoTimeout(TIMEOUT_MS);
            OutputStream out = socket.getOutputStream();
            out.write((line + "\n").getBytes(UTF_8));
            out.flush();
            String answer = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8)).readLine();
            if (answer == null) {
                throw new CommException("No answer from the host");
            }
            Map<String, String> result = new LinkedHashMap<String, String>();
            for (String pair : answer.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    result.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
                }
            }
            return result;
        } catch (IOException e) {
            throw new CommException("Transaction not sent: " + e.getMessage(), e);
        }
    }
}

/*
 * Holds the fields of an MD5 HTTP Digest challenge or Authorization header and derives the
 * response digest from them. parse splits a header into lower-cased name/value pairs and copies
 * the known names into a new instance. The two computeResponse overloads both hash HA1 and HA2 and
 * join them with the nonce, adding nc, cnonce and the first qop token when qop is set. The method
 * is GET until setMethod changes it, so it must be set before computing a response for any other
 * method.
 */
package com.ralreza.server.listener.http;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of an HTTP Digest (RFC 2617, MD5) challenge or Authorization header, and the
 * response digest computed from them.
 */
public class DigestAuthInfo implements Cloneable {
    private String realm;
    private String nonce;
    private String opaque;
    private String qop;
    private String username;
    private String uri;
    private String response;
    private String nc;
    private String cnonce;
    /**
     * Feeds HA2 in both computeResponse overloads.
     */
    private String method = "GET";
    /**
     * Space-separated URI list of the challenge, split by getProtectedUris.
     */
    private String domain;

    /**
     * Reads the name="value" pairs of a "Digest ..." header value (WWW-Authenticate or
     * Authorization).
     */
    public static DigestAuthInfo parse(String header) {
        // A null header yields an instance whose fields are all null except method.
        DigestAuthInfo info = new DigestAuthInfo();
        if (header == null) {
            return info;
        }
        String s = header.trim();
        // The prefix match ignores case, and a header without the prefix is still parsed as pairs.
        if (s.regionMatches(true, 0, "Digest", 0, 6)) {
            s = s.substring(6);
        }
        Map<String, String> fields = new LinkedHashMap<String, String>();
        int i = 0;
        while (i < s.length()) {
            // Skips the commas and whitespace between pairs.
            while (i < s.length() && (s.charAt(i) == ',' || Character.isWhitespace(s.charAt(i)))) {
                i++;
            }
            int eq = s.indexOf('=', i);
            // Text after the last '=' with no '=' of its own is dropped.
            if (eq < 0) {
                break;
            }
            // Names are lower-cased, so REALM and realm are the same key; a repeated name keeps
            // its last value.
            String name = s.substring(i, eq).trim().toLowerCase();
            i = eq + 1;
            String value;
            // A quoted value ends at the next double quote, or at the end when unclosed, and i
            // moves past the closing quote; realm="a, b", nonce=x gives realm "a, b" and nonce
            // "x".
            if (i < s.length() && s.charAt(i) == '"') {
                int end = s.indexOf('"', i + 1);
                if (end < 0) {
                    end = s.length();
                }
                value = s.substring(i + 1, end);
                i = end + 1;
            } else {
                // An unquoted value ends at the next comma and is trimmed; i stays on the comma,
                // which the skip loop consumes.
                int end = s.indexOf(',', i);
                if (end < 0) {
                    end = s.length();
                }
                value = s.substring(i, end).trim();
                i = end;
            }
            fields.put(name, value);
        }
        info.realm = fields.get("realm");
        info.nonce = fields.get("nonce");
        info.opaque = fields.get("opaque");
        info.qop = fields.get("qop");
        info.username = fields.get("username");
        info.uri = fields.get("uri");
        info.response = fields.get("response");
        info.nc = fields.get("nc");
        info.cnonce = fields.get("cnonce");
        info.domain = fields.get("domain");
        return info;
    }

    /**
     * The response a client with these credentials sends (client side: the nonce count and
     * client nonce are chosen by the caller).
     */
    public String computeResponse(String username, String password, String uri, String nc, String cnonce) {
        // HA1 = MD5(username:realm:password) and HA2 = MD5(method:uri); with qop the result is
        // MD5(HA1:nonce:nc:cnonce:qop:HA2), otherwise MD5(HA1:nonce:HA2).
        String ha1 = md5(username + ":" + realm + ":" + password);
        String ha2 = md5(method + ":" + uri);
        if (hasQop()) {
            return md5(ha1 + ":" + nonce + ":" + nc + ":" + cnonce + ":" + firstQop() + ":" + ha2);
        }
        return md5(ha1 + ":" + nonce + ":" + ha2);
    }

    /**
     * The response the client should have sent for this header if its password is secret
     * (server side).
     */
    public String computeResponse(String secret) {
        // Same formula, using the username, uri, nc and cnonce read from the header itself, so a
        // correct secret reproduces the header's response value.
        String ha1 = md5(username + ":" + realm + ":" + secret);
        String ha2 = md5(method + ":" + uri);
        if (hasQop()) {
            return md5(ha1 + ":" + nonce + ":" + nc + ":" + cnonce + ":" + firstQop() + ":" + ha2);
        }
        return md5(ha1 + ":" + nonce + ":" + ha2);
    }

    private String firstQop() {
        // An offered list such as "auth,auth-int" yields "auth".
        int comma = qop.indexOf(',');
        return (comma < 0 ? qop : qop.substring(0, comma)).trim();
    }

    private static String md5(String s) {
        try {
            // Hashes the ISO-8859-1 bytes and writes two lowercase hex digits per byte, 32
            // characters in all; byte 0xA3 becomes "a3".
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.ISO_8859_1));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Only wraps the checked exception in an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The URIs of the protection space (the space-separated domain of the challenge); empty when
     * the challenge names none.
     */
    public java.util.List<String> getProtectedUris() {
        java.util.List<String> uris = new java.util.ArrayList<String>();
        if (domain != null) {
            // A blank domain trims to "" and splits into one empty string, which the length check
            // drops, so the list stays empty.
            for (String uri : domain.trim().split("\\s+")) {
                if (uri.length() > 0) {
                    uris.add(uri);
                }
            }
        }
        return uris;
    }

    public String getDomain() { return domain; }
    public void setDomain(String domain) { this.domain = domain; }

    public boolean hasQop() {
        return qop != null && qop.length() > 0;
    }

    public String getRealm() { return realm; }
    public void setRealm(String realm) { this.realm = realm; }
    public String getNonce() { return nonce; }
    public void setNonce(String nonce) { this.nonce = nonce; }
    public String getOpaque() { return opaque; }
    public void setOpaque(String opaque) { this.opaque = opaque; }
    public String getQop() { return qop; }
    public void setQop(String qop) { this.qop = qop; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public String getResponse() { return response; }
    public void setResponse(String response) { this.response = response; }
    public String getNc() { return nc; }
    public void setNc(String nc) { this.nc = nc; }
    public String getCnonce() { return cnonce; }
    public void setCnonce(String cnonce) { this.cnonce = cnonce; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }

    @Override
    public DigestAuthInfo clone() {
        try {
            // A shallow copy, whose String fields can each be reassigned without touching the
            // original.
            return (DigestAuthInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

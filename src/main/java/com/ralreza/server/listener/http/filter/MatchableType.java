package com.ralreza.server.listener.http.filter;

/**
 * The kinds of message a request filter can be evaluated against.
 */
public enum MatchableType {
    HTTP_REQUEST,
    HTTP_RESPONSE,
    RADIUS_REQUEST,
    FTP_REQUEST
}

package com.ralreza.server.listener.http.filter;

import com.ralreza.util.MessageKeyedEnum;

/**
 * The kinds of request handlers a request filter can select. Ids are the persisted values.
 */
public enum RequestHandlerType implements MessageKeyedEnum<RequestHandlerType> {
    SIMPLE(0, "RHT_SIMPLE"),
    FORM(1, "RHT_FORM"),
    SWA(2, "RHT_SWA"),
    DIME(3, "RHT_DIME"),
    STREAMING(4, "RHT_STREAMING"),
    FORM_DATA(5, "RHT_FORM_DATA"),
    REST(6, "RHT_REST"),
    MTOM(7, "RHT_MTOM"),
    FORM_DATA_REST_API(8, "RHT_FORM_DATA_REST_API"),
    RAW(9, "RHT_RAW");

    private final int id;
    private final String messageKey;

    private RequestHandlerType(int id, String messageKey) {
        this.id = id;
        this.messageKey = messageKey;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getMessageKey() {
        return messageKey;
    }

    /**
     * Returns null for an id that has no constant.
     */
    public static RequestHandlerType getById(int id) {
        for (RequestHandlerType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    /** False for the handlers only the REST and portal APIs use (their raw and form-data reads). */
    public boolean isUserVisible() {
        return this != FORM_DATA_REST_API && this != RAW;
    }
}

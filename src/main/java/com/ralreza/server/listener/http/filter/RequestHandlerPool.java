/*
 * Keeps one HandlerPool per handler kind behind a lazily created singleton. Callers take handlers
 * through the get methods and hand them back through release. Each pool's create builds a fresh
 * handler when asked. The key given to a get method reaches create, where the form, form-data and
 * REST pools pass it to the constructor and the others ignore it. release routes a handler to its
 * pool by the type it reports, so getType and the concrete class must agree.
 */
package com.ralreza.server.listener.http.filter;

/**
 * Central access for retrieving, caching, and sharing message manipulation request handlers
 */
public final class RequestHandlerPool {

    /**
     * The key is the form control name, so handlers built here start with that parameter already
     * set.
     */
    private HandlerPool<FormRequestHandler> formPool = new HandlerPool<FormRequestHandler>(1) {
        @Override
        public FormRequestHandler create(final String key) {
            return new FormRequestHandler(key);
        }
    };
    private HandlerPool<SimpleRequestHandler> simplePool = new HandlerPool<SimpleRequestHandler>(20) {
        @Override
        public SimpleRequestHandler create(final String key) {
            return new SimpleRequestHandler();
        }
    };
    private HandlerPool<RawRequestHandler> rawPool = new HandlerPool<RawRequestHandler>(20) {
        @Override
        public RawRequestHandler create(final String key) {
            return new RawRequestHandler();
        }
    };
    private HandlerPool<SwaRequestHandler> swaPool = new HandlerPool<SwaRequestHandler>(1) {
        @Override
        public SwaRequestHandler create(final String key) {
            return new SwaRequestHandler();
        }
    };
    private HandlerPool<DimeRequestHandler> dimePool = new HandlerPool<DimeRequestHandler>(1) {
        @Override
        public DimeRequestHandler create(final String key) {
            return new DimeRequestHandler();
        }
    };
    private HandlerPool<FormDataRequestHandler> formDataPool = new HandlerPool<FormDataRequestHandler>(1) {
        @Override
        public FormDataRequestHandler create(final String key) {
            return new FormDataRequestHandler(key);
        }
    };
    /**
     * Unlike formDataPool, this create ignores its key.
     */
    private HandlerPool<FormDataRestRequestHandler> formDataRestPool = new HandlerPool<FormDataRestRequestHandler>(1) {
        @Override
        public FormDataRestRequestHandler create(final String key) {
            return new FormDataRestRequestHandler();
        }
    };
    /**
     * Acquired with a content type as key, which this create does not use.
     */
    private HandlerPool<StreamingRequestHandler> streamingPool = new HandlerPool<StreamingRequestHandler>(1) {
        @Override
        public StreamingRequestHandler create(final String key) {
            return new StreamingRequestHandler();
        }
    };
    private HandlerPool<RestRequestHandler> restPool = new HandlerPool<RestRequestHandler>(1) {
        @Override
        public RestRequestHandler create(final String key) {
            // The REST handler, unlike the streaming one, does receive the content type key.
            return new RestRequestHandler(key);
        }
    };
    /**
     * Holds MtomAttachmentPart, which release reaches through its MTOM case after receiving it as
     * a RequestHandler.
     */
    private HandlerPool<MtomAttachmentPart> mtomPool = new HandlerPool<MtomAttachmentPart>(1) {
        @Override
        public MtomAttachmentPart create(final String key) {
            return new MtomAttachmentPart();
        }
    };
    /**
     * Set once by getInstance; every pool field above belongs to this single instance.
     */
    private static RequestHandlerPool instance;

    private RequestHandlerPool() {
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances with separate pools.
     */
    public static synchronized RequestHandlerPool getInstance() {
        if (instance == null) {
            instance = new RequestHandlerPool();
        }
        return instance;
    }

    public void release(final RequestHandler handler) {
        // The cast in each case throws ClassCastException if a handler reports a type whose pool
        // holds another class.
        switch (handler.getType()) {
            case SIMPLE:
                simplePool.release((SimpleRequestHandler) handler);
                break;
            case FORM:
                formPool.release((FormRequestHandler) handler);
                break;
            case SWA:
                swaPool.release((SwaRequestHandler) handler);
                break;
            case DIME:
                dimePool.release((DimeRequestHandler) handler);
                break;
            case FORM_DATA:
                formDataPool.release((FormDataRequestHandler) handler);
                break;
            case FORM_DATA_REST_API:
                formDataRestPool.release((FormDataRestRequestHandler) handler);
                break;
            case STREAMING:
                streamingPool.release((StreamingRequestHandler) handler);
                break;
            case REST:
                restPool.release((RestRequestHandler) handler);
                break;
            case MTOM:
                mtomPool.release((MtomAttachmentPart) handler);
                break;
            case RAW:
                rawPool.release((RawRequestHandler) handler);
                break;
            // A handler whose type has no case here is not returned to any pool.
            default:
                break;
        }
    }

    public FormRequestHandler getFormHandler(final String key) {
        return formPool.acquire(key);
    }

    public SimpleRequestHandler getSimpleHandler() {
        // Key-less pools are acquired with null, which their create methods never read.
        return simplePool.acquire(null);
    }

    public RawRequestHandler getRawHandler() {
        return rawPool.acquire(null);
    }

    public SwaRequestHandler getSwaHandler() {
        return swaPool.acquire(null);
    }

    public DimeRequestHandler getDimeHandler() {
        return dimePool.acquire(null);
    }

    public FormDataRequestHandler getFormDataHandler(final String key) {
        return formDataPool.acquire(key);
    }

    public FormDataRestRequestHandler getFormDataRestHandler() {
        return formDataRestPool.acquire(null);
    }

    public StreamingRequestHandler getStreamingHandler(final String contentType) {
        return streamingPool.acquire(contentType);
    }

    public RestRequestHandler getRestHandler(final String contentType) {
        return restPool.acquire(contentType);
    }

    public MtomAttachmentPart getMtomHandler(String contentType) {
        return mtomPool.acquire(contentType);
    }

}

/*
 * Hands out reusable, namespace-aware DOM parsers from one shared pool and creates a new parser
 * when the pool is empty. acquire takes the most recently released builder, or reserves an active
 * slot and builds a new one outside the lock. release puts a builder back and wakes waiting
 * threads, so each acquire should be paired with a release. Pooled builders are held through soft
 * references, so the garbage collector may drop idle ones; acquire then loops and tries again.
 */
package com.ralreza.util;

import com.ralreza.hermes.jaxp.DocumentBuilderFactoryImpl;
import com.ralreza.server.process.StatsContentHandler;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * DocumentBuilderPool is used to maintain a pool of DocumentBuilder objects that can be used repeatedly.
 * 
 * @see javax.xml.parsers.DocumentBuilder
 * @see javax.xml.parsers.DocumentBuilderFactory
 */
public final class DocumentBuilderPool
{
    /**
     * Read once at class load; only the exact string "true" selects the Hermes factory.
     */
    private static final boolean HERMES_ENABLED = "true".equals(System.getProperty("com.ralreza.hermes.enabled", "false"));
    private static final String LOAD_EXTERNAL_DTD_FEATURE = "http://apache.org/xml/features/nonvalidating/load-external-dtd";
    private static final String DEFER_NODE_EXPANSION_FEATURE = "http://apache.org/xml/features/dom/defer-node-expansion";
    private static final String SECURITY_MANAGER_PROPERTY = "http://apache.org/xml/properties/security-manager";

    // limits entity expansion and recursion in parsed documents
    public static final org.apache.xerces.util.SecurityManager securityManager = new org.apache.xerces.util.SecurityManager();
    static
    {
        // The parser rejects a document once it performs more entity expansions than this limit.
        securityManager.setEntityExpansionLimit(25);
        // Stock Xerces has no entity recursion limit; the expansion limit bounds the nesting too.
    }

    private static final int DEFAULT_POOL_SIZE = 75;
    private static DocumentBuilderPool instance = null;

    private final List<SoftReference<DocumentBuilder>> builders;
    /**
     * Zero, its initial value, means acquire puts no cap on the number of active builders.
     */
    private int maxSize;
    /**
     * Counts builders handed out and not yet released, including builders still being created.
     */
    private int activeCount;

    public static synchronized DocumentBuilderPool getInstance()
    {
        if (instance == null)
        {
            instance = new DocumentBuilderPool();
        }
        return instance;
    }

    private DocumentBuilderPool()
    {
        // activeCount is still 0 at this point, so the list always starts with capacity for 75
        // entries.
        builders = new ArrayList<SoftReference<DocumentBuilder>>(activeCount == 0 ? DEFAULT_POOL_SIZE : activeCount);
    }

    public synchronized void release(DocumentBuilder db)
    {
        if (db != null)
        {
            builders.add(new SoftReference<DocumentBuilder>(db));
            activeCount--;
            // Wakes threads that are blocked in acquire's wait because the cap was reached.
            notifyAll();
        }
    }

    public DocumentBuilder acquire() throws ParserConfigurationException
    {
        DocumentBuilder db = null;
        while (db == null)
        {
            boolean createNew = false;
            synchronized (this)
            {
                int poolIdx = builders.size();
                if (poolIdx > 0)
                {
                    // Taking from the end makes the list behave as a stack; if the soft reference
                    // was already cleared, the slot is discarded and the loop runs again.
                    db = builders.remove(poolIdx - 1).get();

                    if (db != null)
                    {
                        activeCount++;
                    }
                }
                else if (maxSize == 0 || activeCount < maxSize)
                {
                    // The slot is reserved before the builder exists, so concurrent callers see it
                    // as taken while creation runs outside the lock.
                    createNew = true;
                    activeCount++;
                }
                else
                {
                    try
                    {
                        // An interrupt is swallowed and the loop checks the pool again.
                        wait();
                    }
                    catch (InterruptedException ex)
                    {
                        /* do nothing */
                    }
                }
            }
            if (createNew)
            {
                try
                {
                    db = newBuilder();
                }
                catch (ParserConfigurationException e)
                {
                    synchronized (this)
                    {
                        // Releases the slot reserved above, so a failed creation does not occupy
                        // it permanently.
                        activeCount--;
                    }
                    throw e;
                }

            }
        }
        return db;
    }

    public DocumentBuilder newBuilder() throws ParserConfigurationException
    {
        return newBuilder(true);
    }

    public DocumentBuilder newBuilder(final boolean runningSecurityManager) throws ParserConfigurationException
    {

        DocumentBuilderFactory factory;

        // The Hermes path installs a statistics content handler instead of the security manager,
        // so runningSecurityManager has no effect there.
        if (HERMES_ENABLED)
        {
            factory = new DocumentBuilderFactoryImpl();

            factory.setAttribute("http://www.ralreza.com/features/content-handler", new StatsContentHandler());

        }
        else
        {
            factory = DocumentBuilderFactory.newInstance();

            if (runningSecurityManager)
            {
                factory.setAttribute(SECURITY_MANAGER_PROPERTY, securityManager);
            }
        }

        // Both paths set these, after their own path-specific attribute.
        factory.setAttribute(LOAD_EXTERNAL_DTD_FEATURE, Boolean.FALSE);
        factory.setAttribute(DEFER_NODE_EXPANSION_FEATURE, Boolean.FALSE);
        factory.setNamespaceAware(true);

        DocumentBuilder builder = factory.newDocumentBuilder();
        // Any external entity reference then fails parsing with ExternalEntityException; errors
        // and warnings are only logged, while fatal errors end the parse.
        builder.setEntityResolver(NoExternalEntityResolver.INSTANCE);
        builder.setErrorHandler(LoggingErrorHandler.INSTANCE);
        return builder;
    }
}

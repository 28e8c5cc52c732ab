/*
 * Boots a Tapestry IoC registry when the container starts the filter, then hands each request to
 * Tapestry's request handler and passes on to the rest of the chain only the requests Tapestry
 * declines. init builds a chain of symbol providers, creates the registry, publishes it in the
 * servlet context, runs startup, and stores the registry and handler in fields. doFilter and
 * destroy read those fields, so init must have finished before either runs. Each request ends by
 * clearing the registry's per-thread state.
 */
package com.ralreza.web.tapestry;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.tapestry5.TapestryFilter;
import org.apache.tapestry5.internal.ServletContextSymbolProvider;
import org.apache.tapestry5.internal.SingleKeySymbolProvider;
import org.apache.tapestry5.internal.TapestryAppInitializer;
import org.apache.tapestry5.internal.util.DelegatingSymbolProvider;
import org.apache.tapestry5.ioc.Registry;
import org.apache.tapestry5.ioc.internal.services.SystemPropertiesSymbolProvider;
import org.apache.tapestry5.ioc.services.SymbolProvider;
import org.apache.tapestry5.services.HttpServletRequestHandler;
import org.apache.tapestry5.services.ServletApplicationInitializer;
import org.slf4j.LoggerFactory;

/**
 * Starts Tapestry like org.apache.tapestry5.TapestryFilter, whose init reads
 * ServletContext.getContextPath (Servlet 2.5), which Jetty 5 (Servlet 2.4) lacks: the context path
 * comes from the filter's init-param "context-path" (the web admin is mounted at the root).
 */
public class AppFilter implements Filter {

    /**
     * Set once in init and read by doFilter and destroy; it is null until init has run.
     */
    private Registry registry;

    private HttpServletRequestHandler handler;

    @Override
    public void init(FilterConfig config) throws ServletException {
        ServletContext context = config.getServletContext();
        String contextPath = config.getInitParameter("context-path");
        // The providers are asked in this order and the first one holding a symbol supplies it, so
        // a system property overrides the init-param and the context's init parameters. The
        // execution mode falls back to production only when neither of those sets it. A missing
        // init-param becomes the empty context path, which means the root.
        SymbolProvider provider = new DelegatingSymbolProvider(new SystemPropertiesSymbolProvider(),
                new SingleKeySymbolProvider("tapestry.context-path", contextPath == null ? "" : contextPath),
                new ServletContextSymbolProvider(context),
                new SingleKeySymbolProvider("tapestry.execution-mode", "production"));
        // The execution mode is looked up through the same provider chain, so the override order
        // above decides it.
        TapestryAppInitializer initializer = new TapestryAppInitializer(LoggerFactory.getLogger(AppFilter.class),
                provider, config.getFilterName(), provider.valueForSymbol("tapestry.execution-mode"));
        registry = initializer.createRegistry();
        // Published under the attribute name TapestryFilter uses, so code that looks the registry
        // up there finds this one.
        context.setAttribute(TapestryFilter.REGISTRY_CONTEXT_NAME, registry);
        // The application initializer receives the servlet context before registry startup runs.
        registry.getService("ServletApplicationInitializer", ServletApplicationInitializer.class)
                .initializeApplication(context);
        registry.performRegistryStartup();
        handler = registry.getService("HttpServletRequestHandler", HttpServletRequestHandler.class);
        initializer.announceStartup();
        // Startup ran on the container's init thread, so per-thread services created there are
        // released here.
        registry.cleanupThread();
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        try {
            // service returns false when Tapestry does not handle the request, and only then does
            // the chain continue.
            if (!handler.service((HttpServletRequest) request, (HttpServletResponse) response)) {
                chain.doFilter(request, response);
            }
        } finally {
            // In a finally block so per-thread state is cleared even when the handler throws.
            registry.cleanupThread();
        }
    }

    @Override
    public void destroy() {
        registry.shutdown();
    }
}

package com.ralreza.util;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This error handler does not halt the parser when warnings are encountered. Both warnings and errors are logged. Fatal errors stop the parser.
 *
 * @see org.xml.sax.ErrorHandler
 * @see org.xml.sax.SAXParseException
 */
public final class LoggingErrorHandler implements ErrorHandler
{
    public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

    private LoggingErrorHandler()
    {
    }

    @Override
    public final void error(SAXParseException e) throws SAXException
    {
        if (logger.isFinerEnabled())
        {
            logger.finer("Error parsing", e);
        }
    }

    @Override
    public final void warning(SAXParseException e) throws SAXException
    {
        if (logger.isFinerEnabled())
        {
            logger.finer("Warning parsing", e);
        }
    }

    @Override
    public final void fatalError(SAXParseException e) throws SAXException
    {
        throw e;
    }

    private static final FSLogger logger = LogManager.getInstance().getLogger();
}

package com.ralreza.util;

import com.ralreza.server.process.task.Transformation;

import java.io.ByteArrayInputStream;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * The XSLT transformer factories of the transformation task and its editor.
 */
public final class TransformerFactories
{
    private TransformerFactories()
    {
    }

    /**
     * A new transformer factory. Only the processor of the class path is at hand, so XSLT 2.0
     * style sheets are run by it as far as it understands them (forwards-compatible mode). With
     * secure, the processor's secure processing is on; Xalan then drops the attributes that
     * literal result elements take from attribute value templates.
     */
    public static TransformerFactory create(boolean xslt2OrGreater, boolean secure)
    {
        TransformerFactory factory = TransformerFactory.newInstance();
        if (secure)
        {
            try
            {
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            }
            catch (TransformerConfigurationException e)
            {
                // the processor has no secure mode; the URI resolver still confines imports
            }
        }
        return factory;
    }

    /**
     * Compiles the style sheet of the task; its imports and includes are resolved from the
     * task's external files, by name.
     */
    public static Templates newTemplates(final Transformation transformation) throws TransformerConfigurationException
    {
        TransformerFactory factory = create(transformation.isXslt2OrGreater(), false);
        final Map<String, byte[]> externalFiles = transformation.getExternalFiles();
        factory.setURIResolver(new URIResolver()
        {
            @Override
            public Source resolve(String href, String base) throws TransformerException
            {
                byte[] file = externalFiles == null ? null : externalFiles.get(href);
                if (file == null)
                {
                    throw new TransformerException("Not an external file of the task: " + href);
                }
                StreamSource source = new StreamSource(new ByteArrayInputStream(file));
                source.setSystemId(href);
                return source;
            }
        });
        StreamSource styleSheet = new StreamSource(new ByteArrayInputStream(transformation.getStyleSheet()));
        if (transformation.getFilename() != null)
        {
            styleSheet.setSystemId(transformation.getFilename());
        }
        return factory.newTemplates(styleSheet);
    }
}

/*
 * Streams a caller-supplied InputStream back through Tapestry with a fixed content type, marked as
 * a file download under the given name.
 */
package com.ralreza.web.tapestry.internal;

import java.io.InputStream;

import org.apache.tapestry5.StreamResponse;
import org.apache.tapestry5.services.Response;

public class BinaryStreamResponse implements StreamResponse
{
	private final InputStream _stream;
	private final String _contentType;
	private final String _fileName;

	public BinaryStreamResponse(InputStream stream, String contentType, String fileName)
	{
		_stream = stream;
		_contentType = contentType;
		_fileName = fileName;
	}

	@Override
	public final String getContentType()
	{
		return _contentType;
	}

	@Override
	public final InputStream getStream()
	{
		return _stream;
	}

	@Override
	public final void prepareResponse(Response response)
	{
		// The attachment disposition asks the browser to save the body as a file named _fileName
		// instead of showing it.
		response.setHeader("Content-Disposition", "attachment; filename=\"" + _fileName + "\";");
	}
}

package com.ralreza.server.listener.ftp;

import com.ralreza.server.listener.http.FilterAdapter;
import com.ralreza.server.listener.http.filter.MatchableType;

import java.io.InputStream;

/**
 * The view of an FTP file transfer that request filters and request handlers see: the data
 * stream of the file. A transfer has no headers.
 */
public class FtpRequestMatcher extends FilterAdapter<InputStream>
{
    private final StreamPair streamPair;

    public FtpRequestMatcher(final StreamPair streamPair)
    {
        this.streamPair = streamPair;
    }

    @Override
    public String getHeaderValue(String name)
    {
        return null;
    }

    @Override
    public MatchableType getMatchableType()
    {
        return MatchableType.FTP_REQUEST;
    }

    /** The stream the file comes in on. */
    @Override
    public InputStream getWrapped()
    {
        return streamPair.getInput();
    }

    @Override
    public boolean isSecure()
    {
        return false;
    }
}

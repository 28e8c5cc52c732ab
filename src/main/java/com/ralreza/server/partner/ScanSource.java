package com.ralreza.server.partner;

import com.ralreza.server.process.DataFunnelExportException;

import java.io.IOException;
import java.io.InputStream;

import javax.mail.MessagingException;

/**
 * Content a virus scanner reads (the funnel's document or an attached part): each openStream gives
 * a new stream from the start.
 */
interface ScanSource {
    InputStream openStream() throws MessagingException, IOException, DataFunnelExportException;

    boolean isZip() throws MessagingException;
}

package com.ralreza.server.listener.ftp;

import com.ralreza.server.AbstractManagedObject;

/**
 * An FTP user of the gateway's FTP listeners, held by the CommunicationManager under its reference
 * name (the user name); FTP listener policies refer to these names.
 */
public class FtpUserPolicy extends AbstractManagedObject
{
}

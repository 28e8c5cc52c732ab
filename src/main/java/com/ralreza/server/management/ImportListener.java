package com.ralreza.server.management;

/**
 * Receives the stages of a configuration import (START, RELOAD, FINISH), see
 * ConfigurationManager.addImportListener. Every manager is one.
 */
public interface ImportListener
{
    void configurationImported(ImportEvent event);
}

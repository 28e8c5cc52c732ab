package com.ralreza.resources;

import com.ralreza.util.resources.ResourceEnum;

/**
 * The Interface MessageKey defines message keys used to define entries in ResourceBundle property files.
 */
public interface MessageKey extends ResourceEnum
{
}

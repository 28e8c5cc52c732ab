package com.ralreza.server.gateway;

import com.ralreza.annotation.Described;
import com.ralreza.server.ManagedObject;

/**
 * Base interface for processing policies.
 */
@Described(description = "PROCESSING_POLICY_TYPE")
public interface ProcessingPolicy extends ManagedObject {

}

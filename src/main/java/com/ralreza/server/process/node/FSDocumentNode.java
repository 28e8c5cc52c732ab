package com.ralreza.server.process.node;

import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.wsdl.WsdlDocument;

/**
 * A document stored in the namespace: below a WSDL policy, one of the WSDL documents or schemas
 * its import read.
 */
public class FSDocumentNode extends FSContentNode {
    private WsdlDocument wsdlDocument;
    private Schema schema;

    public FSDocumentNode() {
        this("");
    }

    public FSDocumentNode(final String name) {
        super(name, NodeType.FS_DOCUMENT_NODE);
    }

    public WsdlDocument getWsdlDocument() {
        return wsdlDocument;
    }

    public void setWsdlDocument(final WsdlDocument wsdlDocument) {
        this.wsdlDocument = wsdlDocument;
    }

    public Schema getSchema() {
        return schema;
    }

    public void setSchema(final Schema schema) {
        this.schema = schema;
    }
}

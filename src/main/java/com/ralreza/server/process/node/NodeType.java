package com.ralreza.server.process.node;

/**
 * The kinds of namespace nodes. The numeric id is what log records ("pt") and the web admin
 * carry for a node type; ids are fixed per constant.
 */
public enum NodeType {
    BASE_NODE(0),
    FS_FOLDER_NODE(1),
    FS_PROJECT_NODE(2),
    FS_CONTENT_NODE(3),
    FS_DOCUMENT_NODE(4),
    FS_OPERATION_NODE(5),
    FS_MESSAGE_NODE(6),
    FS_WSDL_PROJECT_NODE(7),
    FS_AGGREGATE_WSDL_NODE(8),
    FS_WSDL_SERVICES_NODE(9),
    FS_WEB_SERVICE_PROJECT_NODE(10),
    FS_STS_PROJECT_NODE(11),
    FS_VIRTUAL_DIRECTORY_NODE(12),
    HTML_PROJECT_NODE(13),
    JSON_PROJECT_NODE(14),
    REST_PROJECT_NODE(15),
    OAUTH_PROJECT_NODE(16),
    OPENAPI_PROJECT_NODE(17),
    REST_API_DUMMY_NODE(18),
    PORTAL_API_DUMMY_NODE(19);

    private final int id;

    private NodeType(final int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

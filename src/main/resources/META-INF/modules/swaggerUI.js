// swaggerUI: shows the OpenAPI document (its text, JSON or YAML) with Swagger UI in the component's
// #swaggerUi element.
define(["swagger-ui-bundle"], function (SwaggerUIBundle) {
    return function (content) {
        var url = URL.createObjectURL(new Blob([content], { type: "text/plain" }));
        SwaggerUIBundle({ dom_id: "#swaggerUi", url: url, deepLinking: false });
    };
});

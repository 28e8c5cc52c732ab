// fs/validation: the client checks of the "range" and "port" validators (data attributes written
// by the validators' render), with the messages the server uses.
define(["t5/core/dom", "t5/core/events"], function (dom, events) {
    function number(memo) {
        var value = memo.translated !== undefined ? memo.translated : memo.value;
        return (value === null || value === undefined || value === "") ? null : Number(value);
    }
    dom.onDocument(events.field.validate, "[data-validate-range-floor]", function (event, memo) {
        var value = number(memo);
        if (value === null) { return; }
        var floor = parseFloat(this.attr("data-validate-range-floor"));
        var ceiling = parseFloat(this.attr("data-validate-range-ceiling"));
        if (isNaN(value) || value < floor || value > ceiling) {
            memo.error = this.attr("data-range-message");
            return false;
        }
    });
    dom.onDocument(events.field.validate, "[data-validate-port]", function (event, memo) {
        var value = number(memo);
        if (value === null) { return; }
        if (isNaN(value) || Math.floor(value) !== value || value < 1 || value > 65535) {
            memo.error = this.attr("data-port-message");
            return false;
        }
    });
    return {};
});

// cacheChart: the cache statistics chart: every frequencySecs it asks the component's event URI for
// the sampled statistics and shows them (hits, misses, purges over time) with the jqx chart settings
// the component gives.
define(["jquery"], function ($) {
    return {
        setup: function (config) {
            var element = $(document.getElementById(config.clientId));
            var refresh = function () {
                $.getJSON(config.eventUri).done(function (json) {
                    var settings = $.extend({}, config.jqxConfiguration, { source: json.sampledGlobalStatistics || [] });
                    if (element.jqxChart) {
                        if (element.data("jqxChart")) { element.jqxChart("source", settings.source); element.jqxChart("refresh"); }
                        else { element.jqxChart(settings); }
                    } else {
                        element.text(JSON.stringify(settings.source));
                    }
                });
            };
            refresh();
            setInterval(refresh, (config.frequencySecs || 10) * 1000);
        }
    };
});

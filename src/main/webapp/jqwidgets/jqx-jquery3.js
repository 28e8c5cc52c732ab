// jQWidgets 6.0.4 (the release a registry serves) builds its widgets' markup from HTML strings with
// self-closed tags ("<div id='x'/>"), which jQuery 3.5 and later no longer expand: jqxTree, jqxPanel and
// the others then fail. This gives jQuery back the expansion those releases had, for the jqx widgets.
(function ($) {
    var selfClosed = /<(?!area|br|col|embed|hr|img|input|link|meta|param)(([a-z][^\/\0>\x20\t\r\n\f]*)[^>]*)\/>/gi;
    $.htmlPrefilter = function (html) {
        return html.replace(selfClosed, "<$1></$2>");
    };
})(jQuery);

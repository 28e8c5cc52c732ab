// NetChart: the dependency map of a policy, opened from the graph link beside a list row
// (DependenciesTag: the link id is "parent/" + the node's id, the flag chooses its dependents).
// A vis.js network in a window over the page: the node, and the list rows the page shows as
// linked to it.
var NetChart = {
    show360Map: function (linkId, dependents) {
        var nodeId = String(linkId).replace(/^parent\//, "");
        var overlay = document.getElementById("netChartOverlay");
        if (overlay) { overlay.parentNode.removeChild(overlay); }
        overlay = document.createElement("div");
        overlay.id = "netChartOverlay";
        overlay.style.cssText = "position:fixed;left:10%;top:10%;width:80%;height:70%;background:#fff;"
            + "border:1px solid #888;z-index:1000;box-shadow:0 0 8px #888";
        var close = document.createElement("a");
        close.href = "#";
        close.appendChild(document.createTextNode("\u00d7"));
        close.style.cssText = "position:absolute;right:8px;top:4px;font-size:18px;text-decoration:none;z-index:1";
        close.onclick = function () { overlay.parentNode.removeChild(overlay); return false; };
        var chart = document.createElement("div");
        chart.style.cssText = "width:100%;height:100%";
        overlay.appendChild(close);
        overlay.appendChild(chart);
        document.body.appendChild(overlay);
        var nodes = [{ id: nodeId, label: NetChart.label(linkId, nodeId), shape: "box", color: "#F5A623" }];
        var edges = [];
        NetChart.related(linkId).forEach(function (name, i) {
            nodes.push({ id: "n" + i, label: name, shape: "box" });
            edges.push(dependents ? { from: "n" + i, to: nodeId, arrows: "to" } : { from: nodeId, to: "n" + i, arrows: "to" });
        });
        new vis.Network(chart, { nodes: new vis.DataSet(nodes), edges: new vis.DataSet(edges) },
            { physics: { stabilization: true } });
        return false;
    },

    // the text of the row that holds the link (its first cell with text)
    label: function (linkId, fallback) {
        var row = NetChart.row(linkId);
        if (row) {
            for (var i = 0; i < row.cells.length; i++) {
                var text = row.cells[i].textContent.replace(/\s+/g, " ").trim();
                if (text) { return text; }
            }
        }
        return fallback;
    },

    // names listed in the row's cells beside the first one (dependents or dependencies shown there)
    related: function (linkId) {
        var row = NetChart.row(linkId), names = [];
        if (row) {
            var links = row.querySelectorAll("td a");
            for (var i = 0; i < links.length; i++) {
                var text = links[i].textContent.trim();
                if (text && links[i].id !== linkId && names.indexOf(text) < 0 && i > 0) { names.push(text); }
            }
        }
        return names;
    },

    row: function (linkId) {
        var link = document.getElementById(linkId), row = link;
        while (row && row.nodeName !== "TR") { row = row.parentNode; }
        return row;
    }
};

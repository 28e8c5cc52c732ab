// CloudMeter: the cloud (S3) traffic page. Every 5 seconds it asks showCloudMeter.do (action=get)
// for the totals and a page of entries of the checked policies; the totals go to the line chart
// (#cmChart: reads, writes, errors over the chosen time span) and to the summary callback, the
// entries to the table (#cmTable) with a checkbox each for "clear" (keys policy#source).
var CloudMeter = (function ($) {
    var URL = "showCloudMeter.do", PERIOD = 5000;
    var texts = {}, minutes = 1, points = [], pageNumber = 0, pageSize = 20, pages = 0;
    var summary = function () { };
    var timer = null;

    function policies() {
        var list = $("#policies"), values = [];
        if (list.length && list.jqxDropDownList) {
            $.each(list.jqxDropDownList("getCheckedItems") || [], function (i, item) { values.push(item.value); });
        } else {
            values = list.val() || [];
        }
        // "all policies" (or nothing checked) asks for every policy
        return $.inArray("ALL_POLICIES", values) >= 0 ? "" : values.join(",");
    }

    function request(action, extra) {
        var data = $.extend({ action: action, pageNumber: pageNumber, pageSize: pageSize, selectedPolicies: policies() }, extra);
        return $.post(URL, data, null, "json").done(update);
    }

    function update(json) {
        var chart = json.chartData || {};
        pages = json.pages || 0;
        points.push({ time: chart.time, reads: chart.reads || 0, writes: chart.writes || 0, errors: chart.errors || 0 });
        var keep = Math.max(2, Math.round(minutes * 60000 / PERIOD));
        if (points.length > keep) { points = points.slice(points.length - keep); }
        drawChart();
        drawTable(json.tableData || [], json.total || 0);
        summary(chart.reads || 0, chart.writes || 0, chart.errors || 0, json.total || 0);
    }

    function drawChart() {
        var holder = $("#cmChart"), canvas = holder.find("canvas")[0];
        if (!canvas) {
            holder.empty();
            $("<div/>").text(texts.title || "").css({ "text-align": "center", "font-weight": "bold" }).appendTo(holder);
            canvas = $("<canvas/>").attr({ width: Math.max(holder.width(), 300), height: holder.height() - 30 }).appendTo(holder)[0];
        }
        var g = canvas.getContext("2d"), w = canvas.width, h = canvas.height, left = 50, bottom = h - 30;
        var max = 1;
        $.each(points, function (i, p) { max = Math.max(max, p.reads, p.writes, p.errors); });
        g.clearRect(0, 0, w, h);
        g.strokeStyle = "#000";
        g.beginPath(); g.moveTo(left, 10); g.lineTo(left, bottom); g.lineTo(w - 10, bottom); g.stroke();
        g.fillStyle = "#000"; g.font = "10px Arial"; g.textAlign = "right";
        g.fillText(String(max), left - 4, 14); g.fillText("0", left - 4, bottom);
        var x = function (i) { return left + (points.length < 2 ? 0 : i * (w - 10 - left) / (points.length - 1)); };
        var y = function (v) { return bottom - v * (bottom - 10) / max; };
        $.each([["reads", "#2E7D32", texts.readsText], ["writes", "#1565C0", texts.writesText], ["errors", "#D62900", texts.errorsText]],
            function (n, series) {
                g.strokeStyle = series[1];
                g.beginPath();
                $.each(points, function (i, p) { if (i) { g.lineTo(x(i), y(p[series[0]])); } else { g.moveTo(x(i), y(p[series[0]])); } });
                g.stroke();
                g.fillStyle = series[1]; g.textAlign = "left";
                g.fillText(series[2] || series[0], left + 10 + n * 80, h - 5);
            });
        if (points.length) {
            g.fillStyle = "#000"; g.textAlign = "right";
            g.fillText(points[points.length - 1].time || "", w - 10, bottom + 12);
        }
    }

    function drawTable(rows, total) {
        var holder = $("#cmTable").empty();
        var table = $("<table class='list'/>").appendTo(holder), head = $("<tr/>").appendTo(table);
        $("<th/>").appendTo(head);
        $.each([texts.policyText, texts.sourceText, texts.destText, texts.sizeText, texts.readsText,
            texts.writesText, texts.partsText, texts.errorsText, texts.lastTimeText], function (i, text) {
            $("<th/>").text(text || "").appendTo(head);
        });
        $.each(rows, function (i, row) {
            var tr = $("<tr/>").appendTo(table);
            $("<input type='checkbox' class='cmSelect'/>").val(row.policy + "#" + row.source).appendTo($("<td/>").appendTo(tr));
            $.each(["policy", "source", "destination", "size", "reads", "writes", "parts", "errors", "lastTime"], function (n, key) {
                $("<td/>").text(row[key] === undefined ? "" : row[key]).appendTo(tr);
            });
        });
        var pager = $("<div class='cmPager'/>").appendTo(holder);
        $("<a href='#'/>").text(texts.pagePrevText || "<").on("click", function () { return go(pageNumber - 1); }).appendTo(pager);
        $("<span/>").text(" " + (texts.pageNumberText || "") + " " + (pageNumber + 1) + " / " + Math.max(pages, 1) + " ").appendTo(pager);
        $("<a href='#'/>").text(texts.pageNextText || ">").on("click", function () { return go(pageNumber + 1); }).appendTo(pager);
    }

    function go(page) {
        if (page >= 0 && page < pages) { pageNumber = page; request("get"); }
        return false;
    }

    function selectedKeys() {
        return $("#cmTable input.cmSelect:checked").map(function () { return this.value; }).get();
    }

    return {
        init: function (t) {
            texts = t || {};
            var span = parseInt($("#timeSpan").val(), 10);
            if (!isNaN(span)) { minutes = span; }
            request("get");
            timer = setInterval(function () { request("get"); }, PERIOD);
        },
        timeSpan: function (m) { if (!isNaN(m)) { minutes = m; } },
        summaryCallback: function (callback) { summary = callback; },
        getSelectedCount: function () { return selectedKeys().length; },
        clearSelected: function () { return request("clear", { keys: selectedKeys().join(",") }); },
        clearAll: function () { points = []; return request("clearAll"); }
    };
})(jQuery);

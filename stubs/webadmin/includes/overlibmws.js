/*
 * Stand-in for overLIB MWS (overlibmws.js, popup tooltips; no registry serves it).
 * The pages load it beside AjaxTags but call none of its functions (overlib, nd), so it defines nothing.
 */

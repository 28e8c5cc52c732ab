/*
 * Stand-in for the AjaxTags client script (ajaxtags.js; no registry serves it).
 * The pages load it but call none of its functions: their periodic updates and requests use
 * Prototype's Ajax.PeriodicalUpdater and Ajax.Request directly, so it defines nothing.
 */

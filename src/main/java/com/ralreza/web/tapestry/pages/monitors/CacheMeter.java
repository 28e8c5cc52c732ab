package com.ralreza.web.tapestry.pages.monitors;

/**
 * The cache meter: the cache hits, misses and purges sampled by CacheStatistics, as the chart of
 * the cache/CacheChart component that polls them.
 */
public class CacheMeter {
}

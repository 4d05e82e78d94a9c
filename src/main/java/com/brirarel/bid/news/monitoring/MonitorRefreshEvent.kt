package com.brirarel.bid.news.monitoring

/**
 * Declares an empty class with no fields, constructor parameters or methods.
 */
class MonitorRefreshEvent

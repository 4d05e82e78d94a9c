/*
 * Declares an empty class with no fields, members or constructor parameters.
 */
package com.normenex.lib.event

class BidVipVipEvent

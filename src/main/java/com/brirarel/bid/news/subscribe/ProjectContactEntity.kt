/*
 * Holds a project contact's display name, role and phone number for ProjectContactAdapter.
 */
package com.brirarel.bid.news.subscribe

class ProjectContactEntity(
    val name: String,
    val role: String,
    val number: String
)

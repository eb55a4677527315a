/*
 * One stored notification; larger time values are listed first.
 */
package com.valmevex.wdbos.model

data class NotificationData(
    val title: String,
    val body: String,
    val time: Long
)

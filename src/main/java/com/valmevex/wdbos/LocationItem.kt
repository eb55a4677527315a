/*
 * Holds one row's display name and drawable resource id; as a data class, equality compares both
 * fields.
 */
package com.valmevex.wdbos

data class LocationItem(val name: String, val iconResId: Int)

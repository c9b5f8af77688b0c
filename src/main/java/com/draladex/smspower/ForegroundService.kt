/*
 * Defines a day limit of three, visible only within this file.
 */
package com.draladex.smspower

private const val MAX_READ_DAYS = 3

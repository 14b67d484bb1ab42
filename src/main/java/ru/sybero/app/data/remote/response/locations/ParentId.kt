/*
 * Wraps a location's parent id, which the JSON may leave null.
 */
package ru.sybero.app.data.remote.response.locations

data class ParentId(var id: Int?)

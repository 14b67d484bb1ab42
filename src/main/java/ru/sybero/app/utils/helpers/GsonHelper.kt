/*
 * Keeps one shared Gson instance in a companion object for reuse.
 */
package ru.sybero.app.utils.helpers

import com.google.gson.Gson

class GsonHelper {

    companion object {
        val gson = Gson()
    }
}

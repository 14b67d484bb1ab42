/*
 * A Gson adapter that reads every form of ParentId the input uses and writes only the number back.
 */
package ru.sybero.app.utils.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ru.sybero.app.data.remote.response.locations.ParentId

/**
 * The cities file gives a location with no parent as "" (or null) instead of a number; both read
 * as ParentId(null), never as a null ParentId.
 */
class EmptyStringTypeAdapter : TypeAdapter<ParentId>() {

    /**
     * A string is parsed as an int: "12" gives ParentId(12), while "" or "abc" gives
     * ParentId(null). A boolean, object or array reaches nextString, which throws.
     */
    override fun read(reader: JsonReader): ParentId = when (reader.peek()) {
        JsonToken.NULL -> ParentId(null).also { reader.nextNull() }
        JsonToken.NUMBER -> ParentId(reader.nextInt())
        else -> ParentId(reader.nextString().toIntOrNull())
    }

    override fun write(writer: JsonWriter, value: ParentId?) {
        writer.value(value?.id)
    }
}

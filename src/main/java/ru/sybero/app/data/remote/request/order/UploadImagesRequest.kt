/*
 * Streams a file from disk as an OkHttp request body, so an upload never holds the whole file in
 * memory.
 */
package ru.sybero.app.data.remote.request.order

import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class UploadImagesRequest(
        private val file: File,
        private val contentType: String
) : RequestBody() {

    companion object{
        private const val DEFAULT_BUFFER_SIZE = 2048
        const val IMAGE_TYPE = "invoice"
    }

    override fun contentLength(): Long = file.length()

    /**
     * An unparseable type string yields null, and the body then carries no media type.
     */
    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        var bytes = 0L
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val input = FileInputStream(file)
        input.use {inputStream ->
            var read: Int
            // Copies 2048-byte chunks until read returns -1 at end of file; use closes the stream
            // even if sink.write throws.
            while (inputStream.read(buffer).also { read = it } != -1) {
                bytes += read
                sink.write(buffer,0,read)
            }
        }
    }
}

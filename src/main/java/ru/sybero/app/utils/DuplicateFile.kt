/*
 * Copies the content behind a Uri into the app's private files directory and returns that copy. It
 * returns null when the resolver or the file descriptor is unavailable.
 */
package ru.sybero.app.utils

import android.content.Context
import android.net.Uri
import androidx.annotation.Keep
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

@Keep
class DuplicateFile(val context: Context) {

    @Keep
    operator fun invoke(uri: Uri): File? {
        val file: File? = context.contentResolver?.let {
            it.openFileDescriptor(uri, "r", null)?.use { parcel ->
                File(context.filesDir, "document").also { file ->
                    FileInputStream(parcel.fileDescriptor).use { input ->
                        FileOutputStream(file).use { output -> input.copyTo(output) }
                    }
                }
            }
        }
        return file
    }
}

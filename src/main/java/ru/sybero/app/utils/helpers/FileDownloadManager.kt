package ru.sybero.app.utils.helpers

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import java.io.IOException
import ru.sybero.app.BuildConfig

class FileDownloadManager(context: Context) {

    private val downloadManager = context.getSystemService(DownloadManager::class.java)!!

    fun downloadFile(path: String, fileUri: Uri) {
        // The path is appended to the backend's base URL without encoding.
        val uri = Uri.parse("${BuildConfig.BASE_URL}$path")
        val request = DownloadManager.Request(uri)
            .setTitle("Идет загрузка городов")
            .setDestinationUri(fileUri)
        val downloadId = downloadManager.enqueue(request)
        waitUntilFinished(downloadId)
    }

    // Polls the download manager until the download is reported as successful or failed
    private fun waitUntilFinished(downloadId: Long) {
        val query = DownloadManager.Query().setFilterById(downloadId)
        while (true) {
            val cursor = downloadManager.query(query)
            // A pending or running download starts another query; a missing row ends the wait.
            val status = if (cursor.moveToFirst()) cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) else null
            cursor.close()
            if (status == null) throw IOException("Download $downloadId was removed")
            if (status == DownloadManager.STATUS_SUCCESSFUL) return
            if (status == DownloadManager.STATUS_FAILED) throw IOException("Download $downloadId failed")
        }
    }
}

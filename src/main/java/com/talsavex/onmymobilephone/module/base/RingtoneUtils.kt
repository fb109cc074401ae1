/*
 * Fetches a RingDataBean's audio through DownloadApi into a download folder that Koin provides. It
 * can also register a file with the media store and make it the system default for the ringtone,
 * notification or alarm slot. download stops at the file, setCustomRingtone chains fetch into
 * setDefault, and the three setAs functions go straight to setDefault with toasts on. fetch and
 * setDefault each catch any Exception, log it and show a failure toast. fetch then returns null,
 * which ends the chain.
 */
package com.talsavex.onmymobilephone.module.base

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.data.net.DownloadApi
import com.welsalia.modulecommon.util.ToastUtil
import app.di.AppModules
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger
import org.koin.core.context.GlobalContext
import java.io.File

/**
 * Downloads ringtones into the downloads folder and sets audio files as the phone's ringtone,
 * notification sound or alarm. Call from the main thread; the work runs on the IO dispatcher.
 */
object RingtoneUtils {

    /** Downloads [item] and hands the file to [onSuccess]; a failure shows a toast. */
    suspend fun download(item: RingDataBean, context: Context, onSuccess: (File) -> Unit) {
        // onSuccess runs only when fetch returns a file. It runs outside withContext, on the
        // caller's dispatcher.
        fetch(item, context)?.let(onSuccess)
    }

    suspend fun setAsRingtone(file: File, context: Context) =
        setDefault(file, context, RingtoneManager.TYPE_RINGTONE, true)

    suspend fun setAsNotificationRingtone(file: File, context: Context) =
        setDefault(file, context, RingtoneManager.TYPE_NOTIFICATION, true)

    suspend fun setAsAlarmRingtone(file: File, context: Context) =
        setDefault(file, context, RingtoneManager.TYPE_ALARM, true)

    /** Downloads [bean] and sets it as the phone ringtone; [showToast] reports the result. */
    suspend fun setCustomRingtone(bean: RingDataBean, context: Context, showToast: Boolean) {
        // With showToast false, a failed setting is only logged, but a failed download still shows
        // its toast because fetch does not look at the flag.
        fetch(bean, context)?.let { setDefault(it, context, RingtoneManager.TYPE_RINGTONE, showToast) }
    }

    private suspend fun fetch(item: RingDataBean, context: Context): File? = try {
        withContext(Dispatchers.IO) {
            // A null audiourl throws here and ends in the catch below as the download-failure
            // toast.
            val url = item.audiourl!!
            // mkdirs creates the folder when it is missing and has no effect when it already
            // exists.
            val dir = GlobalContext.get().get<File>(AppModules.downloadDirQualifier)
            dir.mkdirs()
            // The query is cut off first, then the last path segment is kept, then the part after
            // its last dot. For .../a/song.m4a?x=1 this gives song.m4a and then m4a. A segment
            // with no dot, or an empty one, gives mp3.
            val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "mp3")
            // The title is used, or the id when the title is null, followed by the id. Slashes
            // become underscores so the name cannot make subfolders. For example, title a/b, id 7
            // and extension mp3 give a_b-7.mp3, and an existing file of that name is overwritten.
            val file = File(dir, "${(item.title ?: item.id).replace('/', '_')}-${item.id}.$extension")
            // use closes the response stream and the file even when the copy throws.
            GlobalContext.get().get<DownloadApi>().download(url).byteStream().use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            file
        }
    } catch (e: Exception) {
        Logger.error(e)
        // This runs after withContext has thrown, back on the caller's dispatcher, where the toast
        // is shown.
        ToastUtil.show(context, "下载失败")
        null
    }

    /**
     * Puts [file] into the media store (from Android 10 on, a copy under the folder of [type]) and
     * makes it the default sound of [type]; this needs WRITE_SETTINGS.
     */
    private suspend fun setDefault(file: File, context: Context, type: Int, showToast: Boolean) {
        try {
            // Only the media-store work moves to IO. Setting the default and showing the toast run
            // on the calling dispatcher.
            val uri = withContext(Dispatchers.IO) { insertIntoMediaStore(file, context, type) }
            // Any failure here, such as a missing settings permission, lands in the catch below.
            RingtoneManager.setActualDefaultRingtoneUri(context, type, uri)
            if (showToast) ToastUtil.show(context, "设置成功")
        } catch (e: Exception) {
            Logger.error(e)
            if (showToast) ToastUtil.show(context, "设置失败")
        }
    }

    private fun insertIntoMediaStore(file: File, context: Context, type: Int): Uri {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
            // When the platform map has no MIME type for the extension, amr files get audio/amr
            // and every other extension gets audio/mpeg.
            put(
                MediaStore.MediaColumns.MIME_TYPE,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                    ?: if (file.extension == "amr") "audio/amr" else "audio/mpeg"
            )
            // Exactly one of the three flags is true for each of the three known types; any other
            // type leaves all three false.
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, type == RingtoneManager.TYPE_RINGTONE)
            put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, type == RingtoneManager.TYPE_NOTIFICATION)
            put(MediaStore.Audio.AudioColumns.IS_ALARM, type == RingtoneManager.TYPE_ALARM)
        }
        // Before Android 10 the row points at the existing file through the DATA column, so no
        // bytes are copied. getContentUriForPath chooses the audio table from the file's path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            return resolver.insert(MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)!!, values)!!
        }
        values.put(
            MediaStore.MediaColumns.RELATIVE_PATH, when (type) {
                RingtoneManager.TYPE_NOTIFICATION -> Environment.DIRECTORY_NOTIFICATIONS
                RingtoneManager.TYPE_ALARM -> Environment.DIRECTORY_ALARMS
                else -> Environment.DIRECTORY_RINGTONES
            }
        )
        // insert returns null on failure, and the !! turns that into an exception that setDefault
        // catches. Each call adds a new row.
        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
        // The bytes are copied into the new media-store entry, and the downloaded file stays in
        // place.
        resolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        return uri
    }
}

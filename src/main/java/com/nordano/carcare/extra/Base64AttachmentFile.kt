package com.nordano.carcare.extra

import android.app.Activity
import android.net.Uri
import android.util.Base64

object Base64AttachmentFile {

    /**
     * Returns the bytes behind uri as Base64 text (no line breaks), or an empty string when the
     * content resolver gives no stream for it.
     */
    fun convertAttachmentToString2(activity: Activity, uri: Uri): String {
        // use closes the stream even when readBytes throws. The whole content is held in memory
        // before encoding, so a large file costs its full size twice over.
        val bytes = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return ""
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}

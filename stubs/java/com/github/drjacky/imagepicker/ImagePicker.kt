package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import com.github.drjacky.imagepicker.constant.ImageProvider

/**
 * Stand-in for ImagePicker of com.github.Drjacky:ImagePicker, which no package registry serves.
 * Only the members the app calls: whatever the provider, createIntentFromDialog hands its
 * callback, without a dialog, an intent that picks an image from the device (ACTION_GET_CONTENT,
 * image/ types); the picked image's uri comes back as the result's data.
 */
class ImagePicker {

    class Builder(private val activity: Activity) {

        fun provider(provider: ImageProvider): Builder = this

        fun createIntentFromDialog(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
            )
        }
    }

    companion object {
        fun with(activity: Activity): Builder = Builder(activity)
    }
}

package com.github.drjacky.imagepicker.constant

/**
 * Stand-in for ImageProvider of com.github.Drjacky:ImagePicker, which no package registry serves.
 * Only the constant the app passes; the stand-in picker always picks from the device's images.
 */
enum class ImageProvider {
    BOTH
}

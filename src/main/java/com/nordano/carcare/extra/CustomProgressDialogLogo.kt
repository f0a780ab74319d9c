package com.nordano.carcare.extra

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.nordano.carcare.databinding.CustomeprogressdialogBinding

/**
 * A progress dialog on the customeprogressdialog layout; start shows it and stop hides it, and
 * either may be called again while it is already in that state.
 */
class CustomProgressDialogLogo(context: Context) {

    private val dialog = Dialog(context)

    init {
        val binding = CustomeprogressdialogBinding.inflate(LayoutInflater.from(context))
        // The title feature has to be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Back press and outside taps cannot close it; only stop hides it.
        dialog.setCancelable(false)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun start() {
        if (!dialog.isShowing) dialog.show()
    }

    fun stop() {
        if (dialog.isShowing) dialog.dismiss()
    }
}

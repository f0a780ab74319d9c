package com.nordano.carcare.extra

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows text in a Snackbar on the given view as soon as it is built; the view must sit in a
 * window (an activity or a dialog), where Snackbar finds its parent.
 */
class SnackBarLayout(view: View, text: String) {
    /**
     * Nothing is kept: building the object is what shows the message.
     */
    init {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }
}

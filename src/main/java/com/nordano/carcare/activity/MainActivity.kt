/*
 * Hosts the signed-in screen: activity_main is inflated through data binding, one fragment at a
 * time sits in frame_layout, and the bottom navigation swaps it. A back press opens a confirm
 * dialog anchored at the bottom instead of closing the screen.
 */
package com.nordano.carcare.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.nordano.carcare.R
import com.nordano.carcare.bookinghistory.fragment.HistoryFragment
import com.nordano.carcare.dashboard.fragment.HomeFragment
import com.nordano.carcare.databinding.ActivityMainBinding
import com.nordano.carcare.databinding.BackprassedLayoutBinding
import com.nordano.carcare.profile.fragment.ProfileFragment

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        supportActionBar?.hide()

        // The fragments take their shared view models from this activity (activityViewModels).
        if (savedInstanceState == null) {
            // Only on a fresh start; after recreation the fragment manager restores what
            // frame_layout held, and another replace would reset the chosen tab.
            loadFragment(HomeFragment())
        }
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.nav_home -> loadFragment(HomeFragment())
                R.id.nav_history -> loadFragment(HistoryFragment())
                R.id.nav_profile -> loadFragment(ProfileFragment())
            }
            // Returning true lets the bar mark the tapped item as selected, even for an id that no
            // branch matches.
            true
        }

        // Enabled and tied to this activity, it handles back presses on this screen, so the
        // default finish does not run; each press builds a new dialog.
        onBackPressedDispatcher.addCallback(this) {
            val dialog = Dialog(this@MainActivity)
            val dialogBinding = BackprassedLayoutBinding.inflate(layoutInflater)
            // Must come before setContentView, since Android refuses a window feature once content
            // is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialogBinding.btnYes.setOnClickListener {
                dialog.dismiss()
                // Finishes this activity and the ones below it in the task that share its
                // affinity.
                finishAffinity()
            }
            dialogBinding.btnNo.setOnClickListener {
                dialog.cancel()
            }
            dialog.show()
        }
    }

    private fun loadFragment(fragment: Fragment) {
        // No back stack entry is added, so back never returns to an earlier tab and goes straight
        // to the dialog.
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commit()
    }
}

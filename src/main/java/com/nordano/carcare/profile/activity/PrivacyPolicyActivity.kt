/*
 * Shows the privacy policy and the terms and conditions in two WebViews on one screen. Both pages
 * start loading when the screen is created, so either section already has content when it is
 * toggled. Tapping the privacy or terms header switches its WebView between VISIBLE and GONE, and
 * the back image closes the activity.
 */
package com.nordano.carcare.profile.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.nordano.carcare.R
import com.nordano.carcare.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : AppCompatActivity() {


    lateinit var binding: ActivityPrivacyPolicyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy)
        supportActionBar?.hide()

        binding.privacyWebview.loadUrl("https://app.example/privacy-policy.html")
        binding.termWebview.loadUrl("https://app.example/term_condition.html")

        binding.privacyLy.setOnClickListener {
            // GONE rather than INVISIBLE frees the WebView's space, so the other section moves up
            // when this one collapses.
            if (binding.privacyWebview.isVisible == true) {
                binding.privacyWebview.visibility = View.GONE
            } else {
                binding.privacyWebview.visibility = View.VISIBLE
            }
        }
        binding.termLy.setOnClickListener {
            if (binding.termWebview.isVisible == true) {
                binding.termWebview.visibility = View.GONE
            } else {
                binding.termWebview.visibility = View.VISIBLE
            }
        }
        binding.imgBackOption.setOnClickListener {
            finish()
        }

    }
}

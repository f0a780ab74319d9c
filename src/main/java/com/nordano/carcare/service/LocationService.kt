package com.nordano.carcare.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.IOException
import java.util.Locale
import kotlin.concurrent.thread

/**
 * Follows the device location through the platform LocationManager and turns each fix into an
 * address with Geocoder. One listener at a time: setAddressChangeListener replaces the previous
 * one, and removeLocationUpdates stops the updates and drops it.
 */
object LocationService {

    /**
     * This is only the request code. The grant comes back to the activity, so init instead waits
     * for the next resume that finds the permission.
     */
    private const val REQUEST_LOCATION_PERMISSION = 1001

    /**
     * Set by init. Until then startUpdates does nothing.
     */
    private var locationManager: LocationManager? = null

    /**
     * The geocoder of the latest init; each fix is turned into an address through it.
     */
    var geocoder: Geocoder? = null
        private set

    /**
     * Gets the address line, latitude, longitude, postal code, building name (premises), plot no
     * (sub-thoroughfare), sector (sub-locality) and area (locality) of the first geocoded address;
     * the text fields are null when the geocoder finds nothing.
     */
    private var addressChangeListener:
            ((String?, Double, Double, String?, String?, String?, String?, String?) -> Unit)? = null

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Fixes that come before init are dropped.
            val geocoder = geocoder ?: return
            // Geocoder blocks, so it runs off the main thread; the listener is called on the main
            // thread.
            thread {
                // A geocoder error or an empty result gives null. The listener is still called
                // with the coordinates, and its text fields are null.
                val address: Address? = try {
                    // Only the first, best match is asked for.
                    geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                Handler(Looper.getMainLooper()).post {
                    // The listener is read at post time, so one removed meanwhile is not called.
                    addressChangeListener?.invoke(
                        address?.getAddressLine(0),
                        location.latitude,
                        location.longitude,
                        address?.postalCode,
                        address?.premises,
                        address?.subThoroughfare,
                        address?.subLocality,
                        address?.locality
                    )
                }
            }
        }

        // Written out because devices below API 30 have no default bodies for these.
        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Starts location updates. Without the location permission it asks for it (when context is an
     * activity) and starts the updates once the screen resumes with the permission granted.
     */
    fun init(context: Context) {
        // The application context keeps the held geocoder and manager from pinning the activity.
        geocoder = Geocoder(context.applicationContext, Locale.getDefault())
        locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (hasPermission(context)) {
            startUpdates()
            return
        }
        // A context that is not an activity gets no prompt. Updates then start only if it is a
        // lifecycle owner that later resumes with the permission.
        if (context is Activity) {
            ActivityCompat.requestPermissions(
                context,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // A refusal leaves the observer in place, so each later resume checks again.
                if (event == Lifecycle.Event.ON_RESUME && hasPermission(context)) {
                    // Removed before starting, so a later resume cannot register the listener a
                    // second time.
                    source.lifecycle.removeObserver(this)
                    startUpdates()
                }
            }
        })
    }

    fun setAddressChangeListener(
        listener: (String?, Double, Double, String?, String?, String?, String?, String?) -> Unit
    ) {
        addressChangeListener = listener
    }

    /**
     * The geocoder and manager stay. The next init replaces them.
     */
    fun removeLocationUpdates() {
        locationManager?.removeUpdates(locationListener)
        addressChangeListener = null
    }

    /**
     * Either grant is enough; the coarse one alone still gets network fixes.
     */
    private fun hasPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun startUpdates() {
        val manager = locationManager ?: return
        // Both providers feed the one listener, so fixes from either reach the address listener,
        // and a missing provider is skipped.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (provider in manager.allProviders) {
                // Below API 31 the GPS provider needs the fine permission, which may be missing
                // when only the coarse one was granted.
                try {
                    // Asks for a fix every 1000 ms with no minimum distance, delivered on the main
                    // looper.
                    manager.requestLocationUpdates(provider, 1000L, 0f, locationListener, Looper.getMainLooper())
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
            }
        }
    }
}

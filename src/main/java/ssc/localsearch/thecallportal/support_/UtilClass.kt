/*
 * Static helpers that screens call for session access, user messages, keyboard and network checks,
 * outgoing intents and device state. Helpers that get no usable context fall back to
 * MyApplication's application or activity context, so they can run outside a screen. Toasts are
 * always built and shown on the main looper. Notification clean-up and country detection both work
 * through the SessionCallApp returned by session, and clean-up also resets the badge count held
 * here.
 */
package ssc.localsearch.thecallportal.support_

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.data.session.SessionCallAppNotNull

object UtilClass {

    /**
     * Badge count kept in memory only, so it is lost when the process ends; only updateBadgeCount
     * changes it.
     */
    @JvmStatic
    var badgeCount = 0
        private set

    @JvmStatic
    @JvmOverloads
    fun session(ctxOrFragment: Any? = null): SessionCallApp {
        // A Context is used as it is, and a Fragment supplies its own context, which is null when
        // it is not attached. That case, null and any other type all fall back to the application
        // context.
        val context = when (ctxOrFragment) {
            is Context -> ctxOrFragment
            is Fragment -> ctxOrFragment.context
            else -> null
        } ?: MyApplication.applicationContext()
        return SessionCallApp(context)
    }

    @JvmStatic
    fun sessionNotNull(): SessionCallAppNotNull = SessionCallAppNotNull(MyApplication.applicationContext())

    private fun toast(msg: String, duration: Int, center: Boolean, ctx: Context? = null) {
        // The caller's application context is preferred, so the toast never holds an activity.
        // With no context at all, the toast is silently dropped.
        val context = ctx?.applicationContext ?: MyApplication.applicationContext() ?: return
        val show = Runnable {
            val toast = Toast.makeText(context, msg, duration)
            if (center) toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        // Toasts need a looper thread, so calls made off the main thread post the same Runnable to
        // the main looper instead of running it there.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run()
        else Handler(Looper.getMainLooper()).post(show)
    }

    @JvmStatic
    fun centerToast(msg: String, isLong: Boolean) =
        toast(msg, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT, true)

    @JvmStatic
    fun centerToast(context: Context, msg: String) = toast(msg, Toast.LENGTH_SHORT, true, context)

    @JvmStatic
    fun showToast(msg: String) = toast(msg, Toast.LENGTH_LONG, false)

    @JvmStatic
    fun showShortToast(msg: String) = toast(msg, Toast.LENGTH_SHORT, false)

    @JvmStatic
    fun showAlert(context: Context, msg: String) {
        AlertDialog.Builder(context)
            .setMessage(msg)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    @JvmStatic
    fun showAlertWithBack(activity: Activity, msg: String, title: String) {
        // The dialog is not cancelable, so back and outside taps do nothing; OK is the only way
        // out, and it also finishes the activity.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                activity.finish()
            }
            .show()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // When nothing has focus, a new unattached View stands in so the call can still be made.
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        fragment.activity?.let { hideKeyboard(it) }
    }

    /**
     * A non-activity context falls back to MyApplication's current activity context; if that is
     * null, nothing happens.
     */
    @JvmStatic
    fun hideKeyboard(context: Context) {
        ((context as? Activity) ?: MyApplication.activityContext())?.let { hideKeyboard(it) }
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * A fragment with no context, such as one not attached, counts as offline.
     */
    @JvmStatic
    fun isNetworkConnected(fragment: Fragment): Boolean =
        fragment.context?.let { isNetworkConnected(it) } ?: false

    @JvmStatic
    fun isValidEmail(email: String): Boolean =
        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    @JvmStatic
    fun openWebLink(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun shareContent(fragment: Fragment, content: String) = fragment.startActivity(Intent.createChooser(
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content), null
    ))

    @JvmStatic
    fun removeNotificationIfPresent(context: Context) {
        // The stored ids are a JSON list of strings. Each one that parses as an Int is cancelled
        // and the rest are skipped, so ["12","x"] cancels only 12.
        val session = session(context)
        val json = session.ntfBadgeIdsGson
        if (!json.isNullOrBlank()) {
            val ids: List<String>? = Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
            val manager = NotificationManagerCompat.from(context)
            ids?.forEach { id -> id.toIntOrNull()?.let { manager.cancel(it) } }
        }
        // The ids and the badge are reset even when nothing was stored, so a later call starts
        // from an empty list and a count of zero.
        session.ntfBadgeIdsGson = ""
        updateBadgeCount(0)
    }

    @JvmStatic
    fun updateBadgeCount(count: Int) {
        badgeCount = count
    }

    @JvmStatic
    fun getCurrentCountryIso(activity: Activity, locations: ArrayList<Location>) {
        var iso: String? = null
        // Only the first location is reverse geocoded; an empty list goes straight to the
        // fallbacks.
        val location = locations.firstOrNull()
        if (location != null && Geocoder.isPresent()) {
            try {
                @Suppress("DEPRECATION")
                iso = Geocoder(activity, Locale.getDefault())
                    .getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()?.countryCode
            } catch (e: Exception) {
                // A Geocoder failure is logged and treated as no result, so the fallbacks below
                // still run.
                e.printStackTrace()
            }
        }
        if (iso.isNullOrBlank()) {
            val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // Fallback order is network country, then SIM country, then the device locale; a blank
            // value at any step moves on to the next.
            iso = tm?.networkCountryIso?.takeIf { it.isNotBlank() }
                ?: tm?.simCountryIso?.takeIf { it.isNotBlank() }
                ?: Locale.getDefault().country
        }
        // The code is saved only when some source gave one, uppercased with the root locale, so
        // "gb" is stored as "GB".
        if (!iso.isNullOrBlank()) session(activity).currentCountryIso = iso.uppercase(Locale.ROOT)
    }

    @JvmStatic
    fun setCursorOnLast(editText: EditText, pos: Int) {
        // Clamps pos to the text: in a 4-character field, 10 becomes 4 and -1 becomes 0, so
        // setSelection never gets an index outside the text.
        editText.setSelection(pos.coerceIn(0, editText.length()))
    }
}

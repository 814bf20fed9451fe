package eula

import android.content.Context
import android.preference.PreferenceManager
import ru.soltavo.countries.R
import ru.soltavo.countries.ui.main.ActivityHolder
import ru.soltavo.countries.ui.main.MainActivity

/**
 * The licence agreement that MainActivity shows before anything else. Its acceptance is kept in
 * the default preferences; accepting also sets "eula_3", so later starts skip the dialog.
 */
class Eula {
    lateinit var activity: MainActivity
    lateinit var callback: ActivityHolder

    /** Called by the dialog's OK button. */
    fun accept() {
        setAccepted(activity, true)
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("eula_3", true).apply()
        callback.activity.onEulaResult(true)
    }

    /** Opens the privacy policy (0) or the licence agreement (1). */
    fun showDocument(which: Int) {
        val url = activity.getString(if (which == 0) R.string.privacy_policy_url else R.string.license_agreement_url)
        activity.startActivity(activity.intentFactory.createWebActivity(url))
    }

    companion object {
        private const val ACCEPTED_KEY = "eula_accepted"

        @JvmStatic
        fun setAccepted(context: Context, accepted: Boolean) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(ACCEPTED_KEY, accepted).apply()
        }

        @JvmStatic
        fun isAccepted(context: Context): Boolean =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(ACCEPTED_KEY, false)
    }
}

package ru.soltavo.countries.ui.main

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.cursoradapter.widget.CursorAdapter
import dbquery.DbQueryUtil
import eula.Eula
import euladialog.EulaAcceptListener
import euladialog.EulaLinkSpan
import granted.GrantHandler
import java.util.Locale
import javax.inject.Inject
import permissions.PermissionHelper
import permissions.PermissionsCallback
import ru.soltavo.countries.R
import ru.soltavo.countries.database.CountryDao
import ru.soltavo.countries.database.LocaleDao
import ru.soltavo.countries.injection.AchievementManager
import ru.soltavo.countries.injection.IntentFactory
import ru.soltavo.countries.injection.component.ActivityComponent
import ru.soltavo.countries.posthog.PostHogManager
import ru.soltavo.countries.remote.CountriesApi
import ru.soltavo.countries.ui.achievements.AchievementNotifier
import ru.soltavo.countries.ui.base.MyApplication
import ru.soltavo.countries.ui.common.CommonPagerActivity
import ru.soltavo.countries.ui.model.CountryFull
import ru.soltavo.countries.utils.CountryUtils
import ru.soltavo.countries.utils.DatabaseManager
import ru.soltavo.countries.utils.PartsManager
import ru.soltavo.countries.utils.initNotificationChannels

class MainActivity : CommonPagerActivity(), View.OnClickListener {
    @Inject
    lateinit var countriesApi: CountriesApi

    @Inject
    lateinit var countryDao: CountryDao

    @Inject
    lateinit var localeDao: LocaleDao

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var achievementManager: AchievementManager

    @Volatile
    private var countries: List<CountryFull>? = null
    @Volatile
    private var countriesEnglish: List<CountryFull>? = null
    private var searchView: SearchView? = null

    private var eulaAccepted = false

    private var mLocationManager: LocationManager? = null

    // Adapter for the search suggestions; "_id" is the row index, the real country id is in "globalId"
    private var suggestionAdapter: SuggestionAdapter? = null

    private fun checkLocationPermission(): Boolean {
        return checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, MY_PERMISSIONS_REQUEST_LOCATION)
    }

    private fun checkPermission(permission: String, permissionCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(this, permission)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf<String>(permission), permissionCode)

            // False means a request is now pending. The caller must wait for
            // onRequestPermissionsResult to continue.
            return false
        } else {
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ab = getSupportActionBar()
        ab!!.setDisplayHomeAsUpEnabled(false)

        (getComponent() as ActivityComponent?)!!.inject(this)

        mLocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        if (getPagerAdapter() == null) {
            setPagerAdapter(MainPagerAdapter(this, getSupportFragmentManager()))
        }

        // Columns of SUGGESTION_ID_ARRAY are bound to the views of SUGGESTION_LAYOUT_ID_ARRAY
        suggestionAdapter = SuggestionAdapter(
            this,
            R.layout.fragment_right_menu_layout,
            null,
            SUGGESTION_ID_ARRAY,
            SUGGESTION_LAYOUT_ID_ARRAY,
            CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )

        initPermissions()
        initEulaAgreement()

        initNotificationChannels()
        achievementManager.updateCompletedAchievements()
        AchievementNotifier.scheduleAchievementNotifications()
        DatabaseManager(this, countriesApi, countryDao).sync()
        // The country lists load on a separate thread, so onCreate does not wait for the database.
        Thread { loadCountriesAndScheduleNotifications() }.start()
    }

    private fun initPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS only exists from API 33, so earlier versions leave the sensitive
            // list unchanged.
            PermissionHelper.sensitivePermissions.addAll(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            )
        }
    }

    private fun initEulaAgreement() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        // This one-time migration turns an old "eula_2" flag into Eula acceptance. Clearing the
        // flag afterwards stops it from re-accepting after a later reset.
        if (sharedPreferences.getBoolean("eula_2", false)) {
            Eula.setAccepted(this, true)
            val editor = sharedPreferences.edit()
            editor.putBoolean("eula_2", false)
            editor.apply()
        }

        val activityHolder = ActivityHolder(this)

        val eula = Eula()
        eula.activity = this

        try {
            this.getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
        }

        eula.callback = activityHolder

        val rememberConfirmed = sharedPreferences.getBoolean("eula_3", false)

        // The dialog is skipped only when both "eula_3" and the stored acceptance are set.
        // Otherwise acceptance is reset to false and the dialog is shown again.
        if (rememberConfirmed && Eula.isAccepted(this)) {
            activityHolder.activity.onEulaResult(false)
        } else {
            Eula.setAccepted(this, false)

            val inflater = getLayoutInflater()
            val checkBoxView = inflater.inflate(R.layout.eula, null)
            val view = checkBoxView.findViewById<TextView>(R.id.eula)!!

            val privacyPolicy = getText(R.string.end_of_privacy_policy).toString()
            val eulaText = getText(R.string.end_of_license_agreement).toString()
            val lead = "" + getText(R.string.tos_lead) + "\n\n"
            // The spans are offsets into the joined text. With a lead of "Read:" plus "\n\n"
            // (length 7) and a privacy text of length 7, the privacy span covers 7..14. The added
            // "\n" then puts the EULA span at 15.
            val privacyPolicyStart = lead.length
            val progEulaDelim = lead + privacyPolicy + "\n"
            val eulaStart = progEulaDelim.length
            val progEula = progEulaDelim + eulaText
            val ss = SpannableString(progEula)

            // ClickSpan for privacy policy
            val clickSpanPrivacyPolicy = EulaLinkSpan(eula, 0)
            ss.setSpan(
                clickSpanPrivacyPolicy,
                privacyPolicyStart,
                privacyPolicyStart + privacyPolicy.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // ClickSpan for EULA
            val clickSpanEula = EulaLinkSpan(eula, 1)
            ss.setSpan(
                clickSpanEula,
                eulaStart,
                eulaStart + eulaText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            view.setText(ss)
            view.setMovementMethod(LinkMovementMethod.getInstance())

            val dialogTitle = getString(R.string.eula_title)
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)

            builder
                .setTitle(dialogTitle)
                .setView(checkBoxView)
                .setCancelable(false)
                .setPositiveButton(R.string.eula_ok, EulaAcceptListener(eula))
                .create()
                .show()
        }
    }

    // Runs on a background thread
    private fun loadCountriesAndScheduleNotifications() {
        // Both lists are filled off the main thread. populateAdapter and launchCountryForLocation
        // read them once set.
        val countries =
            CountryUtils.initCountries(this.getApplicationContext(), localeDao, countryDao)
        this.countries = countries
        countriesEnglish =
            CountryUtils.initCountriesEN(this.getApplicationContext(), localeDao, countryDao)
        // The notification is scheduled with the localized list, not the English one.
        NotifierWorker.scheduleCOTDNotification(this, countries)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.menu, menu)

        val searchMenuItem = menu.findItem(R.id.search)
        searchView = searchMenuItem.getActionView() as SearchView?

        searchView!!.setQueryHint(getString(R.string.search_hint))
        searchView!!.setSuggestionsAdapter(suggestionAdapter)
        searchView!!.setOnSearchClickListener(this)
        searchView!!.setOnQueryTextListener(searchViewOnQueryTextListener)
        searchView!!.setOnSuggestionListener(searchViewOnSuggestionListener)
        searchView!!.setOnCloseListener(searchViewOnCloseListener)
        searchView!!.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // When the search field loses focus, it collapses back to an icon.
                if (!hasFocus) {
                    searchView!!.setIconified(true)
                }
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the chained requests 1010 and 2 report denied permissions. Location (1) and
        // notification (0x3D49) results are not logged.
        if (requestCode == 1010 || requestCode == 2) {
            // Gathering permissions info
            val deniedPermissions: MutableList<String> = ArrayList<String>()

            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions[i])
                }
            }

            if (deniedPermissions.size != 0) {
                val params: HashMap<String, Any> = HashMap<String, Any>()
                params.put("denied_permissions", deniedPermissions)
                PostHogManager.capture(this, "permissions denied", params)
            }
        }

        // The 0x3D49 notification request code has no branch here, so its result triggers nothing
        // further.
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                if (grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    showCurrentCountryByLocation()
                }

                // After the location answer, whatever the result, the 1010 → 2 permission chain
                // continues.
                PermissionHelper.processPermissionsGrantResult(
                    1010,
                    permissionsCallback, this
                )
            }

            2 -> {
                PermissionHelper.processPermissionsGrantResult(
                    2,
                    sensitivePermissionCallback, this
                )
            }

            1010 -> {
                PermissionHelper.processPermissionsGrantResult(
                    1010,
                    permissionsCallback, this
                )
            }
        }
    }

    private val permissionsCallback: PermissionsCallback = object : PermissionsCallback {
        override fun onPermissionsGranted() {
            // This step chains to the request with code 2. Its result comes back through
            // onRequestPermissionsResult and then sensitivePermissionCallback.
            PermissionHelper.processPermissionsRequestResult(
                this@MainActivity,
                2,
                sensitivePermissionCallback
            )
        }
    }

    private val sensitivePermissionCallback: PermissionsCallback = object : PermissionsCallback {
        override fun onPermissionsGranted() {
            GrantHandler.handle(DbQueryUtil.from(this@MainActivity))
        }
    }

    override fun onClick(v: View?) {
        // This fires when the search icon expands the search view.
        if (v!!.getId() == R.id.search) {
            getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun disableActionBarHomeUp(): Boolean {
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(false)
        return false
    }

    private val searchViewOnQueryTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to SearchView.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                populateAdapter(newText)
                return false
            }
        }

    // Opens the country detail screen for the clicked suggestion
    private val searchViewOnSuggestionListener: SearchView.OnSuggestionListener =
        object : SearchView.OnSuggestionListener {
            override fun onSuggestionSelect(position: Int): Boolean {
                return false
            }

            override fun onSuggestionClick(position: Int): Boolean {
                val suggestionCursor: Cursor = suggestionAdapter!!.cursor!!
                suggestionCursor.moveToPosition(position)

                // globalId must stay the last entry of SUGGESTION_ID_ARRAY. The opened country
                // comes from that column, not from the clicked position or "_id", because "_id"
                // only counts matching rows.
                val columnName: String? = SUGGESTION_ID_ARRAY[SUGGESTION_ID_ARRAY.size - 1]
                val columnIndex: Int = suggestionCursor.getColumnIndex(columnName)

                val countryId: Int = suggestionCursor.getInt(columnIndex)

                startActivity(
                    intentFactory.createCountryDetailIntent(
                        countryId,
                        PartsManager.WORLD_PART_ID
                    )
                )
                // Returning true consumes the click, so SearchView does not apply its own handling
                // of the suggestion.
                return true
            }
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.my_favorite_quiz_menu_item -> {
                startActivity(intentFactory.createEntityList(""))
                return true
            }

            R.id.EULA_menu_item -> {
                startActivity(
                    intentFactory.createWebActivity(
                        "https://www.app-vendor.example/privacy-policy.html"
                    )
                )
                return true
            }

            R.id.settings_menu_item -> {
                startActivity(intentFactory.createSettingsList())
                return true
            }

            R.id.countries_of_day -> {
                startActivity(intentFactory.createAchievementsList())
                return true
            }

            R.id.locate_me -> {
                showCurrentCountryByLocation()
                return true
            }

            android.R.id.home -> {
                // Up collapses the search view instead of leaving the activity.
                searchView!!.setIconified(true)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private val searchViewOnCloseListener: SearchView.OnCloseListener = ActivityHolder(this)

    // Fills the suggestions with countries whose name or capital starts with the query
    private fun populateAdapter(query: String?) {
        // Nothing is suggested until the background thread has loaded the countries.
        if (countries == null) return

        // "_id" holds the index into countries, not a row counter. With the query "ca", the rows
        // could be 37 and 38 while their globalId values differ. An empty query matches every
        // country, since every name starts with "".
        val cursor = MatrixCursor(SUGGESTIONS)

        var i = 0

        while (i < countries!!.size) {
            if (countries!!.get(i).name!!.lowercase(Locale.getDefault()).startsWith(
                    query!!.lowercase(Locale.getDefault())
                )
                ||
                countries!!.get(i).capital!!.lowercase(Locale.getDefault()).startsWith(
                    query.lowercase(Locale.getDefault())
                )
            ) {
                // Each row has five values, matching the five names in SUGGESTIONS in order:
                // index, name, capital, flag resource, global id.
                cursor.addRow(
                    arrayOf<Any?>(
                        i, countries!!.get(i).name,
                        countries!!.get(i).capital,
                        countries!!.get(i).flagResId, countries!!.get(i).globalCountryId
                    )
                )
            }
            i++
        }
        suggestionAdapter!!.changeCursor(cursor)
    }

    private fun showCurrentCountryByLocation() {
        // Without the permission, the request is sent and this returns. Code 1's result handler
        // calls this method again once permission is granted.
        if (!checkLocationPermission()) {
            return
        }

        try {
            // A cached fix is used first. Fresh locations are requested only when there is none.
            val location: Location? = MyApplication.getInstance().getLastKnownLocation()
            if (location != null) {
                Thread { launchCountryForLocation(location) }.start()
            } else {
                // When location services are off on API 29+, there is no provider to ask, so the
                // user just gets a message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && !mLocationManager!!.isLocationEnabled
                ) {
                    Toast.makeText(
                        this,
                        "Location services are disabled. Cannot determine location.",
                        Toast.LENGTH_LONG
                    ).show()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val locationProvider: String =
                        MyApplication.getInstance().pickLocationProvider()
                    // The callback runs on the main thread through the main executor. A null
                    // result, meaning no fix, is ignored.
                    mLocationManager!!.getCurrentLocation(
                        locationProvider,
                        null,
                        getMainExecutor()
                    ) { currentLocation ->
                        if (currentLocation != null) {
                            Thread { launchCountryForLocation(currentLocation) }.start()
                        }
                    }
                } else {
                    val criteria: Criteria = Criteria()

                    // With an empty Criteria any provider qualifies. The null looper delivers the
                    // update on the calling thread's looper.
                    mLocationManager!!.requestSingleUpdate(
                        criteria,
                        object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                if (location != null) {
                                    Thread { launchCountryForLocation(location) }.start()
                                }
                            }

                            override fun onStatusChanged(
                                provider: String,
                                status: Int,
                                extras: Bundle?
                            ) {
                            }

                            override fun onProviderEnabled(provider: String) {
                            }

                            override fun onProviderDisabled(provider: String) {
                            }
                        }, null
                    )
                }
            }
        } catch (e: SecurityException) {
        } catch (e: IllegalArgumentException) {
        }
    }

    // Resolves the country name of the location and opens the matching country. Runs on a worker
    // thread, since the geocoder may wait on the network.
    private fun launchCountryForLocation(location: Location) {
        // Geocoding in US English yields English country names, which is why the search runs over
        // countriesEnglish and not the localized list.
        val usLoc = Locale.US

        try {
            val addresses: MutableList<Address>? =
                Geocoder(this, usLoc).getFromLocation(
                    location.getLatitude(),
                    location.getLongitude(), 1
                )
            if (addresses!!.size > 0) {
                val address: Address = addresses.get(0)
                val country: String? = address.getCountryName()

                if (country == null) {
                    return
                }

                // Matching is case-insensitive. The first entry whose English name is the geocoded
                // name is opened, and the loop stops there.
                for (i in countriesEnglish!!.indices) {
                    val name = countriesEnglish!!.get(i).name!!.lowercase(usLoc)
                    if (name == country.lowercase(usLoc)) {
                        val globalCountryId: Int = countriesEnglish!!.get(i).globalCountryId
                        startActivity(
                            intentFactory.createCountryDetailIntent(
                                globalCountryId, PartsManager.WORLD_PART_ID
                            )
                        )
                        break
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    internal fun onEulaResult(cancel: Boolean) {
        // Once this is set, every onResume restarts the 1010 permission chain.
        eulaAccepted = true

        // With cancel set, the 1010 chain starts. Otherwise only the notification permission is
        // requested, and only on API 33+.
        if (cancel) {
            PermissionHelper.processPermissionsRequestResult(
                this,
                1010,
                permissionsCallback
            )
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermission(Manifest.permission.POST_NOTIFICATIONS, MY_PERMISSIONS_REQUEST_NOTIFICATIONS)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The achievement reminder waits four days from the last time the app was opened.
        getSharedPreferences(AchievementNotifier.NOTIFICATION_PREFS, Context.MODE_PRIVATE).edit()
            .putLong(AchievementNotifier.NOTIFIED_KEY, System.currentTimeMillis()).apply()

        if (this.eulaAccepted) {
            PermissionHelper.processPermissionsRequestResult(
                this,
                1010,
                permissionsCallback
            )
        }
    }

    fun setWaitScreen(show: Boolean) {
        // The pager and the wait screen are never visible together.
        findViewById<View?>(R.id.viewpager)!!.setVisibility(if (show) View.GONE else View.VISIBLE)
        findViewById<View?>(R.id.wait_screen)!!.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    companion object {
        /**
         * The order is relied on in two places. The first three entries pair with
         * SUGGESTION_LAYOUT_ID_ARRAY, and the last is read back as the country id in
         * onSuggestionClick.
         */
        private val SUGGESTION_ID_ARRAY = arrayOf<String?>(
            "country", "capital",
            "flag", "globalId"
        )

        // Columns of the suggestion cursor
        private val SUGGESTIONS = arrayOf<String?>(
            "_id",
            SUGGESTION_ID_ARRAY[0],
            SUGGESTION_ID_ARRAY[1],
            SUGGESTION_ID_ARRAY[2],
            SUGGESTION_ID_ARRAY[3]
        )

        /**
         * There are only three views, so the globalId column is carried in the cursor but never
         * displayed.
         */
        private val SUGGESTION_LAYOUT_ID_ARRAY =
            intArrayOf(R.id.name, R.id.capital, R.id.flag)

        private const val MY_PERMISSIONS_REQUEST_LOCATION = 1

        private const val MY_PERMISSIONS_REQUEST_NOTIFICATIONS = 0x00003D49
    }
}

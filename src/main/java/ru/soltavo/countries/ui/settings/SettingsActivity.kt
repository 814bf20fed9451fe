/*
 * Builds the settings screen as a list with one header row followed by one switch row per channel
 * definition. SettingsAdapter picks each row's layout from the type constant passed with its
 * items.
 */
package ru.soltavo.countries.ui.settings

import android.os.Bundle
import ru.soltavo.countries.R
import ru.soltavo.countries.ui.common.MultiTypeAdapter
import ru.soltavo.countries.ui.common.list.CommonListActivity
import ru.soltavo.countries.utils.channelDefinitions

class SettingsActivity: CommonListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.settings)

        // Rows are drawn flush, with no divider between them.
        listView.dividerHeight = 0

        val adapter: MultiTypeAdapter = SettingsAdapter(this)
        adapter.addItem(SETTINGS_TYPE_HEADER, getString(R.string.app_individual_notifications_header))
        // Each element is a channel id and string resource pair, which SettingsAdapter.update
        // destructures for its row.
        adapter.addItems(SETTINGS_TYPE_MANAGE_NOTIFICATIONS, channelDefinitions)
        setAdapter(adapter)
    }
}

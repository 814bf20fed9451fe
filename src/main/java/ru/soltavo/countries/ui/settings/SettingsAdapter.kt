/*
 * Binds the settings list's two row kinds: a header showing a plain string, and a notification row
 * showing a channel name with a switch. The type constant given with each item selects the layout
 * and the view id array. update then reads views by their position in that array, so index 0 is
 * always the title and 1 is the switch. Toggling a switch stores the channel's flag through the
 * Context extensions in NotificationChannelManager.
 */
package ru.soltavo.countries.ui.settings

import android.content.Context
import android.widget.Switch
import ru.soltavo.countries.R
import ru.soltavo.countries.ui.common.MultiTypeAdapter
import ru.soltavo.countries.utils.isChannelEnabled
import ru.soltavo.countries.utils.setChannelEnabled

const val SETTINGS_TYPE_HEADER = 0
const val SETTINGS_TYPE_MANAGE_NOTIFICATIONS = 1

class SettingsAdapter(context: Context) : MultiTypeAdapter(context) {

    /**
     * Matches the two type constants; any other type falls back to the header layout and ids.
     */
    override fun getViewTypeCount(): Int = 2

    override fun getChildLayoutId(viewType: Int): Int {
        return when (viewType) {
            SETTINGS_TYPE_HEADER -> R.layout.item_settings_header
            SETTINGS_TYPE_MANAGE_NOTIFICATIONS -> R.layout.item_settings_manage_notifications
            else -> R.layout.item_settings_header
        }
    }

    override fun getChildViewIds(viewType: Int): IntArray {
        return when (viewType) {
            SETTINGS_TYPE_HEADER -> intArrayOf(R.id.title)
            // Order matters, because update reaches these views as setText(0) and getView(1).
            SETTINGS_TYPE_MANAGE_NOTIFICATIONS -> intArrayOf(R.id.title, R.id.manageNotificationSwitch)
            else -> intArrayOf(R.id.title)
        }
    }

    override fun update(position: Int, item: Any?, viewType: Int) {
        when (viewType) {
            SETTINGS_TYPE_HEADER -> {
                val title: String = item as String
                setText(0, title)
            }
            SETTINGS_TYPE_MANAGE_NOTIFICATIONS -> {
                // channelName is a string resource id, not text.
                val (channelId, channelName) = item as Pair<String, Int>
                setText(0, channelName)
                // A recycled row still holds the listener of the channel it showed before.
                (getView(1) as Switch).setOnCheckedChangeListener(null)
                (getView(1) as Switch).isChecked = context.isChannelEnabled(channelId)
                (getView(1) as Switch).setOnCheckedChangeListener { _, isChecked ->
                    context.setChannelEnabled(channelId, isChecked)
                }
            }
        }
    }
}

@file:JvmName("SettingsAdapterKt")

package ru.soltavo.countries.ui.settings

/**
 * ListView needs view types from 0 up to getViewTypeCount() minus one.
 */
const val SETTINGS_TYPE_HEADER = 0
const val SETTINGS_TYPE_MANAGE_NOTIFICATIONS = 1

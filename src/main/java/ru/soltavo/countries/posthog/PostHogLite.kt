/*
 * Declares an analytics contract: one-time setup, then capturing named events with or without a
 * property map.
 */
package ru.soltavo.countries.posthog

import android.content.Context
import java.util.HashMap

interface PostHogLite {
    fun init(context: Context)
    fun capture(context: Context, event: String)
    fun capture(context: Context, event: String, properties: HashMap<String, Any>)
}

package ru.soltavo.countries.posthog

import android.content.Context
import com.posthog.android.PostHog
import com.posthog.android.Properties
import java.util.HashMap
import ru.soltavo.countries.R

object PostHogManager : PostHogLite {

    override fun init(context: Context) {
        val builder = PostHog.Builder(context,
            context.getString(R.string.api_key),
            context.getString(R.string.host))
        builder.captureApplicationLifecycleEvents()
        builder.recordScreenViews()
        val postHog = builder.build()
        // Register the built instance as the shared singleton
        // A second init call throws instead of replacing the registered instance, so init must
        // run once per process.
        PostHog.setSingletonInstance(postHog)
    }

    override fun capture(context: Context, event: String) {
        PostHog.with(context).capture(event, null)
    }

    override fun capture(context: Context, event: String, properties: HashMap<String, Any>) {
        val postHogProperties = Properties()
        // Entries are copied one at a time into the properties map; an empty map adds none.
        properties.forEach {
            postHogProperties.putValue(it.key, it.value)
        }
        PostHog.with(context).capture(event, postHogProperties)
    }
}

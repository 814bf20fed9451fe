package ru.soltavo.countries.posthog

import I0.o_2
import I0.p_2
import I0.y_2
import android.content.Context
import java.util.HashMap
import ru.soltavo.countries.R

object PostHogManager : PostHogLite {

    override fun init(context: Context) {
        val builder = o_2(context,
            context.getString(R.string.api_key),
            context.getString(R.string.host))
        builder.j = true
        builder.i = true
        val postHog = builder.a()
        // Register the built instance as the shared singleton
        synchronized(p_2::class.java) {
            // A second init call throws instead of replacing the registered instance, so init must
            // run once per process.
            if (p_2.t != null) {
                throw IllegalStateException("Singleton instance already exists.")
            }
            p_2.t = postHog
        }
    }

    override fun capture(context: Context, event: String) {
        p_2.f(context).a(event, null)
    }

    override fun capture(context: Context, event: String, properties: HashMap<String, Any>) {
        val postHogProperties = y_2()
        // Entries are copied one at a time into the properties map; an empty map adds none.
        properties.forEach {
            postHogProperties.X.put(it.key, it.value)
        }
        p_2.f(context).a(event, postHogProperties)
    }
}

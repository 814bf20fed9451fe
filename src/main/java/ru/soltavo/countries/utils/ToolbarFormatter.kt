package ru.soltavo.countries.utils

import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

/**
 * Lets a long toolbar title shrink to fit instead of being cut off.
 */
object ToolbarFormatter {
    fun resizeText(toolbar: Toolbar) {
        for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            if (child is TextView && child.text == toolbar.title) {
                child.maxLines = 2
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(child, 12, 20, 1, TypedValue.COMPLEX_UNIT_SP)
            }
        }
    }
}

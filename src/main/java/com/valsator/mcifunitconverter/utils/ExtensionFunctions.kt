package com.valsator.mcifunitconverter.utils

import android.content.Context
import com.valsator.mcifunitconverter.R
import java.text.DecimalFormat
import java.text.NumberFormat

object ExtensionFunctions {
    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, using the default locale's
     * separator. For example, 3.14159 becomes "3.14" and 1.0 becomes "1". Without rounding,
     * Double.toString gives "1.0".
     */
    fun formatDouble(value: Double, roundOff: Boolean): String {
        return if (roundOff) {
            val nf: NumberFormat = DecimalFormat("#.##")
            nf.format(value)
        } else {
            value.toString()
        }
    }

    // Replaces plural unit names after a quantity of 1 with their singular form
    fun filterStringForSingles(text: String, context: Context): String {
        // Both "1" and "1.0" forms are replaced because unrounded values print as "1.0". Matching
        // uses the localized unit names from resources. No digit or point may stand before the 1,
        // so that 21 or 0.1 keeps the plural.
        return text.replace(
            Regex("(?<![\\d.])1\\.0 ${context.getString(R.string.inches)}"),
            "1 ${context.getString(R.string.inch)}"
        ).replace(
            Regex("(?<![\\d.])1 ${context.getString(R.string.inches)}"),
            "1 ${context.getString(R.string.inch)}"
        ).replace(
            Regex("(?<![\\d.])1 ${context.getString(R.string.centimeters)}"),
            "1 ${context.getString(R.string.centimeter)}"
        ).replace(
            Regex("(?<![\\d.])1\\.0 ${context.getString(R.string.centimeters)}"),
            "1 ${context.getString(R.string.centimeter)}"
        ).replace(
            Regex("(?<![\\d.])1 ${context.getString(R.string.millimeters)}"),
            "1 ${context.getString(R.string.millimeter)}"
        ).replace(
            Regex("(?<![\\d.])1\\.0 ${context.getString(R.string.millimeters)}"),
            "1 ${context.getString(R.string.millimeter)}"
        ).replace(
            Regex("(?<![\\d.])1 ${context.getString(R.string.feet)}"),
            "1 ${context.getString(R.string.foot)}"
        ).replace(
            Regex("(?<![\\d.])1\\.0 ${context.getString(R.string.feet)}"),
            "1 ${context.getString(R.string.foot)}"
        )

    }

}

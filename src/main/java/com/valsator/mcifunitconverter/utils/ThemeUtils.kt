/*
 * Applies the saved theme as the app-wide AppCompat night mode. It reads the value back from
 * preferences instead of taking it as an argument, so call it after Prefs.setThemeMode for a new
 * choice to take effect.
 */
package com.valsator.mcifunitconverter.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.valsator.mcifunitconverter.enums.ThemeMode

object ThemeUtils {

    fun setThemeMode(context: Context) {

        val savedThemeMode = Prefs.getThemeMode(context)
        when (savedThemeMode) {
            ThemeMode.NeverDarkTheme ->
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeMode.AlwaysDarkTheme->
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else ->
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}

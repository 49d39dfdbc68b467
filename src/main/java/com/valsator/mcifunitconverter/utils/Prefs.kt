/*
 * Stores the app's settings in one private SharedPreferences file under fixed keys, with a getter
 * and a setter for each setting. Setters use apply(), so writes finish in the background while
 * getters see the new value at once. Getters supply defaults for keys never written: the
 * SystemDefault theme, choice 0, rounding on and short selected.
 */
package com.valsator.mcifunitconverter.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.valsator.mcifunitconverter.enums.ThemeMode

@SuppressLint("ApplySharedPref")
object Prefs {
    private const val SHARED_PREFERENCES = "sharedPreferences"
    private const val THEME_MODE_KEY = "themeModeKey"
    private const val ROUND_OFF = "RoundUp"
    private const val IS_SHORT_SELECTED = "isShortSelected"
    private const val SAVED_LIST = "savedList"
    private const val REMEMBER_CHOICE = "rememberChoice"


    fun getThemeMode(context: Context): ThemeMode {
        val sp = context.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE)
        // The theme is stored as its description text, and a missing or unrecognised text maps
        // back to SystemDefault.
        val savedTheme = sp.getString(THEME_MODE_KEY, ThemeMode.SystemDefault.description)
        return when (savedTheme) {
            ThemeMode.NeverDarkTheme.description -> ThemeMode.NeverDarkTheme
            ThemeMode.AlwaysDarkTheme.description -> ThemeMode.AlwaysDarkTheme
            else -> ThemeMode.SystemDefault
        }
    }

    /**
     * Stores a plain index, and its meaning is left to the caller.
     */
    fun setRememberChoice(context: Context, position: Int) {
        context.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE).edit()
            .putInt(REMEMBER_CHOICE, position).apply()
    }

    fun getRememberChoice(context: Context): Int {
        val sp = context.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE)
        return sp.getInt(REMEMBER_CHOICE, 0)
    }

    fun setThemeMode(context: Context, themeMode: ThemeMode) {
        context.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE).edit()
            .putString(THEME_MODE_KEY, themeMode.description).apply()
    }

    fun getSavedList(context: Context): MutableList<String> {
        val sp = context.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE)
        // Blank is checked before splitting because splitting an empty string yields one empty
        // item. So "" reads back as an empty list, and "a,b" reads back as [a, b].
        return (sp.getString(SAVED_LIST, "") ?: "")
            .takeIf { it.isNotBlank() }?.split(',', ignoreCase = false)?.toMutableList()
            ?: mutableListOf()
    }

    fun setSavedList(context: Context, list: MutableList<String>) {
        // Items are joined with commas, so an item that itself contains a comma comes back split
        // into several items.
        val stringForSharedPref = list.joinToString(",")
        context.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE).edit()
            .putString(SAVED_LIST, stringForSharedPref).apply()
    }


    fun getRoundOffSetting(context: Context): Boolean {
        val sp = context.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE)
        return sp.getBoolean(ROUND_OFF, true)
    }

    fun setRoundOffSetting(context: Context, newSetting: Boolean) {
        context.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE).edit()
            .putBoolean(ROUND_OFF, newSetting).apply()
    }

    fun isShortSelected(context: Context): Boolean {
        val sp = context.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE)
        return sp.getBoolean(IS_SHORT_SELECTED, true)
    }

    fun setIsShortSelected(context: Context, shortIsSelected: Boolean) {
        context.getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE).edit()
            .putBoolean(IS_SHORT_SELECTED, shortIsSelected).apply()
    }

}

/*
 * Names the three display choices, each with its readable label.
 */
package com.valsator.mcifunitconverter.enums

/**
 * The display modes offered by the display dialog. Prefs stores a mode by its description, so
 * each description must stay distinct.
 */
enum class ThemeMode(val description: String) {
    SystemDefault("System default"), AlwaysDarkTheme("Always dark"), NeverDarkTheme("Never dark")
}

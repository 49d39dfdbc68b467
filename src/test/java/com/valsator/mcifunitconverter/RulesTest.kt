/*
 * Checks the pieces the main screen's text comes from without launching any screen: the four
 * conversion functions, number formatting with and without rounding, the singular rewrite of a
 * result line, and the list and display mode kept by Prefs. Each test gets a fresh Robolectric
 * Application, so Prefs starts empty. The @After hook puts the static default night mode back.
 */
package com.valsator.mcifunitconverter

import androidx.appcompat.app.AppCompatDelegate
import com.valsator.mcifunitconverter.enums.ThemeMode
import com.valsator.mcifunitconverter.model.UnitsOfMeasure
import com.valsator.mcifunitconverter.utils.ExtensionFunctions
import com.valsator.mcifunitconverter.utils.Prefs
import com.valsator.mcifunitconverter.utils.ThemeUtils
import com.valsator.mcifunitconverter.utils.Utilities
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules that the results rest on: conversions, rounding, singulars and what Prefs keeps. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Rounds each unit to six decimals before comparing, so floating error in the factors cannot
     * fail a test; the order is mm, cm, in, ft.
     */
    private fun assertUnits(expected: List<Double>, actual: UnitsOfMeasure) =
        assertEquals(expected, listOf(actual.millimeters, actual.centimeters, actual.inches, actual.feet).map { Math.round(it * 1e6) / 1e6 })

    @Test
    fun eachConversionGivesAllFourUnits() {
        // 1000 mm gives 3.2808 ft while 100 cm gives 3.28084 ft, so the two paths do not use the
        // same feet factor and each is pinned on its own.
        assertUnits(listOf(1000.0, 100.0, 39.370079, 3.2808), Utilities.convertMillimeters(1000.0))
        assertUnits(listOf(1000.0, 100.0, 39.370079, 3.28084), Utilities.convertCentimeters(100.0))
        assertUnits(listOf(304.8, 30.48, 12.0, 1.0), Utilities.convertInches(12.0))
        assertUnits(listOf(304.8, 30.48, 12.0, 1.0), Utilities.convertFeet(1.0))
    }

    @Test
    fun roundingKeepsAtMostTwoDecimalsOnlyWhenOn() {
        // With rounding on, a whole value loses its zero decimals, as in 1.0 to 1; with it off,
        // 1.0 stays 1.0.
        assertEquals("3.14", ExtensionFunctions.formatDouble(value = 3.14159, roundOff = true))
        assertEquals("1", ExtensionFunctions.formatDouble(value = 1.0, roundOff = true))
        assertEquals("3.14159", ExtensionFunctions.formatDouble(value = 3.14159, roundOff = false))
        assertEquals("1.0", ExtensionFunctions.formatDouble(value = 1.0, roundOff = false))
    }

    @Test
    fun singularOnlyAfterAQuantityOfExactlyOne() {
        val single = { text: String -> ExtensionFunctions.filterStringForSingles(text, app) }
        // A quantity of exactly one, written 1 or 1.0, on either side takes the singular, and 1.0
        // becomes 1; 21, 2.1, 1.2 and 11.0 stay plural, so the match is on the whole number.
        assertEquals("1 inch = 2.54 centimeters", single("1 inches = 2.54 centimeters"))
        assertEquals("1 foot = 12 inches", single("1.0 feet = 12 inches"))
        assertEquals("10 millimeters = 1 centimeter", single("10 millimeters = 1 centimeters"))
        assertEquals("21 millimeters = 2.1 centimeters", single("21 millimeters = 2.1 centimeters"))
        assertEquals("1.2 inches = 0.1 feet", single("1.2 inches = 0.1 feet"))
        assertEquals("11.0 feet = 3352.8 millimeters", single("11.0 feet = 3352.8 millimeters"))
    }

    @Test
    fun savedListIsEmptyUntilStoredAndKeepsEachItem() {
        // A fresh Application means nothing is stored yet, so the first read is an empty list
        // rather than null.
        assertEquals(emptyList<String>(), Prefs.getSavedList(app))
        Prefs.setSavedList(app, mutableListOf("1 mm = 0.1 cm", "2 in = 5.08 cm", "3 ft = 36 in"))
        assertEquals(listOf("1 mm = 0.1 cm", "2 in = 5.08 cm", "3 ft = 36 in"), Prefs.getSavedList(app))
        Prefs.setSavedList(app, mutableListOf())
        assertEquals(emptyList<String>(), Prefs.getSavedList(app))
    }

    @Test
    fun storedThemeModeIsReadBackAndApplied() {
        // Nothing stored reads as SystemDefault; ThemeUtils.setThemeMode takes the mode from
        // Prefs, so each stored mode's night value is checked through it.
        assertEquals(ThemeMode.SystemDefault, Prefs.getThemeMode(app))
        val nightModes = mapOf(
            ThemeMode.NeverDarkTheme to AppCompatDelegate.MODE_NIGHT_NO,
            ThemeMode.AlwaysDarkTheme to AppCompatDelegate.MODE_NIGHT_YES,
            ThemeMode.SystemDefault to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        )
        nightModes.forEach { (mode, nightMode) ->
            Prefs.setThemeMode(app, mode)
            assertEquals(mode, Prefs.getThemeMode(app))
            ThemeUtils.setThemeMode(app)
            assertEquals(nightMode, AppCompatDelegate.getDefaultNightMode())
        }
    }
}

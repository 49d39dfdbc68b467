/*
 * Android view model that turns a set of converted lengths into display text for the screen and
 * keeps the user's display settings. On creation, the init block loads the saved list, the
 * short-format flag and the round-off flag from Prefs, and loads the capitalized spinner choices
 * from resources. The two setters update their LiveData and persist the same value to Prefs.
 * displayResults formats the four lengths and picks string resources for the unit being converted
 * from. It then pushes three sentences into resultOne, resultTwo and resultThree for the UI to
 * observe.
 */
package com.valsator.mcifunitconverter.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valsator.mcifunitconverter.R
import com.valsator.mcifunitconverter.enums.UnitType
import com.valsator.mcifunitconverter.model.UnitsOfMeasure
import com.valsator.mcifunitconverter.utils.ExtensionFunctions
import com.valsator.mcifunitconverter.utils.Prefs

class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Kept so that resources, string formatting and Prefs can be reached from every method without
     * going through getApplication().
     */
    private var app: Application = application

    // Spinner format items

    private val _spinnerChoices = MutableLiveData<Array<String>>()
    /**
     * Set once in init from loadChoices and never changed after that.
     */
    val spinnerChoices: LiveData<Array<String>> = _spinnerChoices

    /**
     * Reads the choices string array and uppercases only the first character of each entry, so an
     * entry "inches" becomes "Inches" while the rest of the word is left as it is.
     */
    private fun loadChoices(): Array<String> {
        val list = app.resources.getStringArray(R.array.choices)
        val capitalizedList = list.map {
            it.replaceFirstChar { letter -> letter.uppercase() }
        }
        return capitalizedList.toTypedArray()
    }

    private val _choicePosition = MutableLiveData<Int>()
    val choicePosition: LiveData<Int> = _choicePosition

    // Round off float values

    private val _roundOff = MutableLiveData<Boolean>()
    val roundOff: LiveData<Boolean> = _roundOff

    /**
     * The new value takes effect on the next displayResults call, which reads roundOff.value;
     * results already shown are not reformatted here.
     */
    fun setRoundOffSelected(roundOffIsSelected: Boolean) {
        _roundOff.value = roundOffIsSelected
        Prefs.setRoundOffSetting(app, roundOffIsSelected)
    }

    // Short format displayed long format otherwise

    private val _shortFormatSelected = MutableLiveData<Boolean>()
    val shortFormatSelected: LiveData<Boolean> = _shortFormatSelected

    /**
     * Persisting matters more than the LiveData here, because displayResults reads the short/long
     * choice from Prefs.isShortSelected rather than from _shortFormatSelected.
     */
    fun setShortFormatSelected(shortIsSelected: Boolean) {
        _shortFormatSelected.value = shortIsSelected
        Prefs.setIsShortSelected(app, shortIsSelected)
    }

    // Live data for displaying result

    private val _resultOne = MutableLiveData<String>()
    val resultOne: LiveData<String> = _resultOne

    private val _resultTwo = MutableLiveData<String>()
    val resultTwo: LiveData<String> = _resultTwo

    private val _resultThree = MutableLiveData<String>()
    val resultThree: LiveData<String> = _resultThree

    /**
     * results is expected to hold all four lengths for the same measurement; callingUnitType names
     * the unit the user entered, and it decides which value leads each sentence.
     */
    fun displayResults(callingUnitType: UnitType, results: UnitsOfMeasure) {

        val mm: String
        val cm: String
        val inch: String
        val ft: String

        // A null value counts as off, so before init has run or after a null is posted, the raw
        // toString branch is used.
        if (roundOff.value == true) {
            // Every value except the entered unit gets roundOff = true, so the user's own input is
            // passed with roundOff = false; for example, with callingUnitType Inches, the mm, cm
            // and ft values are rounded and inch is not.
            mm = ExtensionFunctions.formatDouble(
                value = results.millimeters,
                roundOff = (callingUnitType != UnitType.Millimeters)
            )
            cm = ExtensionFunctions.formatDouble(
                value = results.centimeters,
                roundOff = (callingUnitType != UnitType.Centimeters)
            )
            inch = ExtensionFunctions.formatDouble(
                value = results.inches,
                roundOff = (callingUnitType != UnitType.Inches)
            )
            ft = ExtensionFunctions.formatDouble(
                value = results.feet,
                roundOff = (callingUnitType != UnitType.Feet)
            )
        } else {
            // These are plain Double.toString values, so 2.54 stays "2.54", but very small or very
            // large numbers such as 0.0001 appear in scientific form as "1.0E-4".
            mm = results.millimeters.toString()
            cm = results.centimeters.toString()
            inch = results.inches.toString()
            ft = results.feet.toString()
        }

        // Each branch writes the entered unit first and then one of the other three units in
        // millimeters, centimeters, inches, feet order, skipping itself. Any other UnitType value
        // falls to the empty else and leaves the three results holding their previous text.
        when (callingUnitType) {
            UnitType.Millimeters -> {
                // Read from Prefs on every call, so the choice made through setShortFormatSelected
                // applies from the next conversion onward.
                if (Prefs.isShortSelected(app)) {
                    _resultOne.value =
                        app.getString(R.string.millimeters_to_centimeters_short, mm, cm)
                    _resultTwo.value =
                        app.getString(R.string.millimeters_to_inches_short, mm, inch)
                    _resultThree.value =
                        app.getString(R.string.millimeters_to_feet_short, mm, ft)
                } else {
                    // Only long-form sentences are passed through
                    // ExtensionFunctions.filterStringForSingles together with app; short-form
                    // sentences are used exactly as getString formats them.
                    _resultOne.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.millimeters_to_centimeters_long, mm, cm),
                        app
                    )
                    _resultTwo.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.millimeters_to_inches_long, mm, inch),
                        app
                    )
                    _resultThree.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.millimeters_to_feet_long, mm, ft),
                        app
                    )
                }
            }

            UnitType.Centimeters -> {
                if (Prefs.isShortSelected(app)) {
                    _resultOne.value =
                        app.getString(R.string.centimeters_to_millimeters_short, cm, mm)
                    _resultTwo.value =
                        app.getString(R.string.centimeters_to_inches_short, cm, inch)
                    _resultThree.value =
                        app.getString(R.string.centimeters_to_feet_short, cm, ft)
                } else {
                    _resultOne.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.centimeters_to_millimeters_long, cm, mm),
                        app
                    )
                    _resultTwo.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.centimeters_to_inches_long, cm, inch),
                        app
                    )
                    _resultThree.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.centimeters_to_feet_long, cm, ft),
                        app
                    )
                }
            }

            UnitType.Inches -> {
                if (Prefs.isShortSelected(app)) {
                    _resultOne.value =
                        app.getString(R.string.inches_to_millimeters_short, inch, mm)
                    _resultTwo.value =
                        app.getString(R.string.inches_to_centimeters_short, inch, cm)
                    _resultThree.value =
                        app.getString(R.string.inches_to_feet_short, inch, ft)
                } else {
                    _resultOne.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.inches_to_millimeters_long, inch, mm),
                        app
                    )
                    _resultTwo.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.inches_to_centimeters_long, inch, cm),
                        app
                    )
                    _resultThree.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.inches_to_feet_long, inch, ft),
                        app
                    )
                }
            }

            UnitType.Feet -> {
                if (Prefs.isShortSelected(app)) {
                    _resultOne.value = app.getString(R.string.feet_to_millimeters_short, ft, mm)
                    _resultTwo.value =
                        app.getString(R.string.feet_to_centimeters_short, ft, cm)
                    _resultThree.value =
                        app.getString(R.string.feet_to_inches_short, ft, inch)
                } else {
                    _resultOne.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.feet_to_millimeters_long, ft, mm),
                        app
                    )
                    _resultTwo.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.feet_to_centimeters_long, ft, cm),
                        app
                    )
                    _resultThree.value = ExtensionFunctions.filterStringForSingles(
                        app.getString(R.string.feet_to_inches_long, ft, inch),
                        app
                    )
                }
            }

            else -> {}
        }
    }

    // Saving items

    private val _savedItemsList = MutableLiveData<MutableList<String>>()
    /**
     * Filled from Prefs in init; nothing in this class adds to or writes back the list.
     */
    val savedItemsList: LiveData<MutableList<String>> = _savedItemsList

    /**
     * Placed after every property declaration because Kotlin runs initializers and init blocks in
     * source order. If this block sat above the _savedItemsList or _spinnerChoices declarations,
     * it would touch backing properties that are still null and throw.
     */
    init {
        _savedItemsList.value = Prefs.getSavedList(app)
        _shortFormatSelected.value = Prefs.isShortSelected(app)
        _roundOff.value = Prefs.getRoundOffSetting(app)
        _spinnerChoices.value = loadChoices()
    }
}

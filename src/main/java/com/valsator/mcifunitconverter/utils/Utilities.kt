/*
 * Holds a shared toast and the length conversions that turn one value into all four units as a
 * UnitsOfMeasure.
 */
package com.valsator.mcifunitconverter.utils

import android.content.Context
import android.widget.Toast
import com.valsator.mcifunitconverter.model.UnitsOfMeasure

object Utilities {
    var TAG = "TESTTEST"
    private lateinit var toast: Toast
    /**
     * Cancelling the previous toast makes a new message replace it instead of queueing behind it.
     * Using the application context keeps the toast from holding an activity.
     */
    fun displayToast(context: Context, msg: String, length: Int = Toast.LENGTH_SHORT) {
        if (::toast.isInitialized) {
            toast.cancel()
        }
        toast = Toast.makeText(context.applicationContext, msg, length)
        toast.show()
    }

    fun convertMillimeters(millimeters: Double): UnitsOfMeasure {
        val mm = millimeters
        val cm = millimeters / 10
        val inches = millimeters / 25.4
        val feet = millimeters * 0.0032808
        return UnitsOfMeasure(mm, cm, inches, feet)
    }

    fun convertCentimeters(centimeters: Double): UnitsOfMeasure {
        val mm = centimeters * 10
        val cm = centimeters
        val inches = centimeters / 2.54
        val feet = centimeters * 0.0328084
        return UnitsOfMeasure(mm, cm, inches, feet)
    }

    /**
     * For 2.0 inches this gives 50.8 mm, 5.08 cm, 2.0 in and about 0.1667 ft.
     */
    fun convertInches(inches: Double): UnitsOfMeasure {
        val mm = inches * 25.4
        val cm = inches * 2.54
        val inch = inches
        val feet = inches * 0.0833333333
        return UnitsOfMeasure(mm, cm, inch, feet)
    }

    fun convertFeet(feet: Double): UnitsOfMeasure {
        val mm = feet * 304.8
        val cm = feet * 30.48
        val inch = feet * 12
        // The input is passed through unchanged as the feet field.
        return UnitsOfMeasure(mm, cm, inch, feet)
    }
}

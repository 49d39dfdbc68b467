/*
 * Holds a single length expressed in all four units at once.
 */
package com.valsator.mcifunitconverter.model

class UnitsOfMeasure(
    val millimeters: Double,
    val centimeters: Double,
    val inches: Double,
    val feet: Double
)

/*
 * Enumerates the four length units that UnitsOfMeasure holds values for.
 */
package com.valsator.mcifunitconverter.enums

enum class UnitType {
    Millimeters, Centimeters, Inches, Feet
}

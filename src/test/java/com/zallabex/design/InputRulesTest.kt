/*
 * Drives input formatters on plain EditText fields: MoneyTextWatcher with a digit limit for
 * quantities, and BankCardNumEditText for grouped codes. Each formatter rewrites the text in place
 * while setText fires its watchers, so the assertions read back the rewritten text.
 */
package com.zallabex.design

import android.app.Application
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Quantity entry (stock parts, with the part's decimal digits) and grouped code entry (return
 * parts express code).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputRulesTest {

    private fun quantityField(digits: Int) = EditText(RuntimeEnvironment.getApplication()).apply {
        addTextChangedListener(MoneyTextWatcher(this).setDigits(digits))
    }

    @Test
    fun quantityKeepsAtMostThePartsDecimalDigits() {
        val field = quantityField(2)
        field.setText("12.345")
        // The third decimal is dropped, not rounded: 12.345 becomes 12.34.
        assertEquals("12.34", field.text.toString())
        field.setText(".5")
        // A leading point gets a 0 in front.
        assertEquals("0.5", field.text.toString())
        field.setText("007")
        // Leading zeros are stripped.
        assertEquals("7", field.text.toString())
    }

    @Test
    fun wholeNumberPartTakesNoDecimalPoint() {
        val field = quantityField(0)
        field.setText("3.")
        // With zero digits allowed, the trailing point is removed.
        assertEquals("3", field.text.toString())
    }

    @Test
    fun codeIsGroupedByFour() {
        val field = BankCardNumEditText(RuntimeEnvironment.getApplication())
        field.setText("SF1234567890")
        // Letters count toward the groups: twelve characters give three groups of four.
        assertEquals("SF12 3456 7890", field.text.toString())
    }
}

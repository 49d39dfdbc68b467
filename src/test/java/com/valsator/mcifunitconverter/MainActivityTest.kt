/*
 * Drives the app's launcher activity under Robolectric the way a user would. Each test starts it
 * through Start.launch, acts on views by id, runs the main looper after each action, and then
 * checks text, clipboard, toasts, Prefs and night mode. restart() takes the activity fully down
 * before launching again, so whatever is stored on the way down and restored on the next start is
 * exercised. The @After hook puts back the default night mode, which AppCompatDelegate keeps for
 * the whole process and would otherwise carry into the next test.
 */
package com.valsator.mcifunitconverter

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.valsator.mcifunitconverter.enums.ThemeMode
import com.valsator.mcifunitconverter.utils.Prefs
import com.valsator.mcifunitconverter.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** One test for each thing a user does, through MainActivity started from the manifest and used by its views. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so it reads the Application Robolectric made for the running test rather than one
     * held from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<Activity>
    private val activity get() = controller.get()

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Robolectric's main looper runs posted work only when told, so every action is followed by
     * idle() before its results, toasts or dialogs can be read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun start() {
        // Robolectric makes a new Application for each test, but the lifecycle library keeps the
        // first one in a static factory; dropped, the view model gets the current one.
        AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        controller = Start.launch()
    }
    /**
     * The old activity goes through pause, stop and destroy in that order, so whatever it writes
     * to Prefs on the way down is there when the new one starts.
     */
    private fun restart() { controller.pause().stop().destroy(); start() }
    private fun <T : View> view(id: Int): T = activity.requireViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun click(id: Int) { view<View>(id).performClick(); idle() }
    private fun type(value: String) { view<EditText>(R.id.editTextEnteredValue).setText(value); idle() }
    /**
     * Typing 10 with the spinner on its first entry, millimeters, makes each saved line read "10.0
     * mm = …": button one gives centimeters, two inches, three feet.
     */
    private fun startAndSave(vararg saveButtons: Int) { start(); type("10"); saveButtons.forEach(::click) }
    private fun choose(position: Int) { view<Spinner>(R.id.spinnerChoices).setSelection(position); idle() }
    /**
     * The three lines show the other units in millimeters, centimeters, inches, feet order,
     * leaving out the source unit; for inches they are mm, cm and ft.
     */
    private fun results() = listOf(R.id.textResultOne, R.id.textResultTwo, R.id.textResultThree).map(::text)
    private fun clipboard() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text
    /**
     * Reads only the children the RecyclerView has laid out, top to bottom, which covers every
     * saved line only while the list fits on screen.
     */
    private fun rows() = view<RecyclerView>(R.id.recSaved).let { list -> (0 until list.childCount).map(list::getChildAt) }
    private fun savedTexts() = rows().map { it.requireViewById<TextView>(R.id.textDisplay).text.toString() }
    private fun menu() = view<Toolbar>(androidx.appcompat.R.id.action_bar).menu
    /**
     * Returns the newest dialog Robolectric saw, which is an older one, or null, if the menu
     * action showed none.
     */
    private fun pickMenu(id: Int): AlertDialog? {
        menu().performIdentifierAction(id, 0)
        idle()
        return ShadowDialog.getLatestDialog() as AlertDialog?
    }
    private fun AlertDialog.press(which: Int) { getButton(which).performClick(); idle() }

    /**
     * The dark mode is stored before launch, so the activity must pick it up while starting; the
     * manifest theme stays the splash style while the live theme resolves colorPrimary to
     * purple_200 and reports night.
     */
    @Test
    fun startOpensTheMainScreenThroughTheSplashThemeWithTheStoredDisplayTheme() {
        Prefs.setThemeMode(app, ThemeMode.AlwaysDarkTheme)
        start()
        assertTrue(activity is MainActivity)
        assertEquals(R.style.Theme_App_Starting, app.packageManager.getActivityInfo(activity.componentName, 0).theme)
        val primary = TypedValue().also { activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, it, true) }
        assertEquals(app.getColor(R.color.purple_200), primary.data)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertTrue(view<View>(R.id.adView).isShown)
    }

    /**
     * With inches chosen, 1 in gives 25.4 mm, 2.54 cm and 1/12 = 0.0833 ft shown as 0.08; a lone
     * "-" cannot be parsed and counts as 0.0, whose targets show as 0.
     */
    @Test
    fun convertGivesTheOtherThreeUnitsAndUnparsableTextAsZero() {
        start()
        choose(2)
        assertEquals("Inches", view<TextInputLayout>(R.id.textInputLayoutEnteredValue).hint)
        type("1")
        assertEquals(listOf("1.0 in = 25.4 mm", "1.0 in = 2.54 cm", "1.0 in = 0.08 ft"), results())
        type("-")
        assertEquals(listOf("0.0 in = 0 mm", "0.0 in = 0 cm", "0.0 in = 0 ft"), results())
    }

    /**
     * Long format also turns 1.0 into 1 and 12 in into "1 foot"; after restart the field is empty,
     * so 0.0 keeps the plurals.
     */
    @Test
    fun longFormatSpellsTheUnitsWithSingularAfterOneAndIsRestored() {
        start()
        choose(2)
        type("1")
        click(R.id.radioLong)
        assertEquals("1 inch = 25.4 millimeters", text(R.id.textResultOne))
        type("12")
        assertEquals("12.0 inches = 1 foot", text(R.id.textResultThree))
        restart()
        assertTrue(view<RadioButton>(R.id.radioLong).isChecked)
        assertEquals("0.0 inches = 0 millimeters", text(R.id.textResultOne))
    }

    /**
     * 1/12 ft appears as 0.0833333333, so the unrounded form still stops at ten decimals.
     */
    @Test
    fun roundOffOffShowsTheTargetsInFullAndIsRestored() {
        start()
        choose(2)
        type("1")
        click(R.id.switchRoundOff)
        assertEquals("1.0 in = 0.0833333333 ft", text(R.id.textResultThree))
        restart()
        assertFalse(view<Switch>(R.id.switchRoundOff).isChecked)
    }

    @Test
    fun clearIconShowsOnlyWithTextAndClearsIt() {
        start()
        val layout = view<TextInputLayout>(R.id.textInputLayoutEnteredValue)
        assertFalse(layout.isEndIconVisible)
        type("5")
        assertTrue(layout.isEndIconVisible)
        layout.requireViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        idle()
        assertEquals("", text(R.id.editTextEnteredValue))
        assertFalse(layout.isEndIconVisible)
    }

    /**
     * 10 mm over 25.4 is 0.3937, shown as 0.39 in; copying a string of only a space leaves the
     * clip unchanged, so blank text is refused.
     */
    @Test
    fun copyButtonPutsTheLineOnTheClipboardButNotABlankOne() {
        start()
        type("10")
        click(R.id.buttonCopyResultTwo)
        assertEquals("10.0 mm = 0.39 in", clipboard())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        (activity as MainActivity).copyToClipboard(" ")
        assertEquals("10.0 mm = 0.39 in", clipboard())
    }

    @Test
    fun saveButtonAddsTheLineToTheSavedList() {
        startAndSave()
        // Registered after the first start, so it hears only the save below; the list is empty
        // then, so the insertion is announced at position 0.
        val inserted = mutableListOf<Int>()
        view<RecyclerView>(R.id.recSaved).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })
        click(R.id.buttonSaveResultThree)
        assertEquals(listOf("10.0 mm = 0.03 ft"), savedTexts())
        assertEquals(listOf(0), inserted)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savedRowCopiesItsTextAndRemovesItself() {
        // Rows keep save order, so row 1 holds the inches line and row 0 the centimeters line that
        // the clear icon removes.
        startAndSave(R.id.buttonSaveResultOne, R.id.buttonSaveResultTwo)
        rows()[1].requireViewById<View>(R.id.imageCopyText).performClick()
        assertEquals("10.0 mm = 0.39 in", clipboard())
        rows()[0].requireViewById<View>(R.id.imageClear).performClick()
        idle()
        assertEquals(listOf("10.0 mm = 0.39 in"), savedTexts())
        assertEquals("Removed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rowsAfterARemovedOneRemoveThemselves() {
        // After row 1 (inches) goes, the feet line moves up to row 1, and its own clear icon must
        // remove it rather than the row at an index taken before the shift; only the centimeters
        // line stays.
        startAndSave(R.id.buttonSaveResultOne, R.id.buttonSaveResultTwo, R.id.buttonSaveResultThree)
        repeat(2) {
            rows()[1].requireViewById<View>(R.id.imageClear).performClick()
            idle()
        }
        assertEquals(listOf("10.0 mm = 1 cm"), savedTexts())
    }

    @Test
    fun savedListIsStoredOnPauseAndBackOnTheNextStart() {
        startAndSave(R.id.buttonSaveResultOne, R.id.buttonSaveResultTwo)
        restart()
        assertEquals(listOf("10.0 mm = 1 cm", "10.0 mm = 0.39 in"), savedTexts())
    }

    @Test
    fun chosenUnitIsSelectedAgainOnTheNextStart() {
        start()
        choose(3)
        restart()
        assertEquals(3, view<Spinner>(R.id.spinnerChoices).selectedItemPosition)
        assertEquals("0.0 ft = 0 mm", text(R.id.textResultOne))
    }

    @Test
    fun clearSavedIsOfferedOnlyWithItemsAndEmptiesTheListOnYesAlone() {
        start()
        view<Toolbar>(androidx.appcompat.R.id.action_bar).showOverflowMenu()
        assertFalse(menu().findItem(R.id.menu_clear_saved).isEnabled)
        click(R.id.buttonSaveResultOne)
        view<Toolbar>(androidx.appcompat.R.id.action_bar).showOverflowMenu()
        assertTrue(menu().findItem(R.id.menu_clear_saved).isEnabled)
        pickMenu(R.id.menu_clear_saved)!!.press(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(1, savedTexts().size)
        pickMenu(R.id.menu_clear_saved)!!.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(emptyList<String>(), savedTexts())
    }

    @Test
    fun displayDialogStoresAppliesAndTellsTheChosenMode() {
        start()
        val dialog = pickMenu(R.id.menu_display)!!
        assertEquals("Display: System default", dialog.requireViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        // Item 1 in the dialog's list is the always-dark mode; the title showed the stored mode's
        // description before the click.
        dialog.listView.performItemClick(dialog.listView.getChildAt(1), 1, 1)
        idle()
        assertEquals(ThemeMode.AlwaysDarkTheme, Prefs.getThemeMode(app))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("Display is now: Always dark", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyPolicyShowsThePolicyUntilOk() {
        start()
        val dialog = pickMenu(R.id.menu_privacy_policy)!!
        assertEquals(app.getString(R.string.privacy_policy_content), dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        assertFalse(dialog.isShowing)
    }
}

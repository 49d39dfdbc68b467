/*
 * Runs a single screen that converts an entered number between millimeters, centimeters, inches
 * and feet, and lets the user copy or save the results. Every input (the text field, spinner,
 * format radios and round-off switch) ends in displayCalculations, which picks a converter by
 * spinner position and passes the result to MainViewModel. The view model's result LiveData are
 * observed back into three text fields, which the copy and save buttons read. The saved-items
 * adapter is built by an observer and written to Prefs in onPause. The spinner position is stored
 * in Prefs and restored in onResume.
 */
package com.valsator.mcifunitconverter.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.valsator.mcifunitconverter.R
import com.valsator.mcifunitconverter.adapters.SavedItemsAdapter
import com.valsator.mcifunitconverter.databinding.ActivityMainBinding
import com.valsator.mcifunitconverter.enums.UnitType
import com.valsator.mcifunitconverter.utils.Dialogs
import com.valsator.mcifunitconverter.utils.Prefs
import com.valsator.mcifunitconverter.utils.ThemeUtils
import com.valsator.mcifunitconverter.utils.Utilities
import com.valsator.mcifunitconverter.viewmodel.MainViewModel

class MainActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    /**
     * Assigned in onCreate; every binding access elsewhere relies on onCreate having run first.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var mAdView: AdView

    private val vm: MainViewModel by viewModels()
    /**
     * Assigned only inside the savedItemsList observer, so onPause, onPrepareOptionsMenu and the
     * save buttons need that observer to have fired first.
     */
    private lateinit var savedItemsAdapter: SavedItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        ThemeUtils.setThemeMode(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Listeners are wired before observers, so values the observers push into the switch and
        // spinner already reach the listeners and recompute the results.
        setupListeners()
        setupObservers()

        // Ad banner
        MobileAds.initialize(this) { }
        mAdView = binding.adView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        closeKeyboard()
    }

    override fun onPause() {
        super.onPause()
        closeKeyboard()
        // Writes the adapter's current list on every pause, so saves, clears and adds made in this
        // session survive a restart.
        Prefs.setSavedList(applicationContext, savedItemsAdapter.getList())
    }

    override fun onResume() {
        super.onResume()
        val prefsSelectedPosition = Prefs.getRememberChoice(this)
        // Restores the remembered position only when it is a valid index. If the choices are not
        // loaded yet, the safe-call chain yields null and the check fails. With 4 choices, a
        // stored 5 is skipped.
        if (vm.spinnerChoices.value?.indices?.contains(prefsSelectedPosition) == true) {
            binding.spinnerChoices.setSelection(prefsSelectedPosition)
        }
        // Re-syncs the clear icon with any text restored while the activity was away.
        toggleClearIcon()
    }

    /*************************************************
     * Overrides
     *************************************************/

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.menu_clear_saved)?.apply {
            // Runs before the menu is shown, so "clear saved" is disabled whenever the adapter
            // holds no items.
            isEnabled = savedItemsAdapter.itemCount > 0
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.menu_clear_saved -> {
                val title = getString(R.string.clear_saved_items)
                val description = getString(R.string.clear_saved_items_description)
                // The callback's flag is compared to true, so a null or false answer leaves the
                // list untouched.
                Dialogs.yesOrCancelDialog(this, title, description) { isYes ->
                    if (isYes == true) savedItemsAdapter.clearList()
                }
            }

            R.id.menu_display -> {
                val currentMode = Prefs.getThemeMode(this).description
                val title = getString(R.string.choose_display_theme, currentMode)
                // The selection is stored first, then ThemeUtils reapplies the stored mode, and a
                // toast names the new mode.
                Dialogs.showDarkThemeDialog(this, title) { selectedThemeMode ->
                    Prefs.setThemeMode(this, selectedThemeMode)
                    ThemeUtils.setThemeMode(this)
                    Utilities.displayToast(this, getString(R.string.new_display_is, selectedThemeMode.description))
                }
            }

            R.id.menu_privacy_policy -> {
                Dialogs.showPrivacyPolicyDialog(this)
            }
        }
        // Handled items still fall through to super, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Returns early if the choices list has not been emitted. Otherwise the label becomes the
        // field's hint, the results are recomputed, and the position is stored for onResume.
        val label = vm.spinnerChoices.value?.get(position) ?: return
        binding.textInputLayoutEnteredValue.hint = label
        displayCalculations(getEnteredValue())
        Prefs.setRememberChoice(this, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        /* not needed */
    }

    /*************************************************
     * Helper Methods
     *************************************************/

    /**
     * Called onDestroy and onPause
     */
    private fun closeKeyboard() {
        val currentFocusView = currentFocus
        // Hides the soft keyboard only when a view holds focus, using that view's window token.
        if (currentFocusView != null) {
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        }
    }

    fun copyToClipboard(textToCopy: String) {
        // Blank text is ignored with no toast.
        if (textToCopy.isBlank()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.text), textToCopy)
        clipboard.setPrimaryClip(clip)
        Utilities.displayToast(this, getString(R.string.copied_to_clipboard))
    }

    private fun setupSpinner(choices: Array<String>) {
        val adapter = ArrayAdapter(this, com.google.android.material.R.layout.support_simple_spinner_dropdown_item, choices)
        binding.spinnerChoices.adapter = adapter
    }

    /**
     * Returns the currentValue entered in the EnteredValue field
     */
    private fun getEnteredValue(): Double {
        val valueStr = binding.editTextEnteredValue.text.toString()
        // Empty or non-numeric text falls back to 0.0. For example, "" or "." give 0.0 and "1e3"
        // gives 1000.0.
        return valueStr.toDoubleOrNull() ?: 0.0
    }

    /**
     * Uses the current value and determines what calculations to show
     */
    private fun displayCalculations(currentValue: Double) {
        // Nothing is computed until spinnerChoices has a value. The position-to-unit mapping below
        // must match the order of those choices.
        val position = binding.spinnerChoices.selectedItemPosition
         vm.spinnerChoices.value?.let { choices ->
             val resultsAndUnit = when (position) {
                 // Position 0 means millimeters, 1 centimeters and 2 inches. Any other value,
                 // including -1 when nothing is selected, falls to feet.
                 0 -> Utilities.convertMillimeters(currentValue) to UnitType.Millimeters
                 1 -> Utilities.convertCentimeters(currentValue) to UnitType.Centimeters
                 2 -> Utilities.convertInches(currentValue) to UnitType.Inches
                 else -> Utilities.convertFeet(currentValue) to UnitType.Feet
             }
             // The pair's second part is the source unit and its first part is the converted
             // results. The view model turns these into the result LiveData.
             vm.displayResults(resultsAndUnit.second, resultsAndUnit.first)
         }
    }

    private fun toggleClearIcon() {
        // Whitespace-only text counts as empty and hides the clear icon.
        val hasTextToClear = binding.editTextEnteredValue.text?.isNotBlank() == true
        binding.textInputLayoutEnteredValue.isEndIconVisible = hasTextToClear
    }

    /*************************************************
     * Setup Listeners
     *************************************************/
    private fun setupListeners() {

        // Spinner
        binding.spinnerChoices.onItemSelectedListener = this

        /*
         * Clear EditText
         * */
        binding.textInputLayoutEnteredValue.setEndIconOnClickListener {
            // Clearing the text fires the TextWatcher, which recomputes with 0.0 and hides the
            // icon.
            binding.editTextEnteredValue.text?.clear()
        }

        // Short radio button
        binding.radioShort.setOnClickListener {
            // The format flag is set before recomputing, so the new calculation runs after the
            // change.
            vm.setShortFormatSelected(true)
            displayCalculations(getEnteredValue())
        }

        // Long radio button
        binding.radioLong.setOnClickListener {
            vm.setShortFormatSelected(false)
            displayCalculations(getEnteredValue())
        }

        // Round off
        binding.switchRoundOff.setOnCheckedChangeListener { _, isChecked ->
            vm.setRoundOffSelected(isChecked)
            // A checked change from the roundOff observer, and not only a user tap, also arrives
            // here and triggers a recompute.
            displayCalculations(getEnteredValue())
        }

        // EditText
        binding.editTextEnteredValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {/*not needed */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the changed text from s rather than the field, with the same 0.0 fallback
                // as getEnteredValue.
                val currentValue = s.toString().toDoubleOrNull() ?: 0.0
                displayCalculations(currentValue)
                // Called on every keystroke so the clear icon follows the field's contents.
                toggleClearIcon()
            }

            override fun afterTextChanged(s: Editable?) { /*not needed */
            }
        })

        // Copy buttons
        binding.buttonCopyResultOne.setOnClickListener {
            // Copies whatever the result field shows; blank results are dropped by
            // copyToClipboard.
            copyToClipboard(binding.textResultOne.text.toString())
        }
        binding.buttonCopyResultTwo.setOnClickListener {
            copyToClipboard(binding.textResultTwo.text.toString())
        }
        binding.buttonCopyResultThree.setOnClickListener {
            copyToClipboard(binding.textResultThree.text.toString())
        }

        // Save buttons
        binding.buttonSaveResultOne.setOnClickListener {
            val textToSave = binding.textResultOne.text.toString()
            // Adds the displayed text as is; the blank check used for copying does not apply to
            // saving.
            savedItemsAdapter.addItem(textToSave)
            Utilities.displayToast(this, getString(R.string.item_saved))
        }
        binding.buttonSaveResultTwo.setOnClickListener {
            val textToSave = binding.textResultTwo.text.toString()
            savedItemsAdapter.addItem(textToSave)
            Utilities.displayToast(this, getString(R.string.item_saved))
        }
        binding.buttonSaveResultThree.setOnClickListener {
            val textToSave = binding.textResultThree.text.toString()
            savedItemsAdapter.addItem(textToSave)
            Utilities.displayToast(this, getString(R.string.item_saved))
        }
    }

    /*************************************************
     * Setup Observers
     *************************************************/
    private fun setupObservers() {
        // Each emission builds a fresh adapter that replaces the previous one, and tapping an item
        // copies its text.
        vm.savedItemsList.observe(this) { savedItems ->
            savedItemsAdapter = SavedItemsAdapter(savedItems) { copy ->
                copyToClipboard(copy)
            }
            binding.recSaved.adapter = savedItemsAdapter
        }
        vm.spinnerChoices.observe(this) { choices ->
            setupSpinner(choices)
        }
        // Setting the selection here also reaches onItemSelected, which updates the hint and
        // recomputes.
        vm.choicePosition.observe(this) { position ->
            binding.spinnerChoices.setSelection(position)
        }
        vm.roundOff.observe(this) { roundOffIsSelected ->
            binding.switchRoundOff.isChecked = roundOffIsSelected
        }
        vm.shortFormatSelected.observe(this) { shortIsSelectedFormat ->
            binding.radioShort.isChecked = shortIsSelectedFormat
            // Both radios are set explicitly so they never show the same state.
            binding.radioLong.isChecked = !shortIsSelectedFormat
        }
        // The three result observers fill the fields that the copy and save buttons read.
        vm.resultOne.observe(this) { resultOne ->
            binding.textResultOne.setText(resultOne)
        }
        vm.resultTwo.observe(this) { resultTwo ->
            binding.textResultTwo.setText(resultTwo)
        }
        vm.resultThree.observe(this) { resultThree ->
            binding.textResultThree.setText(resultThree)
        }
    }
}

/*
 * Builds the app's rounded Material alert dialogs and reports the user's choice back through
 * callbacks. Each function creates and shows a new dialog, and none keeps state between calls.
 */
package com.valsator.mcifunitconverter.utils

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valsator.mcifunitconverter.R
import com.valsator.mcifunitconverter.enums.ThemeMode

@SuppressLint("CheckResult")
@Suppress("DEPRECATION")
object Dialogs {

    fun showPrivacyPolicyDialog(context: Context) {
        MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_rounded).apply {
            setTitle(context.getString(R.string.privacy_policy))
            setMessage(context.getString(R.string.privacy_policy_content))
            setPositiveButton(context.getString(R.string.ok)) { _, _ -> }
        }.show()
    }

    /**
     * Calls back with true for the positive button and null for the neutral one; false is never
     * passed, and closing the dialog any other way calls nothing. Null labels fall back to the yes
     * and cancel strings.
     */
    fun yesOrCancelDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String? = null,
        cancelText: String? = null,
        callBack: (isConfirmationResult: Boolean?) -> Unit
    ) {
        MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_rounded)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText ?: context.getString(R.string.yes)) { _, _ ->
                callBack.invoke(true)
            }
            .setNeutralButton(cancelText ?: context.getString(R.string.cancel)) { _, _ ->
                callBack.invoke(null)
            }
            .show()
    }


    fun showDarkThemeDialog(
        context: Context,
        title: String,
        callback: (themeMode: ThemeMode) -> Unit
    ) {
        // The order of these rows fixes which mode each index `which` refers to below.
        val list: Array<String> = arrayOf(
            ThemeMode.SystemDefault.description,
            ThemeMode.AlwaysDarkTheme.description,
            ThemeMode.NeverDarkTheme.description
        )
        MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_rounded).apply {
            setTitle(title)
            // Cancel only closes the dialog, and the callback is not invoked.
            setNegativeButton(context.getString(R.string.cancel)) { _, _ -> }
            // Tapping an item closes the dialog. The tapped row's text is matched against each
            // mode's description, and unmatched text falls to SystemDefault.
            setItems(list) { dialog, which ->
                val selectedItem = list[which]
                val newMode: ThemeMode = when (selectedItem) {
                    ThemeMode.AlwaysDarkTheme.description -> {
                        ThemeMode.AlwaysDarkTheme
                    }
                    ThemeMode.NeverDarkTheme.description -> {
                        ThemeMode.NeverDarkTheme
                    }
                    else -> ThemeMode.SystemDefault
                }
                callback.invoke(newMode)
            }
        }.show()
    }


}

/*
 * Holds typed references to the views of the activity_main layout, so callers do not repeat
 * findViewById lookups. A caller either inflates the layout with inflate, which passes the new
 * tree to bind, or passes an existing tree to bind directly. bind looks up each child by id and
 * stops at the first required one that is missing; otherwise it hands all the views to the private
 * constructor. Every field is final and set once, so a binding stays tied to the single view tree
 * it was built from, and getRoot returns that tree's top ConstraintLayout.
 */
package com.valsator.mcifunitconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valsator.mcifunitconverter.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as constraintMain: bind casts the passed root view and uses it for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton buttonCopyResultOne;

  @NonNull
  public final ImageButton buttonCopyResultThree;

  @NonNull
  public final ImageButton buttonCopyResultTwo;

  @NonNull
  public final ImageButton buttonSaveResultOne;

  @NonNull
  public final ImageButton buttonSaveResultThree;

  @NonNull
  public final ImageButton buttonSaveResultTwo;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintResultOne;

  @NonNull
  public final ConstraintLayout constraintResultThree;

  @NonNull
  public final ConstraintLayout constraintResultTwo;

  @NonNull
  public final ConstraintLayout constraintResults;

  @NonNull
  public final MaterialDivider dividerOne;

  @NonNull
  public final TextInputEditText editTextEnteredValue;

  /**
   * The only nullable view field. bind does not require a view with this id, so the field is null
   * whenever the inflated tree lacks one, and callers must check it before use.
   */
  @Nullable
  public final Guideline guideForLandscape;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearPace;

  @NonNull
  public final LinearLayout linearResultsHeader;

  @NonNull
  public final RadioGroup radioGroupDistance;

  @NonNull
  public final RadioButton radioLong;

  @NonNull
  public final RadioButton radioShort;

  @NonNull
  public final RecyclerView recSaved;

  @NonNull
  public final Spinner spinnerChoices;

  @NonNull
  public final Switch switchRoundOff;

  @NonNull
  public final TextInputLayout textInputLayoutEnteredValue;

  @NonNull
  public final MaterialTextView textResultOne;

  @NonNull
  public final MaterialTextView textResultThree;

  @NonNull
  public final MaterialTextView textResultTwo;

  /**
   * Private, so instances come only from bind, after every non-null view has been found. It only
   * stores references and does no checking of its own.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton buttonCopyResultOne, @NonNull ImageButton buttonCopyResultThree,
      @NonNull ImageButton buttonCopyResultTwo, @NonNull ImageButton buttonSaveResultOne,
      @NonNull ImageButton buttonSaveResultThree, @NonNull ImageButton buttonSaveResultTwo,
      @NonNull ConstraintLayout constraintMain, @NonNull ConstraintLayout constraintResultOne,
      @NonNull ConstraintLayout constraintResultThree, @NonNull ConstraintLayout constraintResultTwo,
      @NonNull ConstraintLayout constraintResults, @NonNull MaterialDivider dividerOne,
      @NonNull TextInputEditText editTextEnteredValue, @Nullable Guideline guideForLandscape,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearPace,
      @NonNull LinearLayout linearResultsHeader, @NonNull RadioGroup radioGroupDistance,
      @NonNull RadioButton radioLong, @NonNull RadioButton radioShort,
      @NonNull RecyclerView recSaved, @NonNull Spinner spinnerChoices,
      @NonNull Switch switchRoundOff, @NonNull TextInputLayout textInputLayoutEnteredValue,
      @NonNull MaterialTextView textResultOne, @NonNull MaterialTextView textResultThree,
      @NonNull MaterialTextView textResultTwo) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonCopyResultOne = buttonCopyResultOne;
    this.buttonCopyResultThree = buttonCopyResultThree;
    this.buttonCopyResultTwo = buttonCopyResultTwo;
    this.buttonSaveResultOne = buttonSaveResultOne;
    this.buttonSaveResultThree = buttonSaveResultThree;
    this.buttonSaveResultTwo = buttonSaveResultTwo;
    this.constraintMain = constraintMain;
    this.constraintResultOne = constraintResultOne;
    this.constraintResultThree = constraintResultThree;
    this.constraintResultTwo = constraintResultTwo;
    this.constraintResults = constraintResults;
    this.dividerOne = dividerOne;
    this.editTextEnteredValue = editTextEnteredValue;
    this.guideForLandscape = guideForLandscape;
    this.linearMain = linearMain;
    this.linearPace = linearPace;
    this.linearResultsHeader = linearResultsHeader;
    this.radioGroupDistance = radioGroupDistance;
    this.radioLong = radioLong;
    this.radioShort = radioShort;
    this.recSaved = recSaved;
    this.spinnerChoices = spinnerChoices;
    this.switchRoundOff = switchRoundOff;
    this.textInputLayoutEnteredValue = textInputLayoutEnteredValue;
    this.textResultOne = textResultOne;
    this.textResultThree = textResultThree;
    this.textResultTwo = textResultTwo;
  }

  /**
   * Returns the root handed to bind. Callers pass this to setContentView or add it to a parent;
   * the same instance is also exposed as constraintMain.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent the root element's layout_* attributes are not
   * turned into layout params, so the caller must attach the result somewhere that supplies them.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from the
    // parent. Adding the view by hand below keeps a single code path whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if any required view is missing, and with ClassCastException
   * if the root is not a ConstraintLayout. Lookups run in a fixed order, so when several views are
   * absent, only the first one in that order is reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path. That
    // path reads whatever id was stored last.
    missingId: {
      // The id is stored before each lookup so that, after a break, the variable still holds the
      // id of the view that was not found. This is why each lookup sets id on a separate line.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.buttonCopyResultOne;
      ImageButton buttonCopyResultOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyResultOne == null) {
        break missingId;
      }

      id = R.id.buttonCopyResultThree;
      ImageButton buttonCopyResultThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyResultThree == null) {
        break missingId;
      }

      id = R.id.buttonCopyResultTwo;
      ImageButton buttonCopyResultTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyResultTwo == null) {
        break missingId;
      }

      id = R.id.buttonSaveResultOne;
      ImageButton buttonSaveResultOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveResultOne == null) {
        break missingId;
      }

      id = R.id.buttonSaveResultThree;
      ImageButton buttonSaveResultThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveResultThree == null) {
        break missingId;
      }

      id = R.id.buttonSaveResultTwo;
      ImageButton buttonSaveResultTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveResultTwo == null) {
        break missingId;
      }

      // The root itself is the main constraint layout, so it is cast rather than searched for
      // among its own children.
      ConstraintLayout constraintMain = (ConstraintLayout) rootView;

      id = R.id.constraintResultOne;
      ConstraintLayout constraintResultOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintResultOne == null) {
        break missingId;
      }

      id = R.id.constraintResultThree;
      ConstraintLayout constraintResultThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintResultThree == null) {
        break missingId;
      }

      id = R.id.constraintResultTwo;
      ConstraintLayout constraintResultTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintResultTwo == null) {
        break missingId;
      }

      id = R.id.constraintResults;
      ConstraintLayout constraintResults = ViewBindings.findChildViewById(rootView, id);
      if (constraintResults == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      MaterialDivider dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.editTextEnteredValue;
      TextInputEditText editTextEnteredValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnteredValue == null) {
        break missingId;
      }

      // Optional lookup with no null check. It leaves id unchanged (still the edit text id), which
      // is harmless because no break can follow it.
      Guideline guideForLandscape = ViewBindings.findChildViewById(rootView, R.id.guideForLandscape);

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linearPace;
      LinearLayout linearPace = ViewBindings.findChildViewById(rootView, id);
      if (linearPace == null) {
        break missingId;
      }

      id = R.id.linearResultsHeader;
      LinearLayout linearResultsHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearResultsHeader == null) {
        break missingId;
      }

      id = R.id.radioGroupDistance;
      RadioGroup radioGroupDistance = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDistance == null) {
        break missingId;
      }

      id = R.id.radioLong;
      RadioButton radioLong = ViewBindings.findChildViewById(rootView, id);
      if (radioLong == null) {
        break missingId;
      }

      id = R.id.radioShort;
      RadioButton radioShort = ViewBindings.findChildViewById(rootView, id);
      if (radioShort == null) {
        break missingId;
      }

      id = R.id.recSaved;
      RecyclerView recSaved = ViewBindings.findChildViewById(rootView, id);
      if (recSaved == null) {
        break missingId;
      }

      id = R.id.spinnerChoices;
      Spinner spinnerChoices = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoices == null) {
        break missingId;
      }

      id = R.id.switchRoundOff;
      Switch switchRoundOff = ViewBindings.findChildViewById(rootView, id);
      if (switchRoundOff == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEnteredValue;
      TextInputLayout textInputLayoutEnteredValue = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEnteredValue == null) {
        break missingId;
      }

      id = R.id.textResultOne;
      MaterialTextView textResultOne = ViewBindings.findChildViewById(rootView, id);
      if (textResultOne == null) {
        break missingId;
      }

      id = R.id.textResultThree;
      MaterialTextView textResultThree = ViewBindings.findChildViewById(rootView, id);
      if (textResultThree == null) {
        break missingId;
      }

      id = R.id.textResultTwo;
      MaterialTextView textResultTwo = ViewBindings.findChildViewById(rootView, id);
      if (textResultTwo == null) {
        break missingId;
      }

      // rootView appears twice, once as the binding root and once as constraintMain, so both
      // fields point at the same view.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, buttonCopyResultOne,
          buttonCopyResultThree, buttonCopyResultTwo, buttonSaveResultOne, buttonSaveResultThree,
          buttonSaveResultTwo, constraintMain, constraintResultOne, constraintResultThree,
          constraintResultTwo, constraintResults, dividerOne, editTextEnteredValue,
          guideForLandscape, linearMain, linearPace, linearResultsHeader, radioGroupDistance,
          radioLong, radioShort, recSaved, spinnerChoices, switchRoundOff, textInputLayoutEnteredValue,
          textResultOne, textResultThree, textResultTwo);
    }
    // Turns the stored int id into its resource name, which has the form package:type/entry. For
    // example, if radioLong was missing, the message ends with the app package followed by
    // ":id/radioLong".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

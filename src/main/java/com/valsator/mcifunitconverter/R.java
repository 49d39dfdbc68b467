package com.valsator.mcifunitconverter;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int rotate_counter_clockwise = 0x7f01002a;
  }

  public static final class array {
    private array() {}

    public static final int choices = 0x7f030000;
  }

  public static final class attr {
    private attr() {}

    public static final int clearSavedItemColor = 0x7f0400cf;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;
    public static final int blue_gray_darker = 0x7f060022;
    public static final int blue_gray_lighter = 0x7f060023;
    public static final int ic_launcher_background = 0x7f06006f;
    public static final int purple_200 = 0x7f060282;
    public static final int purple_500 = 0x7f060283;
    public static final int purple_700 = 0x7f060284;
    public static final int teal_200 = 0x7f060291;
    public static final int teal_700 = 0x7f060292;
    public static final int white = 0x7f060295;
  }

  public static final class drawable {
    private drawable() {}

    public static final int copy_text = 0x7f080098;
    public static final int ic_clear = 0x7f0800a1;
    public static final int ic_launcher_background = 0x7f0800a5;
    public static final int ic_launcher_foreground = 0x7f0800a6;
    public static final int km_miles_splashscreen_icon = 0x7f0800b0;
    public static final int save = 0x7f0800f8;
    public static final int save_outlined = 0x7f0800f9;
    public static final int switch_items = 0x7f0800fa;
  }

  public static final class id {
    private id() {}

    public static final int adView = 0x7f090046;
    public static final int buttonCopyResultOne = 0x7f09006a;
    public static final int buttonCopyResultThree = 0x7f09006b;
    public static final int buttonCopyResultTwo = 0x7f09006c;
    public static final int buttonSaveResultOne = 0x7f09006e;
    public static final int buttonSaveResultThree = 0x7f09006f;
    public static final int buttonSaveResultTwo = 0x7f090070;
    public static final int constraintMain = 0x7f09008a;
    public static final int constraintResultOne = 0x7f09008b;
    public static final int constraintResultThree = 0x7f09008c;
    public static final int constraintResultTwo = 0x7f09008d;
    public static final int constraintResults = 0x7f09008e;
    public static final int dividerOne = 0x7f0900b1;
    public static final int editTextEnteredValue = 0x7f0900bf;
    public static final int guideForLandscape = 0x7f0900e3;
    public static final int imageClear = 0x7f0900f1;
    public static final int imageCopyText = 0x7f0900f2;
    public static final int linearMain = 0x7f090106;
    public static final int linearPace = 0x7f090107;
    public static final int linearResultsHeader = 0x7f090108;
    public static final int menu_clear_saved = 0x7f090125;
    public static final int menu_display = 0x7f090126;
    public static final int menu_privacy_policy = 0x7f090127;
    public static final int radioGroupDistance = 0x7f090174;
    public static final int radioLong = 0x7f090175;
    public static final int radioShort = 0x7f090176;
    public static final int recSaved = 0x7f090178;
    public static final int spinnerChoices = 0x7f0901b7;
    public static final int switchRoundOff = 0x7f0901ce;
    public static final int textDisplay = 0x7f0901df;
    public static final int textInputLayoutEnteredValue = 0x7f0901e1;
    public static final int textResultOne = 0x7f0901e2;
    public static final int textResultThree = 0x7f0901e3;
    public static final int textResultTwo = 0x7f0901e4;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0c001c;
    public static final int saved_item_row = 0x7f0c0069;
  }

  public static final class menu {
    private menu() {}

    public static final int main_menu = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher_foreground = 0x7f0f0001;
    public static final int ic_launcher_round = 0x7f0f0002;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f11001c;
    public static final int application_id = 0x7f11001e;
    public static final int banner_ad_id = 0x7f11001f;
    public static final int cancel = 0x7f110026;
    public static final int centimeter = 0x7f110027;
    public static final int centimeters = 0x7f110028;
    public static final int centimeters_to_feet_long = 0x7f110029;
    public static final int centimeters_to_feet_short = 0x7f11002a;
    public static final int centimeters_to_inches_long = 0x7f11002b;
    public static final int centimeters_to_inches_short = 0x7f11002c;
    public static final int centimeters_to_millimeters_long = 0x7f11002d;
    public static final int centimeters_to_millimeters_short = 0x7f11002e;
    public static final int choose_display_theme = 0x7f110032;
    public static final int clear = 0x7f110033;
    public static final int clear_fields = 0x7f110034;
    public static final int clear_saved = 0x7f110035;
    public static final int clear_saved_items = 0x7f110036;
    public static final int clear_saved_items_description = 0x7f110037;
    public static final int copied_to_clipboard = 0x7f11004b;
    public static final int copy_first_item = 0x7f11004c;
    public static final int copy_second_item = 0x7f11004d;
    public static final int copy_text = 0x7f11004e;
    public static final int copy_third_item = 0x7f11004f;
    public static final int copy_to_clipboard = 0x7f110050;
    public static final int display = 0x7f110052;
    public static final int feet = 0x7f11005b;
    public static final int feet_to_centimeters_long = 0x7f11005c;
    public static final int feet_to_centimeters_short = 0x7f11005d;
    public static final int feet_to_inches_long = 0x7f11005e;
    public static final int feet_to_inches_short = 0x7f11005f;
    public static final int feet_to_millimeters_long = 0x7f110060;
    public static final int feet_to_millimeters_short = 0x7f110061;
    public static final int foot = 0x7f110062;
    public static final int inch = 0x7f110065;
    public static final int inches = 0x7f110066;
    public static final int inches_to_centimeters_long = 0x7f110067;
    public static final int inches_to_centimeters_short = 0x7f110068;
    public static final int inches_to_feet_long = 0x7f110069;
    public static final int inches_to_feet_short = 0x7f11006a;
    public static final int inches_to_millimeters_long = 0x7f11006b;
    public static final int inches_to_millimeters_short = 0x7f11006c;
    public static final int item_removed = 0x7f11006d;
    public static final int item_saved = 0x7f11006e;
    public static final int long_format = 0x7f110070;
    public static final int millimeter = 0x7f110092;
    public static final int millimeters = 0x7f110093;
    public static final int millimeters_to_centimeters_long = 0x7f110094;
    public static final int millimeters_to_centimeters_short = 0x7f110095;
    public static final int millimeters_to_feet_long = 0x7f110096;
    public static final int millimeters_to_feet_short = 0x7f110097;
    public static final int millimeters_to_inches_long = 0x7f110098;
    public static final int millimeters_to_inches_short = 0x7f110099;
    public static final int new_display_is = 0x7f1100db;
    public static final int ok = 0x7f1100e3;
    public static final int privacy_policy = 0x7f1100e9;
    public static final int privacy_policy_content = 0x7f1100ea;
    public static final int remove_saved_item_description = 0x7f1100eb;
    public static final int round_off = 0x7f1100ec;
    public static final int round_off_tooltip = 0x7f1100ed;
    public static final int save = 0x7f1100f5;
    public static final int save_button_description = 0x7f1100f6;
    public static final int save_first_item = 0x7f1100f7;
    public static final int save_second_item = 0x7f1100f8;
    public static final int save_text = 0x7f1100f9;
    public static final int save_third_item = 0x7f1100fa;
    public static final int select_unit_of_measure = 0x7f1100ff;
    public static final int short_format = 0x7f110100;
    public static final int text = 0x7f110104;
    public static final int yes = 0x7f110105;
  }

  public static final class style {
    private style() {}

    public static final int DialogCorners = 0x7f120123;
    public static final int MCIFUnitConverter = 0x7f120124;
    public static final int MaterialAlertDialog_rounded = 0x7f120139;
    public static final int Theme_App_Starting = 0x7f120206;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;
    public static final int data_extraction_rules = 0x7f140001;
  }
}

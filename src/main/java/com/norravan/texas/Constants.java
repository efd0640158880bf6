/*
 * Shared string keys: the name of the intent extra and five menu identifiers that ContentActivity
 * matches to choose its page.
 */
package com.norravan.texas;

public class Constants {

    public static final String EXTRA_DATA = "extra_data";

    public static final String MENU_ONE = "menuOne";
    public static final String MENU_TWO = "menuTwo";
    public static final String MENU_THREE = "menuThree";
    public static final String MENU_FOUR = "menuFour";
    public static final String MENU_FIVE = "menuFive";
}

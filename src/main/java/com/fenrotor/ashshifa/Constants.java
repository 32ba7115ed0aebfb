package com.fenrotor.ashshifa;

/**
 * Make the adjustment you want
 */

public class Constants {
    /**
     * set file name to start at
     */
    public static int start=1;
    /**
     * set the Last file name
     */
    public static int end=750;


}

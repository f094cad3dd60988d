/*
 * Static wrappers around the application's default SharedPreferences that save or read one value
 * by key. Overloads for String, int, boolean, float and long are picked by the compile-time type
 * of the value or default argument. Every call fetches the default preferences again into a shared
 * static field, so no setup call is needed first. Saves go through an editor and commit(), which
 * writes synchronously on the calling thread.
 */
package com.fenlanex.invidualvalues;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesUtility {

    /**
     * Reassigned at the start of every method before it is read, so it only ever holds the
     * instance from the most recent call.
     */
    static SharedPreferences mySharedPreferences;

    /**
     * Each save opens its own editor and commits a single key. The boolean that commit() returns
     * is not passed back to the caller.
     */
    public static void saveShareFr(Context context, String nameShare, String value) {
        mySharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor sharedpreferenceeditor = mySharedPreferences
                .edit();
        sharedpreferenceeditor.putString(nameShare, value);
        sharedpreferenceeditor.commit();
    }

    /**
     * The literal's type decides the stored type: saveShareFr(ctx, "k", 3) stores an int, while 3L
     * stores a long and 3f a float. The key must be read back with the matching overload.
     */
    public static void saveShareFr(Context context, String nameShare, int value) {
        mySharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor sharedpreferenceeditor = mySharedPreferences
                .edit();
        sharedpreferenceeditor.putInt(nameShare, value);
        sharedpreferenceeditor.commit();
    }

    public static void saveShareFr(Context context, String nameShare, boolean value) {
        mySharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor sharedpreferenceeditor = mySharedPreferences
                .edit();
        sharedpreferenceeditor.putBoolean(nameShare, value);
        sharedpreferenceeditor.commit();
    }

    public static void saveShareFr(Context context, String nameShare, float value) {
        mySharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor sharedpreferenceeditor = mySharedPreferences
                .edit();
        sharedpreferenceeditor.putFloat(nameShare, value);
        sharedpreferenceeditor.commit();
    }

    public static void saveShareFr(Context context, String nameShare, long value) {
        mySharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor sharedpreferenceeditor = mySharedPreferences
                .edit();
        sharedpreferenceeditor.putLong(nameShare, value);
        sharedpreferenceeditor.commit();
    }

    /**
     * Returns defaultValue when the key is absent; a null default therefore gives null.
     */
    public static String getShareFr(Context context, String nameShare, String defaultValue) {
        mySharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        return mySharedPreferences.getString(nameShare,
                defaultValue);
    }

    /**
     * SharedPreferences throws ClassCastException if the key holds another type. For example, a
     * value saved with 3L and then read with getShareFr(ctx, "k", 0) fails rather than converting.
     */
    public static int getShareFr(Context context, String nameShare, int defaultValue) {
        mySharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        return mySharedPreferences.getInt(nameShare, defaultValue);
    }

    /**
     * Pass a long default such as 0L to reach this overload; a plain 0 selects the int version
     * instead.
     */
    public static long getShareFr(Context context, String nameShare, long defaultValue) {
        mySharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        return mySharedPreferences.getLong(nameShare, defaultValue);
    }

    public static boolean getShareFr(Context context, String nameShare, boolean defaultValue) {
        mySharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        return mySharedPreferences.getBoolean(nameShare, defaultValue);
    }

    /**
     * As with the other getters, a key missing from the file yields defaultValue, and a key
     * holding a non-float value throws.
     */
    public static float getShareFr(Context context, String nameShare, float defaultValue) {
        mySharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        return mySharedPreferences.getFloat(nameShare, defaultValue);
    }


}

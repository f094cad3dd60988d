/*
 * Base activity for the app's screens. It extends the RxLifecycle support activity, so subclasses
 * inherit its lifecycle-bound Rx helpers, and it adds utilities they call: screen size in pixels,
 * the installed version name, a local IP address lookup, and fragment replacement into a container
 * view. On creation at API 23 or above it asks for fine location at runtime. Each permission
 * helper requests one permission under its own request code. onRequestPermissionsResult switches
 * on that code and either logs a grant or, for codes 200, 1, 2 and 3, closes the activity on
 * denial.
 */
package com.fenlanex.invidualvalues;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class BaseActivity extends RxAppCompatActivity  {

    private String TAG = BaseActivity.class.getSimpleName();
    /**
     * Request code shared by addPermissionLocation and checkAndRequestPermissions, so the results
     * of both land in the same case of onRequestPermissionsResult, which inspects only the first
     * entry of the result array.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runtime permissions exist only from API 23; on older releases permissions are granted at
        // install, so no request is made there.
        if(Build.VERSION.SDK_INT >= 23) {
            addPermissionLocation();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    public int getHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // A fresh metrics object is filled on each call and read in pixels; getWidth below does
        // the same for the width.
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    public int getWidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    public String getVersionApp() {
        String version;
        PackageManager manager = getPackageManager();
        try {
            // Flag 0 asks for no extra package data, only the basic info that carries versionName.
            version = manager.getPackageInfo(
                    getApplicationContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // On NameNotFoundException the fallback string "1" is returned in place of a version
            // name.
            version = "1";
        }
        return version;
    }

    public String getLocalIpAddress(){
        try {
            // Returns the first non-loopback address found in interface enumeration order, of
            // either family, so the result may be an IPv6 literal rather than a dotted IPv4
            // string. Any exception is logged and gives null, as does finding no such address.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return  inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("IP Address", ex.toString());
        }
        return null;
    }

    /**
     * Returns the first non-loopback IPv4 address, or null when there is none or a SocketException
     * is thrown.
     */
    public String getLocalIpv4Address()
    {
        try
        {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();)
            {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();)
                {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Unlike getLocalIpAddress, IPv6 addresses are skipped here, so a device whose
                    // only non-loopback addresses are IPv6 gets null.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address)
                    {
                        // formatIpAddress reads the lowest byte first.
                        int ip = Integer.reverseBytes(inetAddress.hashCode());
                        Log.e("hash ip", ip + "");
                        return Formatter.formatIpAddress(ip);
                    }
                }
            }
        }
        catch (SocketException ex)
        {
        }
        return null;
    }

    /**
     * Each addPermission helper checks one permission and requests it only when it is not yet
     * granted, under a distinct code: READ_SMS 200, fine location 1, contacts 2, camera 3,
     * external storage read 4, call phone 5. onRequestPermissionsResult maps those codes back.
     */
    private void addPermissionReadSMS(){
        int permissionReadSms = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);

        if (permissionReadSms != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_SMS,},200);
            Log.e(TAG, "add Manifest.permission.READ_SMS ");
        } else {
            Log.e(TAG, "Manifest.permission.READ_SMS ");
        }
    }

    private void addPermissionLocation(){
        int permissionLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION,},REQUEST_ID_MULTIPLE_PERMISSIONS);
            Log.e(TAG, "add Manifest.permission.READ_SMS ");
        } else {
            Log.e(TAG, "Manifest.permission.READ_SMS ");
        }
    }

    private void addPermissionReadExt(){
        int permissionReadExt = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionReadExt != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,},4);
        }
    }

    private void addPermissionCallPhone(){
        int permissionCallPhone = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (permissionCallPhone != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CALL_PHONE,},5);
            Log.e(TAG, "add Manifest.permission.READ_CONTACTS ");
        } else {
            Log.e(TAG, "Manifest.permission.READ_CONTACTS ");
        }
    }

    private void addPermissionContact(){
        int permissionContacts = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        if (permissionContacts != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_CONTACTS,},2);
            Log.e(TAG, "add Manifest.permission.READ_CONTACTS ");
        } else {
            Log.e(TAG, "Manifest.permission.READ_CONTACTS ");
        }
    }

    private void addPermissionCamera(){
        int permissionCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA,},3);
            Log.e(TAG, "add Manifest.permission.READ_CONTACTS ");
        } else {
            Log.e(TAG, "Manifest.permission.READ_CONTACTS ");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the first grant result is checked for each code, matching the single permission
        // each addPermission helper requests. An empty array, which the platform passes when the
        // request is interrupted, counts as denied.
        switch (requestCode) {
            case 200:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "onRequestPermissionsResult");
                } else {
                    Log.e(TAG, "onRequestPermissionsResult permission denied");
                    // Denial of READ_SMS closes the screen, and codes 1, 2 and 3 do the same;
                    // refusing the location prompt shown from onCreate, for example, finishes this
                    // activity.
                    finish();
                }
                break;
            case REQUEST_ID_MULTIPLE_PERMISSIONS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "onRequestPermissionsResult");
                } else {
                    Log.e(TAG, "onRequestPermissionsResult permission denied");
                    finish();
                }
                break;
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "onRequestPermissionsResult");
                } else {
                    Log.e(TAG, "onRequestPermissionsResult permission denied");
                    finish();
                }
                break;
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "onRequestPermissionsResult");
                } else {
                    Log.e(TAG, "onRequestPermissionsResult permission denied");
                    finish();
                }
                break;
            // Codes 4 and 5 only log a denial and keep the activity open.
            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "onRequestPermissionsResult");
                } else {
                    Log.e(TAG, "onRequestPermissionsResult permission denied");
                }
                break;
            case 5:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "onRequestPermissionsResult");
                } else {
                    Log.e(TAG, "onRequestPermissionsResult permission denied");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both buttons share one listener, which tells them apart by the which argument it receives
     * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    public void pushFragments(BaseFragment fragment, @IdRes int id) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Pops every back-stack entry (null name with the inclusive flag) before the replace. Both
        // the pop and the commit are queued and run in that order, so after this call Back no
        // longer returns to an earlier fragment.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ft.replace(id, fragment);
        ft.commit();
    }

    public void pushFragments(BaseFragment fragment, @IdRes int id,String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Leaves the back stack as it is; the tag lets the fragment be found later with
        // findFragmentByTag.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(id, fragment,tag);
        ft.commit();
    }

    public void pushFragmentsStack(BaseFragment fragment, @IdRes int id) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(id, fragment);
        // Recording the transaction with a null name means Back undoes this replace and restores
        // the previous fragment in the container.
        ft.addToBackStack(null);
        ft.commit();
    }

    private  boolean checkAndRequestPermissions() {
        // Collects permission names into one list and asks for all of them in a single request
        // under the shared code. Returns false when a request was sent and true when the list
        // stayed empty, so true only means nothing was requested.
        int permissionSendMessage = ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS);
        int permissionLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_SMS);
        }
        if (permissionSendMessage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (permissionSendMessage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissionSendMessage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CALL_PHONE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

}

// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): request() emits true when every asked
// permission is granted (checkSelfPermission). Otherwise it asks the system for them and, like the library while
// the system prompt is open, emits nothing: this host has no prompt that a person could answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(host, permissions, 0);
                    return Observable.never();
                }
            }
            return Observable.just(true);
        });
    }
}

/*
 * Holds the current user's info as LiveData so every observer of this ViewModel sees the same
 * value; it starts empty until a UserInfoBean is set or posted.
 */
package com.ixvera.duolinshop.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvera.duolinshop.pojo.UserInfoBean;

public class UserViewModel extends ViewModel {

    private final MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }
}

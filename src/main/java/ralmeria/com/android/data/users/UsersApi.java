/*
 * Declares one password-creation call. It takes confirmPwd before newPwd, then a phone number, and
 * answers with a LiveData of a Boolean Resource.
 */
package ralmeria.com.android.data.users;

import androidx.lifecycle.LiveData;

import ralmeria.com.android.model.Resource;

public interface UsersApi {
    LiveData<Resource<Boolean>> createPassword(String confirmPwd,
                                                                                String newPwd,
                                                                                String phoneNumber);
}

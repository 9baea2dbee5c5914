package app.cache.modules;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import login.AutoLoginStore;

import ralmeria.com.android.model.auth.AccountStateBlModel;
import ralmeria.com.android.model.auth.LoginStateBlModel;
import ralmeria.com.android.model.profile.ProfileBlModel;
import ralmeria.com.android.model.settings.SettingsBlModel;

/**
 * Login state, account state, profile and settings each have a flow getter plus a get and set
 * pair; reads and writes complete with a kotlin.Result.
 */
public interface UserStateStore {
    /**
     * The auto-login store is returned directly, with no continuation.
     */
    AutoLoginStore getAutoLoginOnStart();

    N5.g getLoginStateFlow();

    Object getLoginState_IoAF18A(Continuation<? super Result<? extends LoginStateBlModel>> continuation);

    Object setLoginState_gIAlu_s(LoginStateBlModel loginState, Continuation<? super Result<Unit>> continuation);

    N5.g getAccountStateFlow();

    Object getAccountState_IoAF18A(Continuation<? super Result<? extends AccountStateBlModel>> continuation);

    Object setAccountState_gIAlu_s(AccountStateBlModel accountState, Continuation<? super Result<Unit>> continuation);

    N5.g getProfileFlow();

    Object getProfile_IoAF18A(Continuation<? super Result<ProfileBlModel>> continuation);

    Object setProfile_gIAlu_s(ProfileBlModel profileBlModel, Continuation<? super Result<Unit>> continuation);

    N5.g getSettingsFlow();

    Object getSettings_IoAF18A(Continuation<? super Result<SettingsBlModel>> continuation);

    Object setSettings_gIAlu_s(SettingsBlModel settingsBlModel, Continuation<? super Result<Unit>> continuation);
}

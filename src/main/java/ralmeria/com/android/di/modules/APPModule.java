/*
 * Supplies a WLClient built from the application and the shared WLAuthorizationManager; the
 * matching factory classes call these two methods and reject a null result.
 */
package ralmeria.com.android.di.modules;

import com.worklight.wlclient.api.WLAuthorizationManager;
import com.worklight.wlclient.api.WLClient;

import ralmeria.com.android.RalmeriaApplication;

public class APPModule {

    WLClient providesWLClient(RalmeriaApplication application) {
        return WLClient.createInstance(application);
    }

    WLAuthorizationManager providesAuthorizationManager() {
        return WLAuthorizationManager.getInstance();
    }
}

/*
 * Starts the application. After base setup it installs the scheme listener and initializes
 * UVerifyUtils. It then makes Realm's default configuration schema version 1, allows queries and
 * writes on the UI thread, and deletes the database instead of migrating it. Login requests raised
 * by the base class go to LoginUtil.startLogin.
 */
package com.brirarel.bid.news.other

import com.normenex.lib.base.BaseApplication
import com.normenex.lib.util.ZZScheme
import com.brirarel.bid.news.util.AppSchemeListener
import com.brirarel.verify.LoginUtil
import com.brirarel.verify.UVerifyUtils
import io.realm.Realm
import io.realm.RealmConfiguration

class AppApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        ZZScheme.schemeListener = AppSchemeListener()
        UVerifyUtils.init()
        // Realm.init must run before the configuration is built or any default Realm is opened.
        // Any schema change wipes the local data.
        Realm.init(this)
        val realmConfiguration = RealmConfiguration.Builder()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .schemaVersion(1)
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.setDefaultConfiguration(realmConfiguration)

    }

    override fun openLoginActivity() {
        LoginUtil.startLogin()
    }


}

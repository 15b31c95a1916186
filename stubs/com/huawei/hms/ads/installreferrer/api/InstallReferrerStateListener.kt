// Stand-in for Huawei's install-referrer listener (com.huawei.hms:ads-installreferrer, not served
// by Maven Central). Branch's Huawei referrer class names it, and the JVM must find it to load that
// class; Branch fetches the Huawei referrer only when InstallReferrerClient exists, which it doesn't.
package com.huawei.hms.ads.installreferrer.api

interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)

    fun onInstallReferrerServiceDisconnected()
}

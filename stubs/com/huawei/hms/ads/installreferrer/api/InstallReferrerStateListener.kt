// Stand-in for the Huawei install-referrer listener (not served by Maven Central). Branch's SDK names it
// in a class the JVM must verify; without a Huawei store nothing ever calls it.
package com.huawei.hms.ads.installreferrer.api

interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)

    fun onInstallReferrerServiceDisconnected()
}

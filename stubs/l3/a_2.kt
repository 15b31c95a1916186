// Stand-in for the obfuscated crash-shield helper l3.a_2: hands on to facebook-core 17.0.0's
// com.facebook.internal.instrument.crashshield.CrashShieldHandler.
package l3

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object a_2 {
    fun d(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)
    fun b(t: Throwable, o: Any) = CrashShieldHandler.handleThrowable(t, o)
}
